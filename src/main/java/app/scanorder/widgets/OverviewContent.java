package app.scanorder.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.scan4.ScanOrdersViewModel;
import kotlin.jvm.functions.Function2;

/** Body of the queue overview card: waiting and failed counts, the last message, upload now. */
public final class OverviewContent implements Function2 {
    public final ScanOrdersViewModel viewModel;
    public final State overviewState;
    public final State queueState;
    public final Object detailState;
    public final int kind;

    public OverviewContent(ScanOrdersViewModel viewModel, State overviewState, State queueState, Object detailState, int kind) {
        this.viewModel = viewModel;
        this.overviewState = overviewState;
        this.queueState = queueState;
        this.detailState = detailState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        app.scanorder.ui.QueueOverviewKt.QueueOverview(this.viewModel, this.queueState, (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
