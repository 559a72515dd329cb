package app.printer.ui;

import app.scan4.TraceListViewModel;

/** parts.TraceListAction under the name the trace records page uses. */
public final class TraceListAction extends parts.TraceListAction {
    public TraceListAction(TraceListViewModel viewModel, int kind) {
        super(viewModel, kind);
    }
}
