/*
 * Creates one SettingsAction at construction from the view model and number. Each a() call is
 * forwarded to its invoke, and that result is returned.
 */
package app.printer.ui;

import app.scan4.PrinterSetupViewModel;

/** SettingsAction under the name the printer cards use: 1 saves, 2 and 3 print the test page, 6 to 8 print one sample. */
public final class PrinterViewModelAction implements m4.a_2 {
    public final SettingsAction action;

    public PrinterViewModelAction(PrinterSetupViewModel viewModel, int number) {
        this.action = new SettingsAction(viewModel, number);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
