/*
 * Passes a byte array to the Android print framework as one document with an unknown page count.
 * onLayout reports the job name as the document name, and onWrite copies the stored bytes
 * unchanged into the destination descriptor. Both callbacks check the cancellation signal first
 * and, if it is set, report cancellation instead of doing any work.
 */
package app.printer;

import Z2.W7;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.FileOutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class BytesPrintAdapter extends PrintDocumentAdapter {

    /**
     * Used only as the document name passed to PrintDocumentInfo.Builder in onLayout.
     */
    public final String advertisementApi;

    /**
     * Written in full on every onWrite call, whatever page ranges are requested. The array is kept
     * by reference, so later changes by the caller show up in later writes.
     */
    public final byte[] bitmapEncoder;

    public BytesPrintAdapter(String jobName, byte[] data) {
        this.advertisementApi = jobName;
        this.bitmapEncoder = data;
    }

    @Override
    public final void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback callback, Bundle extras) {
        Intrinsics.checkNotNullParameter(cancellationSignal, "cancellationSignal");
        Intrinsics.checkNotNullParameter(callback, "callback");
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        // Content type 0 is the framework's document type and page count -1 means unknown, so no
        // page total is promised. Passing true to onLayoutFinished reports the layout as changed
        // on every call.
        PrintDocumentInfo infoBuild = new PrintDocumentInfo.Builder(this.advertisementApi).setContentType(0).setPageCount(-1).build();
        Intrinsics.checkNotNullExpressionValue(infoBuild, "build(...)");
        callback.onLayoutFinished(infoBuild, true);
    }

    @Override
    public final void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback callback) {
        Intrinsics.checkNotNullParameter(pages, "pages");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(cancellationSignal, "cancellationSignal");
        Intrinsics.checkNotNullParameter(callback, "callback");
        if (cancellationSignal.isCanceled()) {
            callback.onWriteCancelled();
            return;
        }
        try {
            // Closing this stream below also closes the descriptor it wraps.
            FileOutputStream fileOutputStream = new FileOutputStream(destination.getFileDescriptor());
            try {
                fileOutputStream.write(this.bitmapEncoder);
            } catch (Throwable writeError) {
                // Closes the stream, keeping the write error as the cause
                W7.a(fileOutputStream, writeError);
                // The error is rethrown so that an Exception reaches the outer catch and
                // onWriteFailed, and onWriteFinished is skipped. A non-Exception Throwable is not
                // caught there and leaves the method.
                throw writeError;
            }
            fileOutputStream.close();
            // Reports ALL_PAGES because the bytes are never split by range. This runs only after
            // the write and the close have both succeeded.
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (Exception e) {
            // Catches exceptions from opening, writing or closing the stream. The message passed
            // on may be null.
            callback.onWriteFailed(e.getMessage());
        }
    }
}
