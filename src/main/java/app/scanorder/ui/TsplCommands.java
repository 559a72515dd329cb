/*
 * Appends TSPL command lines, each ended by CRLF, to a caller-owned StringBuilder.
 */
package app.scanorder.ui;

public abstract class TsplCommands {

    public static final void appendBlock(int row, int width, StringBuilder sb) {
        // For example, width 48 gives 48*8-16 = 368, so a block starting at 8 ends 8 short of 384.
        sb.append(y.c_2.a(row, "BLOCK 8,", ",", (width * 8) - 16, ",2"));
        sb.append("\r\n");
    }

    public static final void appendText(int x, int y, String font, String text, StringBuilder sb) {
        // 双引号换成单引号，去掉回车，换行换成空格
        String quoted = v4.l_2.j(text, "\"", "'");
        String noReturn = v4.l_2.j(quoted, "\r", "");
        String cleaned = v4.l_2.j(noReturn, "\n", " ");
        // Quotes are swapped first so the text cannot close the double-quoted argument early.
        sb.append(A.c_2.n(x, "TEXT ", ",", y, ",\"").append(font).append("\",0,1,1,\"").append(cleaned).append("\"").toString());
        sb.append("\r\n");
    }
}
