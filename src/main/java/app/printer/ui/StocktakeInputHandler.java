package app.printer.ui;

import app.scan4.StocktakeViewModel;

/**
 * Text and row callbacks of the stocktake dialogs; kind picks the field. The fields that
 * StocktakeEventHandler already writes are handed to it under its own kind number.
 */
public final class StocktakeInputHandler implements m4.c_2 {
    public final StocktakeViewModel viewModel;
    public final int kind;

    public StocktakeInputHandler(StocktakeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        switch (kind) {
            case 1:
                // add-item sheet: search text
                return new StocktakeEventHandler(viewModel, 1).h(value);
            case 2:
            case 5:
                // add-item amount and manual quantity share the manual quantity field
                return new StocktakeEventHandler(viewModel, 5).h(value);
            case 3:
                return new StocktakeEventHandler(viewModel, 4).h(value);
            case 4:
                return new StocktakeEventHandler(viewModel, 3).h(value);
            case 6: {
                // new-product barcode, as typed
                String code = (String) value;
                n4.j_2.e(code, "it");
                z4.G_2 state = viewModel.uiState;
                state.j(null, app.scan4.StocktakeUiState.copy((app.scan4.StocktakeUiState) state.getValue(), null, null,
                        false, null, null, false, null, null, 0, 0L, 0, 0L, null, null, null, false, null, null, null,
                        null, false, v4.e_2.L(64, code), null, null, null, null, false, null, false, false, null, null,
                        null, null, null, false, null, null, null, false, false, false, false, false, false, 0, false,
                        null, null, null, null, false, -4194305, 67108863));
                return Z3.o_2.a;
            }
            case 7:
                return new StocktakeEventHandler(viewModel, 6).h(value);
            case 8:
                return new StocktakeEventHandler(viewModel, 9).h(value);
            case 9:
                return new StocktakeEventHandler(viewModel, 8).h(value);
            case 10:
                // a row of the stocktake history opens its detail (the row hands over its id)
                viewModel.openDetail((Long) value);
                return Z3.o_2.a;
            default:
                return new StocktakeEventHandler(viewModel, 11).h(value);
        }
    }
}
