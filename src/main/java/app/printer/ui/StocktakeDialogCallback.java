/*
 * Adapts a two-argument callback to ParamSetter. The constructor builds one ParamSetter from the
 * view model and kind, and each call hands both arguments straight to its invoke and returns that
 * result unchanged.
 */
package app.printer.ui;

import app.scan4.StocktakeViewModel;

/** ParamSetter (the warehouse callbacks: 0, 1 select (name, id), 2 creates (name, code)) under the name the stocktake dialogs create it by. */
public final class StocktakeDialogCallback implements m4.e_2 {
    public final ParamSetter body;

    public StocktakeDialogCallback(StocktakeViewModel viewModel, int kind) {
        this.body = new ParamSetter(viewModel, kind);
    }

    @Override
    public final Object e(Object name, Object second) {
        return this.body.invoke(name, second);
    }
}
