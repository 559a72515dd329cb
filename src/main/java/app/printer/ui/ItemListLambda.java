/*
 * Draws one row of a lazy stocktake list: it takes the LocalStocktakeItem at the given index,
 * reads the submitted flag and highlighted row from the shared state, builds three row callbacks,
 * and passes it all to productStocktakeCard. Each callback is rebuilt only when its inputs report
 * a change; otherwise the stored one is reused.
 */
package app.printer.ui;

import app.scanorder.ui.StocktakeComposablesKt;

import java.util.List;

public final class ItemListLambda extends n4.Lambda implements m4.Function4 {
    public final List items;
    public final app.scan4.StocktakeViewModel viewModel;
    public final app.frame.MutableState state;
    public final app.frame.MutableState callback;

    public ItemListLambda(List list, app.scan4.StocktakeViewModel vm, app.frame.MutableState stateIn, app.frame.MutableState callbackIn) {
        super(4);
        this.items = list;
        this.viewModel = vm;
        this.state = stateIn;
        this.callback = callbackIn;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        X.LazyItemScope scope = (X.LazyItemScope) o1;
        int index = ((Number) o2).intValue();
        app.frame.Composer composer = (app.frame.Composer) o3;
        int changed = ((Number) o4).intValue();
        // When the caller has not set bits 2 and 4, composer.f(scope) picks one: 4 if it returns
        // true, else 2; bits 16 and 32 are filled the same way from the index.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Skip when neither the scope nor the index changed.
        if ((changed & 147) == 146 && composer.C()) {
            // Worked case: a caller passing 128 with both checks false gives 128 | 2 | 16 = 146
            // and may take this path; if the scope check is true the value is 148, 148 & 147 is
            // 144, and the row is drawn.
            composer.Q();
        } else {
            app.local.LocalStocktakeItem it = (app.local.LocalStocktakeItem) this.items.get(index);
            composer.V(-1968004806);
            boolean submitted = ((app.scan4.StocktakeUiState) this.state.getValue()).localSubmitted;
            Long highlightRowId = ((app.scan4.StocktakeUiState) this.state.getValue()).highlightRowId;
            // A row is highlighted only if highlightRowId is set and equals this item's rowId; a
            // null id highlights no row.
            boolean highlighted = highlightRowId != null && highlightRowId.longValue() == it.rowId;
            composer.V(-1033306882);
            boolean dirty = composer.f(it);
            Object remembered = composer.L();
            app.frame.P_2 empty = m0.l_2.a;
            // A new click callback is made when composer.f(it) is true or composer.L() returns the
            // m0.l_2.a marker, and it is then handed to composer.f0.
            if (dirty || remembered == empty) {
                remembered = new app.actions.BoundFunction(it, 2, this.callback);
                composer.f0(remembered);
            }
            m4.Function0 onItemClick = (m4.Function0) remembered;
            composer.p(false);
            composer.V(-1033304189);
            // The non-short-circuit OR runs both checks on every pass.
            boolean dirty2 = composer.h(this.viewModel) | composer.f(it);
            Object remembered2 = composer.L();
            if (dirty2 || remembered2 == empty) {
                remembered2 = new UnitUpdater(this.viewModel, it);
                composer.f0(remembered2);
            }
            m4.Function1 onUnitChange = (m4.Function1) remembered2;
            composer.p(false);
            composer.V(-1033301285);
            boolean dirty3 = composer.h(this.viewModel) | composer.f(it);
            Object remembered3 = composer.L();
            if (dirty3 || remembered3 == empty) {
                remembered3 = new app.actions.BoundFunction(this.viewModel, 3, it);
                composer.f0(remembered3);
            }
            m4.Function0 onItemAction = (m4.Function0) remembered3;
            composer.p(false);
            StocktakeComposablesKt.productStocktakeCard(it, submitted, highlighted, m4.a_2.of(onItemClick), m4.c_2.of(onUnitChange), m4.a_2.of(onItemAction), (m0.p_2) composer, 0);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
