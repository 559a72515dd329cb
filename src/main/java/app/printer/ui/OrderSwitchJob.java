/*
 * Applies a requested order type and scan kind to the scan screen state of a ScanViewModel. n
 * reads the current ScanOrderCreateUiState and decides whether anything changes. If the type or
 * kind differs while an unfinished active order is open, a single copy resets the order fields and
 * carries an INFO FlashMessage. Otherwise a type change writes a reset copy and hands an
 * OrderTypeChangeJob to w4.y_2.o, and the kind is sent to applyAction as a ScanStateFilter.
 */
package app.printer.ui;

import kotlin.jvm.internal.Intrinsics;
import Z2.i6;
import app.scan4.FlashMessage;
import app.scan4.MessageLevel;
import scan.OrderTypeChangeJob;
import app.scan4.ScanOrderCreateUiState;
import app.scan4.ScanViewModel;
import app.sync.ScanStateFilter;

public final class OrderSwitchJob extends f4.i_2 implements m4.e_2 {
    public final String $codeKind;
    public final String $orderType;
    public final ScanViewModel $viewModel;

    public OrderSwitchJob(ScanViewModel scanViewModel, String str, String str2, d4.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = scanViewModel;
        this.$orderType = str;
        this.$codeKind = str2;
    }

    @Override
    public final d4.d_2 l(d4.d_2 continuation, Object obj) {
        return new OrderSwitchJob(this.$viewModel, this.$orderType, this.$codeKind, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // e rebinds to the continuation in its second argument through l and then runs n, so each
        // invocation works on its own instance while sharing the same view model.
        return ((OrderSwitchJob) l((d4.d_2) obj2, (w4.w_2) obj)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        i6.b(obj);
        String str = this.$orderType;
        Intrinsics.checkNotNullParameter(str, "orderType");
        String str2 = this.$codeKind;
        Intrinsics.checkNotNullParameter(str2, "codeKind");
        ScanViewModel scanViewModel = this.$viewModel;
        z4.G_2 mutableStateFlow = z4.G_2.of(scanViewModel.stateHolder);
        ScanOrderCreateUiState scanOrderCreateUiState = (ScanOrderCreateUiState) mutableStateFlow.getValue();
        // A request counts as a change only when v4.e_2.v is false for it and it differs from the
        // snapshot: a stored type "A" with a requested "A" is no change.
        boolean orderTypeChanged = !v4.e_2.v(str) && !str.equals(scanOrderCreateUiState.orderType);
        boolean codeKindChanged = !v4.e_2.v(str2) && !str2.equals(scanOrderCreateUiState.scanKindFilter);
        // With no activeOrder, or with a completed one, the plain path below is always taken.
        boolean hasOpenOrder = scanOrderCreateUiState.activeOrder != null && !scanOrderCreateUiState.completed;
        kotlin.collections.EmptyList emptyList = a4.v.I;
        // An open, unsubmitted order is left in the cache and the screen starts fresh for the new job
        if ((orderTypeChanged || codeKindChanged) && hasOpenOrder) {
            scanViewModel.lastScannedCode = "";
            // A request that is not a change keeps its stored value, so switching only the kind
            // keeps the current orderType.
            mutableStateFlow.j(null, ScanOrderCreateUiState.copy(scanOrderCreateUiState, v4.e_2.v(str) ? scanOrderCreateUiState.orderType : str, null, null, null, null, "", null, "", "", "", "", null, null, null, false, false, false, "", "", false, null, 0, false, false, null, null, false, false, emptyList, null, 0, 0, v4.e_2.v(str2) ? scanOrderCreateUiState.scanKindFilter : str2, null, null, false, null, null, false, null, null, null, null, false, false, false, false, false, null, null, null, false, null, new FlashMessage(MessageLevel.INFO, "已切换作业；上一张未完成的单据仍保留在「缓存单据」里"), false, 0, -2146174946, 503316440));
        } else {
            // The type is read again from the current flow value, not from the snapshot taken
            // above.
            if (!v4.e_2.v(str) && !str.equals(((ScanOrderCreateUiState) mutableStateFlow.getValue()).orderType)) {
                mutableStateFlow.j(null, ScanOrderCreateUiState.copy((ScanOrderCreateUiState) mutableStateFlow.getValue(), str, "", null, null, null, null, null, null, null, null, null, emptyList, null, emptyList, false, false, false, null, null, false, null, 0, false, false, null, null, false, false, emptyList, null, 0, 0, null, null, null, false, null, null, false, null, null, null, null, false, false, false, false, false, null, null, null, false, null, null, false, 0, -2143315976, 536870908));
                scanViewModel.lastScannedCode = "";
                w4.y_2.o(androidx.lifecycle.M_2.g(scanViewModel), null, new OrderTypeChangeJob(scanViewModel, str, null), 3);
            }
            // The kind is sent on every run where v4.e_2.v is false for it, even when it matches
            // the current filter.
            if (!v4.e_2.v(str2)) {
                scanViewModel.applyAction(new ScanStateFilter(4, str2));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
