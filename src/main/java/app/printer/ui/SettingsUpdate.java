/*
 * A single PrinterPreferenceHandler is made from the view model and case id when constructed. h
 * forwards each changed value to its invoke and returns the outcome.
 */
package app.printer.ui;

import app.scan4.PrinterSetupViewModel;

/** PrinterPreferenceHandler under the name the technician's area uses (7 to 17: one printer option each). */
public final class SettingsUpdate implements m4.c_2 {
    public final PrinterPreferenceHandler handler;

    public SettingsUpdate(PrinterSetupViewModel viewModel, int caseId) {
        this.handler = new PrinterPreferenceHandler(viewModel, caseId);
    }

    @Override
    public final Object h(Object value) {
        return this.handler.invoke(value);
    }
}
