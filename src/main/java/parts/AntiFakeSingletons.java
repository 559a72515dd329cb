/*
 * Both fields are u0.a_2 objects made once at class load around DialogActions content and shared
 * by every use.
 */
package parts;

import app.printer.ui.DialogActions;

/** The code field of the verification page: its label and its example placeholder. */
public final class AntiFakeSingletons {
    public static final u0.a_2 CODE_FIELD_LABEL = new u0.a_2(-1330415902, DialogActions.QR_DIGIT_CODE, false);
    public static final u0.a_2 CODE_FIELD_HINT = new u0.a_2(1409062211, DialogActions.CODE_EXAMPLE_HINT, false);

    private AntiFakeSingletons() {
    }
}
