/*
 * Routes one-argument input from the stocktake dialogs by kind. Most kinds build a fresh
 * StocktakeEventHandler under a mapped kind number and return its result, while kind 10 opens a
 * history detail directly. Only the view model and kind are kept, so each call stands alone.
 */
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
            // Kinds 3 and 4 swap numbers on the way through: this class's 3 becomes the event
            // handler's 4, and its 4 becomes the handler's 3.
            case 3:
                return new StocktakeEventHandler(viewModel, 4).h(value);
            case 4:
                return new StocktakeEventHandler(viewModel, 3).h(value);
            case 6:
            case 7:
            case 8:
            case 9:
                // new-product name, quantity, unit and price (the dialog's fields in that order)
                return new StocktakeEventHandler(viewModel, kind).h(value);
            case 10:
                // a row of the stocktake history opens its detail (the row hands over its id)
                viewModel.openDetail((Long) value);
                return kotlin.Unit.INSTANCE;
            // Every kind not listed above, such as 0 or 11, lands on the event handler's kind 11.
            default:
                return new StocktakeEventHandler(viewModel, 11).h(value);
        }
    }
}
