/*
 * The single u0.a_2 wraps TextButtonLambda.copyLinkButton; it is made once at class load and
 * shared.
 */
package parts;

import app.printer.ui.TextButtonLambda;

/** The copy-link button of the order QR dialog. */
public final class ScanButtonContent {
    public static final u0.a_2 BUTTON_CONTENT = new u0.a_2(-1868410283, TextButtonLambda.copyLinkButton, false);

    private ScanButtonContent() {
    }
}
