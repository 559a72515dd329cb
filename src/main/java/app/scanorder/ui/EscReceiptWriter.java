package app.scanorder.ui;

/**
 * Text layout of ESC/POS receipts. Widths are in printer columns: a CJK or full-width character
 * takes two, anything else one.
 */
public final class EscReceiptWriter {
    private EscReceiptWriter() {
    }

    public static int columns(char c) {
        return c >= 0x2E80 || (c >= 0xFF01 && c <= 0xFF60) ? 2 : 1;
    }

    public static int columns(String text) {
        int n = 0;
        for (int i = 0; i < text.length(); i++) {
            n += columns(text.charAt(i));
        }
        return n;
    }

    // The text cut to at most width columns.
    public static String fitWidth(int width, String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        int used = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            int w = columns(c);
            if (used + w > width) {
                break;
            }
            sb.append(c);
            used += w;
        }
        return sb.toString();
    }

    // The text fitted to width columns and filled up with pad.
    public static String padColumn(int width, String pad, String text, boolean spaceMode) {
        String fitted = fitWidth(width, text);
        StringBuilder sb = new StringBuilder(fitted);
        int left = width - columns(fitted);
        int step = columns(pad);
        while (left >= step) {
            sb.append(pad);
            left -= step;
        }
        if (left > 0) {
            sb.append(' ');
        }
        return sb.toString();
    }

    // The text centred in lineChars columns by leading pad characters.
    public static String padCenter(int lineChars, String pad, String text, boolean spaceMode) {
        String fitted = fitWidth(lineChars, text);
        int lead = (lineChars - columns(fitted)) / 2;
        StringBuilder sb = new StringBuilder();
        int step = columns(pad);
        while (lead >= step) {
            sb.append(pad);
            lead -= step;
        }
        if (lead > 0) {
            sb.append(' ');
        }
        return sb.append(fitted).toString();
    }

    public static String formatQty(double value) {
        if (value == Math.rint(value) && Math.abs(value) < 1e15) {
            return String.valueOf((long) value);
        }
        String s = String.valueOf(value);
        return s.contains(".") ? s.replaceAll("0+$", "").replaceAll("\\.$", "") : s;
    }

    // Bold on (ESC E 1), and double strike (ESC G 1) from clearness 2; lean receipts send neither.
    public static void emphasisOn(boolean leanMode, int clearness, StringBuilder sb) {
        if (leanMode) {
            return;
        }
        sb.append("\u001bE\u0001");
        if (clearness >= 2) {
            sb.append("\u001bG\u0001");
        }
    }

    public static void emphasisOff(boolean leanMode, StringBuilder sb) {
        if (leanMode) {
            return;
        }
        sb.append("\u001bE\u0000").append("\u001bG\u0000");
    }

    /**
     * One line: indent leading spaces, the text (full-width punctuation made ASCII when
     * safePunct), then LF. A padded line keeps its spaces; any other is trimmed at the end.
     */
    public static void appendLine(boolean safePunct, int indent, StringBuilder sb, boolean spaceMode, String text, boolean padded) {
        String line = text == null ? "" : text;
        if (safePunct) {
            line = line.replace('：', ':').replace('，', ',').replace('（', '(').replace('）', ')').replace('【', '[').replace('】', ']').replace('、', ',');
        }
        if (!padded) {
            int end = line.length();
            while (end > 0 && (line.charAt(end - 1) == ' ' || line.charAt(end - 1) == '\u3000')) {
                end--;
            }
            line = line.substring(0, end);
        }
        for (int i = 0; i < indent; i++) {
            sb.append(' ');
        }
        sb.append(line).append('\n');
    }

    /**
     * A "label value" line: in table layout the label fills a fixed column, otherwise it is
     * followed by a colon. The label is bold unless lean. The value is cut to the line.
     */
    public static void appendField(boolean tableLayout, int lineChars, boolean leanMode, int clearness, StringBuilder sb,
            boolean spaceMode, String pad, boolean safePunct, int indent, String label, String value) {
        String head = tableLayout ? padColumn(10, pad, label, spaceMode) : label + "：";
        String shown = fitWidth(Math.max(0, lineChars - columns(head)), value == null || value.trim().isEmpty() ? "-" : value);
        for (int i = 0; i < indent; i++) {
            sb.append(' ');
        }
        emphasisOn(leanMode, clearness, sb);
        sb.append(safePunct ? head.replace('：', ':') : head);
        emphasisOff(leanMode, sb);
        appendLine(safePunct, 0, sb, spaceMode, shown, false);
    }

    // The order's view URL for the receipt QR and text, or null when the order has none.
    public static String buildViewUrl(String viewUrl) {
        if (viewUrl == null || viewUrl.trim().isEmpty()) {
            return null;
        }
        return viewUrl.trim();
    }
}
