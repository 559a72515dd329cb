package screens;

import app.scanorder.ui.TransferDialogs;

/** Body of the transfer page's abnormal-code dialog (kind 3): the held code and its note field. */
public final class ScanOrderScreen2Input implements m4.e_2 {

    public final app.frame.V_2 state;
    public final app.frame.V_2 note;
    public final int kind;

    public ScanOrderScreen2Input(app.frame.V_2 state, app.frame.V_2 note, int kind) {
        this.state = state;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            TransferDialogs.abnormalCodeNote(this.state, this.note, composer, 0);
        }
        return Z3.o_2.a;
    }
}
