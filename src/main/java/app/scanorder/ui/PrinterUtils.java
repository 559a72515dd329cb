/*
 * Stateless helpers. hexToBytes turns a loosely formatted hex string into bytes. backendName
 * labels the backend codes 0 to 5. describeReport turns a ScanOrderSyncReport into a FlashMessage
 * with a level and Chinese text.
 */
package app.scanorder.ui;

import app.scan4.FlashMessage;
import app.scan4.MessageLevel;
import app.sync.ScanOrderSyncReport;

public abstract class PrinterUtils {

    /** 把 hex 字符串解析成字节；非法字符直接跳过。 */
    public static final byte[] hexToBytes(String hex) {
        StringBuilder builder = new StringBuilder();
        int length = hex.length();
        for (int i = 0; i < length; i++) {
            char c = hex.charAt(i);
            // Only 0-9, a-f and A-F are kept, so the "x" of a prefix is dropped but its 0 stays.
            // For example, "0x1F" keeps "01F", which then becomes the bytes 0x00, 0x1F.
            if (Character.isDigit(c) || 'a' <= c && c < 'g' || 'A' <= c && c < 'G') {
                builder.append(c);
            }
        }
        String digits = builder.toString();
        if (digits.length() == 0) {
            return new byte[0];
        }
        // 奇数长度前补 0
        if (digits.length() % 2 == 1) {
            digits = "0".concat(digits);
        }
        // Example: "abc" is padded to "0abc", which gives size 2 and the bytes 0x0A and 0xBC.
        int size = digits.length() / 2;
        byte[] out = new byte[size];
        for (int i = 0; i < size; i++) {
            String sub = digits.substring(i * 2, i * 2 + 2);
            // parseInt yields 0 to 255, and the byte cast wraps anything above 127, so "ff" is
            // stored as -1.
            byte b = (byte) (Integer.parseInt(sub, 16) & 0xFF);
            out[i] = b;
        }
        return out;
    }

    /**
     * Any code outside 0 to 5, including a negative one, gets the unknown-backend label and does
     * not throw.
     */
    public static final String backendName(int backend) {
        switch (backend) {
            case 0:
                return "ESC/POS 位图";
            case 1:
                return "ESC/POS 文本";
            case 2:
                return "CPCL 位图";
            case 3:
                return "CPCL 文本";
            case 4:
                return "TSPL 标签";
            case 5:
                return "ESC* 点图";
            default:
                return "未知后端";
        }
    }

    /** 把补传结果汇总为一句中文提示文案。 */
    public static final FlashMessage describeReport(ScanOrderSyncReport report) {
        // Cases are checked in a fixed order: network abort first whatever the counts, then
        // nothing to send, then failures only, then partial failure, then success. Example: 3
        // orders, 0 items and 2 failed skip DANGER because an order was uploaded, so the result is
        // WARNING.
        int uploadedOrders = report.uploadedOrders;
        int itemCount = report.uploadedItems;
        int failed = report.failed;
        if (report.abortedByNetwork) {
            return new FlashMessage(MessageLevel.WARNING,
                    q.q_2.b("网络不稳定，已中断补传，剩余 ", report.remaining, " 条待传"));
        }
        if (uploadedOrders == 0 && itemCount == 0 && failed == 0) {
            return new FlashMessage(MessageLevel.INFO, "没有待补传内容");
        }
        if (failed > 0 && uploadedOrders <= 0 && itemCount <= 0) {
            return new FlashMessage(MessageLevel.DANGER,
                    q.q_2.b("补传失败 ", failed, " 条，请检查单据信息"));
        }
        if (failed > 0) {
            return new FlashMessage(MessageLevel.WARNING,
                    A.c_2.n(uploadedOrders, "已补传单据 ", " 张 / 码 ", itemCount, " 条，失败 ")
                            .append(failed).append(" 条").toString());
        }
        return new FlashMessage(MessageLevel.SUCCESS,
                y.c_2.a(uploadedOrders, "补传完成：单据 ", " 张 / 溯源码 ", itemCount, " 条"));
    }
}
