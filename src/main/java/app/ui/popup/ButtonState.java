/*
 * Holds the two home-screen button contents as static u0.a_2 objects built once at class load;
 * each wraps a ButtonState whose c draws its label through ButtonLabel.
 */
package app.ui.popup;

/** Row contents of the home screen's scan-out and scan-in buttons: their labels. */
public final class ButtonState implements m4.f_2 {
    public static final u0.a_2 scanOutContent = new u0.a_2(-1790427431, new ButtonState("扫码出库"), false);
    public static final u0.a_2 scanInContent = new u0.a_2(-1790427432, new ButtonState("扫码入库"), false);

    public final String label;

    public ButtonState(String label) {
        this.label = label;
    }

    @Override
    public final Object c(Object rowScope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // With bit 0 of the flags clear, bit 4 set and the composer able to skip, the label is
        // left as last drawn; any other case draws it again.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonLabelKt.ButtonLabel(label, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
