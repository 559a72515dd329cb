/*
 * c ignores the row scope and draws StocktakeTopActions with the held state and history flag. kind
 * is not read.
 */
package app.printer.ui;

import app.frame.V_2;

/** Top bar actions (a RowScope lambda, kind 4) of the stocktake screen; see StocktakeTopActions. */
public final class ScreenInputContent implements m4.f_2 {
    public final V_2 state;
    public final V_2 historyVisible;
    public final int kind;

    public ScreenInputContent(V_2 state, V_2 historyVisible, int kind) {
        this.state = state;
        this.historyVisible = historyVisible;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Bits 16 and 1 of the flags decide. With 16 set and 1 clear, as with 16 or 18, and a
        // skipping composer, the group is skipped; otherwise, as with 17, it is drawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StocktakeTopActionsKt.StocktakeTopActions(state, historyVisible, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
