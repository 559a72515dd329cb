package app.scanorder.ui;

/**
 * Bytes of a text receipt (ESC/POS, CPCL or TSPL commands with their text) in the printers' GBK.
 */
public final class ReceiptBytes {
    private ReceiptBytes() {
    }

    public static byte[] encode(String commands) {
        return commands.getBytes(EscPosEncoder.GBK);
    }
}
