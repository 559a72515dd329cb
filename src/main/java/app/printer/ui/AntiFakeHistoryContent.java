/*
 * A composable body that reads AntiFakeUiState from state on each run and emits one 13 sp text per
 * history entry, with each entry cast to String.
 */
package app.printer.ui;

import app.scan4.AntiFakeUiState;

import app.frame.M0_2;

/** The verification page's recent codes (kind 0), newest first, as the verifier keeps them. */
public final class AntiFakeHistoryContent implements m4.e_2 {
    public final int kind;
    public final M0_2 state;

    public AntiFakeHistoryContent(M0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        m0.p_2 composer = (m0.p_2) composerObj;
        // When the low two bits of changed equal 2 (for example 2 or 6) and composer.C() is true,
        // composer.Q() is called and no text is emitted.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        for (Object code : ((AntiFakeUiState) this.state.getValue()).history) {
            j0.E1_2.b((String) code, null, 0L, app.scanorder.ui.TextSizes.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
        }
        return kotlin.Unit.INSTANCE;
    }
}
