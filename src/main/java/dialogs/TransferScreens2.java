/*
 * Captures the direction label; e draws TransferDialogs.transferPickerTitle with that label and
 * the given composer, with flags 0.
 */
package dialogs;

import app.scanorder.ui.TransferDialogs;

/** Title content of the transfer page's dialogs; kind 10 is the order picker's. */
public final class TransferScreens2 implements m4.e_2 {

    public final int kind;
    public final String directionLabel;

    public TransferScreens2(int kind, String directionLabel) {
        this.kind = kind;
        this.directionLabel = directionLabel;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        // When bit 0 of the flags is clear, bit 1 is set and composer.C() holds, only composer.Q()
        // runs and the title is not drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            TransferDialogs.transferPickerTitle(this.directionLabel, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
