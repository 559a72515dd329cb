/*
 * Collects scanned characters in buffer and forwards finished codes to sink on flush. flush
 * cancels any pending flushTask, takes the text through e_2.N, and always clears the buffer.
 */
package app.scan2;

import android.os.Handler;
import android.os.Looper;

import app.ui.actions.ValueMapper;

import kotlin.jvm.internal.Intrinsics;

import v4.e_2;

public final class ScanBuffer {

    public final ValueMapper sink;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final StringBuilder buffer = new StringBuilder();
    public long lastAppendTime;

    /**
     * A single stored Runnable is needed so that removeCallbacks matches what was posted to the
     * handler.
     */
    public final Runnable flushTask = this::flush;

    public ScanBuffer(ValueMapper sink) {
        this.sink = sink;
    }

    // Sends the trimmed buffer to the sink when it holds at least four characters.
    public final void flush() {
        handler.removeCallbacks(flushTask);
        StringBuilder sb = buffer;
        String value = sb.toString();
        Intrinsics.checkNotNullExpressionValue(value, "toString(...)");
        String strTrim = e_2.N(value).toString();
        // The buffer is cleared before the length test, so a short fragment is dropped for good.
        // For example, "abc" (3 characters) is discarded, while "A1234" is sent.
        sb.setLength(0);
        if (strTrim.length() >= 4) {
            sink.h(strTrim);
        }
    }

}
