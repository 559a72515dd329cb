/*
 * One SettingsButtonRow is built at construction with the view model, state and kind. Each c call
 * passes its row scope, composer and change flags through to that row unchanged.
 */
package app.printer.ui;

import app.scan4.PrinterSetupViewModel;

/** SettingsButtonRow under the name the technician's area uses: kind 1 is the row of single-sample test buttons. */
public final class ProbeButtonsContent implements m4.f_2 {
    private final SettingsButtonRow row;

    public ProbeButtonsContent(PrinterSetupViewModel viewModel, app.frame.M0_2 state, int kind) {
        this.row = new SettingsButtonRow(viewModel, state, kind);
    }

    @Override
    public final Object c(Object rowScope, Object composer, Object changed) {
        return row.invoke(rowScope, composer, changed);
    }
}
