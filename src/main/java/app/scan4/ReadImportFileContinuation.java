/*
 * Reads a file picked by the user from a content Uri into memory for import. It looks up a display
 * name through the content resolver, falling back to import.xlsx. It then copies the whole stream
 * into a byte array and rejects anything larger than 20971520 bytes. The name and the bytes come
 * back as a Pair, and any throwable leaves unchanged through sneakyThrow.
 */
package app.scan4;

import d4.Continuation;
import f4.SuspendLambda;
import m4.Function2;
import kotlin.jvm.internal.Intrinsics;
import w4.CoroutineScope;
import Z2.W7;
import Z2.i6;
import kotlin.Pair;
import kotlin.Unit;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class ReadImportFileContinuation extends SuspendLambda implements Function2 {
    public final Uri uri;
    public final ImportViewModel viewModel;

    public ReadImportFileContinuation(ImportViewModel importViewModel, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.viewModel = importViewModel;
        this.uri = uri;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new ReadImportFileContinuation(this.viewModel, this.uri, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ReadImportFileContinuation) l((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            i6.b(obj);
            ContentResolver contentResolver = this.viewModel.context.getContentResolver();
            Uri uri = this.uri;
            // With a null projection, selection and sort order, the query fetches every column for
            // the Uri.
            Cursor cursorQuery = contentResolver.query(uri, null, null, null, null);
            String string;
            if (cursorQuery != null) {
                try {
                    int columnIndex = cursorQuery.getColumnIndex("_display_name");
                    // A missing column (index -1) or an empty cursor leaves the name null, which
                    // becomes import.xlsx just below.
                    if (columnIndex < 0 || !cursorQuery.moveToFirst()) {
                        string = null;
                    } else {
                        string = cursorQuery.getString(columnIndex);
                    }
                } catch (Throwable th) {
                    // On any throw, the cursor goes to W7.a with that throwable before the
                    // throwable propagates; the normal path closes the cursor itself afterwards.
                    try {
                        throw th;
                    } finally {
                        W7.a(cursorQuery, th);
                    }
                }
                cursorQuery.close();
                if (string == null) {
                    string = "import.xlsx";
                }
            } else {
                string = "import.xlsx";
            }
            InputStream inputStreamOpenInputStream = contentResolver.openInputStream(uri);
            if (inputStreamOpenInputStream == null) {
                throw new IllegalStateException("无法读取所选文件");
            }
            byte[] byteArray;
            try {
                // available() only sizes the first buffer, never below 8192 bytes; reads of up to
                // 8192 bytes then repeat until read returns -1, and a read of 0 just loops again.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStreamOpenInputStream.available()));
                byte[] bArr = new byte[8192];
                for (int i = inputStreamOpenInputStream.read(bArr); i >= 0; i = inputStreamOpenInputStream.read(bArr)) {
                    byteArrayOutputStream.write(bArr, 0, i);
                }
                byteArray = byteArrayOutputStream.toByteArray();
                Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // Same pattern as for the cursor: the stream and the throwable go to W7.a
                    // before the throwable propagates.
                    W7.a(inputStreamOpenInputStream, th);
                }
            }
            inputStreamOpenInputStream.close();
            // The limit is 20 × 1024 × 1024 and is checked after the whole stream is in memory, so
            // 20971520 bytes passes and 20971521 throws.
            if (byteArray.length > 20971520) {
                throw new IllegalStateException("文件超过 20MB，请拆分后再导入");
            }
            return new Pair(string, byteArray);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
