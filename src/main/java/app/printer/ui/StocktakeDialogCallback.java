package app.printer.ui;

import app.scan4.StocktakeViewModel;

/**
 * Warehouse callbacks of the stocktake dialogs: kinds 0 and 1 select (name, id), which also closes
 * the picker; kind 2 creates a warehouse (name, code).
 */
public final class StocktakeDialogCallback implements m4.e_2 {
    public final StocktakeViewModel viewModel;
    public final int kind;

    public StocktakeDialogCallback(StocktakeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object e(Object name, Object second) {
        n4.j_2.e(name, "name");
        if (kind == 2) {
            viewModel.createLocation((String) name, (String) second);
        } else {
            viewModel.selectWarehouse((String) name, (Long) second);
        }
        return Z3.o_2.a;
    }
}
