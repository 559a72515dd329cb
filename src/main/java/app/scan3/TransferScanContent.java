package app.scan3;

import app.scanorder.ui.TransferDialogs;
import app.scanorder.ui.TransferScreens;
import com.fennono.pda.data.model.TransferOrderItemRow;

/**
 * Content of the transfer scan page, chosen by kind: 17 the top bar action (first the queue
 * opener, second the page state), 18 the card of an order's only item (first the row, second the
 * direction).
 */
public final class TransferScanContent implements m4.e_2 {

    public final Object first;
    public final int kind;
    public final Object second;

    public TransferScanContent(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return Z3.o_2.a;
        }
        switch (this.kind) {
            case 17:
                m4.a_2 onOpenQueue = (m4.a_2) this.first;
                TransferDialogs.transferQueueAction(onOpenQueue::a, (app.frame.V_2) this.second, composer, 0);
                break;
            default:
                // The only item is the one being scanned, so it shows selected and needs no click.
                TransferScreens.renderItemRow((TransferOrderItemRow) this.first, (String) this.second, true,
                        () -> Z3.o_2.a, composer, 0);
                break;
        }
        return Z3.o_2.a;
    }
}
