/*
 * Defines the three scan-order status codes, 0 scanning, 1 done and 2 void, and maps each to its
 * label; any other value, for example 3, is labelled unknown.
 */
package com.fennono.pda.data.model;

/*
 * 扫码单状态编码。
 */
public final class ScanOrderStatus {
    public static final int $stable = 0;
    public static final int SCANNING = 0;
    public static final int DONE = 1;
    public static final int VOID = 2;
    public static final ScanOrderStatus INSTANCE = new ScanOrderStatus();

    private ScanOrderStatus() {
    }

    public final String label(int status) {
        if (status != 0) {
            if (status != DONE) {
                if (status != VOID) {
                    return "未知";
                }
                return "已作废";
            }
            return "已完成";
        }
        return "扫码中";
    }
}
