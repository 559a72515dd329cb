/*
 * Turns strings into GBK bytes for ESC/POS printers. The charset is looked up once, when the class
 * loads, and shared.
 */
package app.scanorder.ui;

import java.nio.charset.Charset;

/**
 * Text for ESC/POS printers in their Chinese code page (GBK), as the self-test page sends it.
 */
public final class EscPosEncoder {
    public static final Charset GBK = Charset.forName("GBK");

    private EscPosEncoder() {
    }

    /**
     * getBytes with a Charset replaces any character GBK cannot map with the charset's replacement
     * bytes instead of throwing.
     */
    public static byte[] encode(String text) {
        return text.getBytes(GBK);
    }
}
