package screens;

import app.local.LocalStocktakeItem;
import app.scanorder.ui.StocktakeComposablesKt;

/** Restart of productStocktakeCard with the same arguments. */
public final class StocktakeItemRestart implements m4.e_2 {
    public final LocalStocktakeItem item;
    public final boolean locked;
    public final boolean highlighted;
    public final m4.a_2 onQuantityClick;
    public final m4.c_2 onUnitChange;
    public final m4.a_2 onDelete;
    public final int changed;

    public StocktakeItemRestart(LocalStocktakeItem item, boolean locked, boolean highlighted, m4.a_2 onQuantityClick,
            m4.c_2 onUnitChange, m4.a_2 onDelete, int changed) {
        this.item = item;
        this.locked = locked;
        this.highlighted = highlighted;
        this.onQuantityClick = onQuantityClick;
        this.onUnitChange = onUnitChange;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        StocktakeComposablesKt.productStocktakeCard(item, locked, highlighted, onQuantityClick, onUnitChange, onDelete,
                (m0.p_2) m0.p_2.of((androidx.compose.runtime.Composer) composer), m0.d_2.V(changed | 1));
        return Z3.o_2.a;
    }
}
