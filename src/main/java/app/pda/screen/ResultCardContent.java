package app.pda.screen;

import app.scanorder.ui.TransferDialogs;
import com.fennono.pda.data.model.ScanResult;

/** The card of the last scan result (kind 6) on the transfer scan page. */
public final class ResultCardContent implements m4.e_2 {

    public final int kind;
    public final ScanResult result;

    public ResultCardContent(int kind, ScanResult result) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            TransferDialogs.scanResultCard(this.result, composer, 0);
        }
        return Z3.o_2.a;
    }
}
