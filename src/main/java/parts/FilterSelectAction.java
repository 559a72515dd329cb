package parts;

import app.scan4.TraceListViewModel;

/** A filter chip of the trace code list; kind 0 picks the scan type, kind 1 the code condition. */
public final class FilterSelectAction implements m4.a_2 {
    public final int kind;
    public final TraceListViewModel viewModel;
    public final String value;

    public FilterSelectAction(TraceListViewModel viewModel, String value, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            this.viewModel.selectScanType(this.value);
        } else {
            this.viewModel.selectCodeIntegrity(this.value);
        }
        return Z3.o_2.a;
    }
}
