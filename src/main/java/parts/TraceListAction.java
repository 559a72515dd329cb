package parts;

import app.scan4.TraceListViewModel;

/** Actions of the trace code list: kind 1 loads the next page, every other kind runs the query again. */
public class TraceListAction implements m4.a_2 {
    public final int kind;
    public final TraceListViewModel viewModel;

    public TraceListAction(TraceListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        if (kind == 1) {
            this.viewModel.loadMore();
        } else {
            this.viewModel.refresh();
        }
        return Z3.o_2.a;
    }
}
