/*
 * Provides static helpers: one picks a display name with a fallback, and the others record
 * per-order times in a shared concurrent map. secondsSinceRecord reads a time stored earlier by
 * recordTimestamp.
 */
package app.printer;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.text.StringsKt;

public abstract class PrinterUtils {
    /**
     * Maps order codes to epoch milliseconds and is shared by every caller. A repeated record for
     * the same code overwrites the earlier time.
     */
    public static final ConcurrentHashMap timestamps = new ConcurrentHashMap();

    /**
     * Uses the trimmed barcodeChain unless it is null, empty or the not-uploaded marker. Otherwise
     * it returns the trimmed productNameStored, or "" when that is null.
     */
    public static String resolveDisplayName(String barcodeChain, String productNameStored) {
        String strName = barcodeChain != null ? StringsKt.trim(barcodeChain).toString() : null;
        if (strName == null) {
            strName = "";
        }
        if (strName.length() > 0 && !strName.equals("（未上传）")) {
            return strName;
        }
        String strTrim = productNameStored != null ? StringsKt.trim(productNameStored).toString() : null;
        return strTrim == null ? "" : strTrim;
    }

    public static void recordTimestamp(String orderCode) {
        // Blank codes are ignored, so secondsSinceRecord on a blank code always gives 0.
        if (StringsKt.isBlank(orderCode)) {
            return;
        }
        String key = orderCode;
        Long lValueOf = Long.valueOf(System.currentTimeMillis());
        timestamps.put(key, lValueOf);
    }

    // Whole seconds since the last record, or 0 outside the 90-second window
    public static int secondsSinceRecord(String orderCode) {
        if (!StringsKt.isBlank(orderCode)) {
            Long recorded = (Long) timestamps.get(orderCode);
            if (recorded != null) {
                // A clock set back makes elapsed negative, which yields 0. Division truncates, so
                // 89999 ms gives 89 and 2500 ms gives 2.
                long elapsed = System.currentTimeMillis() - recorded.longValue();
                if (0L <= elapsed && elapsed < 90000L) {
                    return (int) (elapsed / 1000);
                }
            }
        }
        return 0;
    }
}
