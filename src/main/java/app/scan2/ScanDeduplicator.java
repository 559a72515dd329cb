/*
 * Publishes each scan once per process through one shared instance. onScanResult takes the text
 * through e_2.N and ignores null or empty results. Under a lock it compares the text with the last
 * scan. It then publishes the source to sharedFlow and the text to scanChannel, outside the lock.
 */
package app.scan2;

import y4.c_2;
import y4.j_2;

import z4.G_2;
import z4.b_2;
import z4.r_2;
import z4.w_2;

public final class ScanDeduplicator
{

    public static final ScanDeduplicator instance = new ScanDeduplicator();
    public static final c_2 scanChannel = j_2.a(Integer.MAX_VALUE, 6, null);

    public static final b_2 scanFlow = new b_2(scanChannel);
    public static final G_2 sharedFlow = w_2.b(null);
    public static final r_2 stateFlow = new r_2(sharedFlow);


    /**
     * This value is volatile, so a change from another thread is seen by the next comparison.
     */
    public static volatile long dedupWindowMs = 800;

    /**
     * The three last-scan fields are read and written only inside synchronized on instance.
     */
    public static String lastScanText = "";
    // 最后一条扫描的文本
    public static String lastSource = "";
    public static long lastScanTimeMs = 0;
    // 最后一条扫描的时间戳

    public final void onScanResult(String rawText, String source) {
        String normalized;
        if (rawText != null) {
            CharSequence trimmed = v4.e_2.N(rawText);
            normalized = trimmed.toString();
        } else {
            normalized = null;
        }
        if (normalized == null) {
            normalized = "";
        }
        String text = normalized;
        if (text.length() == 0) {
            return;
        }
        long now = System.currentTimeMillis();

        synchronized (this) {
            boolean sameText = text.equals(lastScanText);
            boolean inDedupWindow = (now - lastScanTimeMs) < dedupWindowMs;
            // A null source throws NullPointerException here.
            boolean sameSource = source.equals(lastSource);

            // A scan is dropped only when the same text arrives inside the window from a different
            // source. With a window of 800: "A" from X at 1000, then "A" from Y at 1500, gives 500
            // < 800 with a differing source, so it is dropped and the state is kept. "A" from X at
            // 1500 passes.
            if (sameText && inDedupWindow && !sameSource) {
                return;
            }

            lastScanText = text;
            lastScanTimeMs = now;
            lastSource = source;
        }

        sharedFlow.j(null, source);
        scanChannel.k(text);
    }
}
