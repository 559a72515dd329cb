/*
 * Static contents built once when the class loads and shared by every composition: the two field
 * texts use LabeledContent kind 0, the reset button uses a ButtonText, and dismiss and confirm
 * reuse DialogButtonLambda.CANCEL and CONFIRM.
 */
package app.printer.ui;

import handlers.LabeledContent;

/** The texts of the digit-recognition body (CodeChainScreenContent): field label, placeholder, buttons. */
public abstract class CodeChainLabels {
    public static final u0.a_2 inputLabel = new u0.a_2(-1950135316, new LabeledContent(0, "二维码下方数字"), false);
    public static final u0.a_2 inputPlaceholder = new u0.a_2(1471733643, new LabeledContent(0, "识别后自动填入，也可手动输入"), false);
    public static final u0.a_2 resetText = new u0.a_2(-813275070, new ButtonText("清空"), false);
    public static final u0.a_2 dismissText = new u0.a_2(593152671, DialogButtonLambda.CANCEL, false);
    public static final u0.a_2 confirmText = new u0.a_2(-1288703240, DialogButtonLambda.CONFIRM, false);

    /** A button's text (the button's RowScope content). */
    static final class ButtonText implements m4.f_2 {
        private final String text;

        ButtonText(String text) {
            this.text = text;
        }

        @Override
        public Object c(Object rowScope, Object composerObj, Object changedObj) {
            m0.p_2 composer = (m0.p_2) composerObj;
            // Bits 0 and 4 of changed decide the skip path: values such as 16 or 18 mask to 16,
            // and then, if composer.C() is true, composer.Q() runs instead of the text being
            // emitted.
            if ((((Number) changedObj).intValue() & 17) == 16 && composer.C()) {
                composer.Q();
            } else {
                j0.E1_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
