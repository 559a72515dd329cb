package app.scan3;

import app.local.QueueItem;
import app.scan4.ScanOrdersViewModel;
import kotlin.Unit;

/** A queued record's action (kind 7): drop the record from the offline queue and reload. */
public final class QueueItemCallback implements m4.a_2 {
    public final ScanOrdersViewModel viewModel;
    public final int kind;
    public final QueueItem record;

    public QueueItemCallback(ScanOrdersViewModel viewModel, int kind, QueueItem record) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object a() {
        this.viewModel.queue.remove(this.record.clientUuid);
        this.viewModel.loadOrders();
        return Unit.INSTANCE;
    }
}
