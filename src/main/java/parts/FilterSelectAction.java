package parts;

import app.printer.ui.TextFieldUpdater;
import app.scan4.TraceListViewModel;

/** app.printer.ui.TextFieldUpdater (a filter chip of the trace code list: sets it, reloads) under the name the records page uses. */
public final class FilterSelectAction implements m4.a_2 {
    public final TextFieldUpdater body;

    public FilterSelectAction(TraceListViewModel viewModel, String value, int kind) {
        this.body = new TextFieldUpdater(viewModel, value, kind);
    }

    @Override
    public final Object a() {
        return this.body.a();
    }
}
