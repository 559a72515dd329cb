/*
 * Wraps one PrinterPreferenceHandler made at construction from the view model and case id. h hands
 * every new value straight to it and returns its result.
 */
package app.printer.ui;

import app.scan4.PrinterSetupViewModel;

/** PrinterPreferenceHandler under the name the print settings card uses: 1 backend, 2 width, 3 feed, 4 max codes, 5 auto print. */
public final class PrinterOptionSetter implements m4.c_2 {
    public final PrinterPreferenceHandler handler;

    public PrinterOptionSetter(PrinterSetupViewModel viewModel, int caseId) {
        this.handler = new PrinterPreferenceHandler(viewModel, caseId);
    }

    @Override
    public final Object h(Object value) {
        return this.handler.invoke(value);
    }
}
