/*
 * Holds a ProductFilterCallback built from one stocktake item, its two flags, three callbacks and
 * the changed flags, and forwards e to it unchanged.
 */
package screens;

import app.local.LocalStocktakeItem;
import app.printer.ui.ProductFilterCallback;

/** app.printer.ui.ProductFilterCallback (restarts productStocktakeCard) under the name the card's restart scope is given. */
public final class StocktakeItemRestart implements m4.e_2 {
    public final ProductFilterCallback body;

    public StocktakeItemRestart(LocalStocktakeItem item, boolean locked, boolean highlighted, m4.a_2 onQuantityClick,
            m4.c_2 onUnitChange, m4.a_2 onDelete, int changed) {
        // Values are passed by position, so this order must match ProductFilterCallback's
        // constructor.
        this.body = new ProductFilterCallback(item, locked, highlighted, onQuantityClick, onUnitChange, onDelete, changed);
    }

    @Override
    public final Object e(Object composer, Object changed) {
        return this.body.e(composer, changed);
    }
}
