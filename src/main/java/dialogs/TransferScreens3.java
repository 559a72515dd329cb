/*
 * Holds what the picker body needs, captured once when the dialog content is built: the label, the
 * page's state and open holders, and the view model. e passes them to
 * TransferDialogs.transferOrderPicker on each draw.
 */
package dialogs;

import app.scan4.TransferScanViewModel;
import app.scanorder.ui.TransferDialogs;

/**
 * Body of the transfer page's order picker (kind 7): the orders of the direction, a pick loads
 * it and closes the picker through its open state.
 */
public final class TransferScreens3 implements m4.e_2 {

    public final String directionLabel;
    public final app.frame.V_2 state;
    public final TransferScanViewModel viewModel;
    public final String direction;
    public final app.frame.V_2 open;
    public final int kind;

    public TransferScreens3(String directionLabel, app.frame.V_2 state, TransferScanViewModel viewModel, String direction,
            app.frame.V_2 open, int kind) {
        this.directionLabel = directionLabel;
        this.state = state;
        this.viewModel = viewModel;
        this.direction = direction;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        // Same skip test as the title: with bit 0 clear, bit 1 set and composer.C() true, the body
        // is left undrawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The holders are the page's own objects, not copies, so a change the picker makes
            // through open reaches the page.
            TransferDialogs.transferOrderPicker(this.directionLabel, this.state, this.viewModel, this.open, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
