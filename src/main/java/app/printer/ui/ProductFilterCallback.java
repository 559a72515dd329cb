/*
 * Holds one stocktake product card's data and callbacks, and when invoked with a p_2 and an
 * Integer renders that card by handing everything to StocktakeComposablesKt.productStocktakeCard,
 * then returns Unit.INSTANCE.
 */
package app.printer.ui;

import kotlin.Unit;
import app.local.LocalStocktakeItem;
import app.scanorder.ui.StocktakeComposablesKt;
import app.frame.d_2;
import app.frame.p_2;
import m4.a_2;
import m4.c_2;
import m4.e_2;

public final class ProductFilterCallback implements e_2 {
    public final boolean includeActive;
    public final boolean includeArchived;
    public final LocalStocktakeItem filter;
    public final a_2 onLoaded;
    public final c_2 onFailed;
    public final a_2 onDone;

    public ProductFilterCallback(LocalStocktakeItem localStocktakeItem, boolean z10, boolean z11, a_2 function0, c_2 function1, a_2 function02, int i10) {
        this.filter = localStocktakeItem;
        this.includeActive = z10;
        this.includeArchived = z11;
        this.onLoaded = function0;
        this.onFailed = function1;
        this.onDone = function02;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        StocktakeComposablesKt.productStocktakeCard(this.filter, this.includeActive, this.includeArchived, this.onLoaded, this.onFailed, this.onDone, composer, d_2.V(1));
        return Unit.INSTANCE;
    }
}
