package restart;

import app.scanorder.ui.InternalTransferUi;
import com.fennono.pda.data.model.InternalTransferRow;
import kotlin.jvm.functions.Function0;

/** Restarts one internal transfer row with the same row, operator text and click callback. */
public final class TransferRowRestart implements m4.e_2 {

    public final InternalTransferRow item;
    public final String operator;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public TransferRowRestart(InternalTransferRow item, String operator, Function0 onClick, int changed, int kind) {
        this.item = item;
        this.operator = operator;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedObj) {
        InternalTransferUi.showInternalTransferRow(this.item, this.operator, this.onClick, (app.frame.Composer) composer, this.changed | 1);
        return Z3.o_2.a;
    }
}
