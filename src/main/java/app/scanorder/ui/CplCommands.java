/*
 * Appends CPCL commands to a caller's StringBuilder, each ended by CRLF. Text cutting and quantity
 * formatting go to EscReceiptWriter, so CPCL receipts measure columns the same way ESC/POS
 * receipts do.
 */
package app.scanorder.ui;

/**
 * CPCL commands of text receipts. Coordinates are in dots (8 per mm).
 */
public final class CplCommands {
    private CplCommands() {
    }

    public static void cpclCmd(StringBuilder sb, String command) {
        sb.append(command).append("\r\n");
    }

    // A 2-dot rule across the paper at y.
    public static void cpclLine(int widthMm, int y, StringBuilder sb) {
        // The rule ends 8 dots before the paper edge. For 58 mm paper that is 58*8-8 = 456.
        // Math.max keeps the end at 8 or more when widthMm is 0 or 1.
        int right = Math.max(8, widthMm * 8 - 8);
        cpclCmd(sb, "LINE 8 " + y + " " + right + " " + y + " 2");
    }

    // One text line at (x, y) in font 24 (a CJK font) at fontScale, cut to lineChars columns.
    public static void cpclText(int fontScale, int lineChars, StringBuilder sb, int x, int y, String text) {
        // SETMAG is sent only for a scale above 1 and reset to 0 0 afterwards, so magnification
        // never carries over to the next text command.
        if (fontScale > 1) {
            cpclCmd(sb, "SETMAG " + fontScale + " " + fontScale);
        }
        cpclCmd(sb, "TEXT 24 0 " + x + " " + y + " " + EscReceiptWriter.fitWidth(lineChars, text == null ? "" : text));
        if (fontScale > 1) {
            cpclCmd(sb, "SETMAG 0 0");
        }
    }

    public static String qtyText(double value) {
        return EscReceiptWriter.formatQty(value);
    }
}
