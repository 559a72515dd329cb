/*
 * Returns a SavedRecord holding the saved Uri, a display path, and a flag that is true only on the
 * MediaStore path. In each branch any Throwable becomes the value from
 * ResultUnwrapper.wrapFailure, and the final check turns a Result.Failure into null. A null insert
 * Uri or a null output stream also ends as null.
 */
package app.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import app.core2.SavedRecord;
import kotlin.Result.Failure;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/*
 * Saves a byte payload as a file in Downloads: through MediaStore on Android 10+,
 * in the app's own external Downloads folder on older versions. Returns null on failure.
 */
public abstract class FileSaver {
    public static SavedRecord saveDownload(Context context, String name, String str, byte[] bArr) {
        Object objA;
        // MediaStore.Downloads and the relative_path column are available from API 29; older
        // versions write a plain file.
        if (Build.VERSION.SDK_INT >= 29) {
            try {
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", name);
                contentValues.put("mime_type", str);
                contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
                ContentResolver contentResolver = context.getContentResolver();
                try {
                    // Existing rows with the same display name are removed before the insert. A
                    // failure here is swallowed and does not stop the insert.
                    contentResolver.delete(MediaStore.Downloads.EXTERNAL_CONTENT_URI, "_display_name = ?", new String[]{name});
                } catch (Throwable th) {
                    ResultUnwrapper.wrapFailure(th);
                }
                Uri uriInsert = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                if (uriInsert == null) {
                    objA = null;
                } else {
                    OutputStream outputStream = contentResolver.openOutputStream(uriInsert);
                    if (outputStream == null) {
                        objA = null;
                    } else {
                        try {
                            outputStream.write(bArr);
                        } catch (Throwable th2) {
                            // On a write failure, the stream is closed with that failure passed
                            // along, and the failure is rethrown to the outer catch.
                            ResourceCloser.closeWithCause(outputStream, th2);
                            throw th2;
                        }
                        outputStream.close();
                        // The path field is a localized Downloads label joined with the name, not
                        // a filesystem path.
                        objA = new SavedRecord(uriInsert, "下载/" + name, true);
                    }
                }
            } catch (Throwable th6) {
                objA = ResultUnwrapper.wrapFailure(th6);
            }
        } else {
            try {
                File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                // Falls back to internal storage when external storage is unavailable. The result
                // of mkdirs is ignored, so a missing folder surfaces as an exception from
                // FileOutputStream.
                if (externalFilesDir == null) {
                    externalFilesDir = context.getFilesDir();
                }
                if (!externalFilesDir.exists()) {
                    externalFilesDir.mkdirs();
                }
                File file = new File(externalFilesDir, name);
                // FileOutputStream truncates an existing file of the same name, so saving again
                // replaces it.
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    fileOutputStream.write(bArr);
                } catch (Throwable th8) {
                    ResourceCloser.closeWithCause(fileOutputStream, th8);
                    throw th8;
                }
                fileOutputStream.close();
                Uri uriFromFile = Uri.fromFile(file);
                String absolutePath = file.getAbsolutePath();
                objA = new SavedRecord(uriFromFile, absolutePath, false);
            } catch (Throwable th11) {
                objA = ResultUnwrapper.wrapFailure(th11);
            }
        }
        // A null left by a failed insert or open passes the cast below unchanged.
        if (objA instanceof Failure) {
            return null;
        }
        return (SavedRecord) objA;
    }
}
