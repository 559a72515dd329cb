/*
 * Collects timing samples in microseconds taken from SystemClock.elapsedRealtimeNanos. It keeps a
 * count and the min and max over a window that restarts after a one-second gap or after 500
 * samples. Callers mark a start with start2 and then call close, or pass their own start to
 * recordSince.
 */
package app.scanorder.ui;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class TimingStats implements Closeable {
    public long lastSample;
    public int sampleCount;
    public long windowStart;
    /**
     * The integer bounds act as sentinels, so the first sample (120, for example) replaces both
     * min and max.
     */
    public long minValue = Integer.MAX_VALUE;
    public long maxValue = Integer.MIN_VALUE;
    public static final HashMap registry = new HashMap();

    public TimingStats(String tag) {
    }

    public void start2() {
        windowStart = SystemClock.elapsedRealtimeNanos() / 1000;
    }

    @Override
    public void close() {
        long start = windowStart;
        if (start == 0) {
            // Both reset paths in recordSample zero windowStart, so start2 must be called again
            // after a reset before close.
            throw new IllegalStateException("Did you forget to call start()?");
        }
        recordSince(start);
    }

    public void recordSample(long value) {
        long now = SystemClock.elapsedRealtimeNanos() / 1000;
        long last = lastSample;
        // Start a fresh window after one second without samples.
        if (last != 0 && now - last >= 1000000) {
            sampleCount = 0;
            windowStart = 0;
            minValue = Integer.MAX_VALUE;
            maxValue = Integer.MIN_VALUE;
        }
        lastSample = now;
        sampleCount++;
        minValue = Math.min(minValue, value);
        maxValue = Math.max(maxValue, value);
        // Every 50th sample calls SerializerRegistry.ensureInstance.
        if (sampleCount % 50 == 0) {
            Locale locale = Locale.US;
            SerializerRegistry.ensureInstance();
        }
        // At the 500th sample the window restarts, so the count never goes past 500.
        if (sampleCount % 500 == 0) {
            sampleCount = 0;
            windowStart = 0;
            minValue = Integer.MAX_VALUE;
            maxValue = Integer.MIN_VALUE;
        }
    }

    public void recordSince(long start) {
        recordSample((SystemClock.elapsedRealtimeNanos() / 1000) - start);
    }
}
