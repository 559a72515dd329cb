/*
 * Calls stocktakeScreen again, with the stored onBack and changed flags, each time e runs.
 */
package screens;

import app.scanorder.ui.StocktakeComposablesKt;

/** Restart of stocktakeScreen (kind 8) with the same onBack. */
public final class StocktakeEventHandler2 implements m4.e_2 {
    public final int changed;
    public final int kind;
    public final m4.a_2 onBack;

    public StocktakeEventHandler2(int changed, int kind, m4.a_2 onBack) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        // The second argument of e is ignored and kind is never read. changed gets its lowest bit
        // set before m0.d_2.V takes it, so 6 becomes 7 and 7 stays 7.
        StocktakeComposablesKt.stocktakeScreen(onBack, (m0.p_2) m0.p_2.of((androidx.compose.runtime.Composer) composer),
                m0.d_2.V(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
