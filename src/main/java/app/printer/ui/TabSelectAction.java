/*
 * Forwards a no-argument action to one ImportActionCallback, built at construction from the view
 * model and action id, and returns whatever it returns.
 */
package app.printer.ui;

import app.scan4.ImportViewModel;

/** ImportActionCallback under the name the mode tabs use: 3 selects the import tab, 4 the export tab. */
public final class TabSelectAction implements m4.a_2 {
    private final ImportActionCallback callback;

    public TabSelectAction(ImportViewModel viewModel, int actionId) {
        this.callback = new ImportActionCallback(viewModel, actionId);
    }

    @Override
    public final Object a() {
        return callback.a();
    }
}
