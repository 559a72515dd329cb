/*
 * Flow collector whose emit work depends on kind. Kind 0 takes scanned text, rejects it with a
 * warning when the order is already submitted or none is selected, and otherwise matches it to a
 * picked line through the local catalog. When there is no match, it falls back to a background
 * lookup task. Any other kind takes a Boolean and writes it into the view model's state flow.
 * Neither branch suspends, and both return Unit.
 */
package app.printer.ui;

import androidx.lifecycle.ViewModelKt;
import app.local.LocalCatalogItem;
import app.scan4.BarcodeHitLookupTask;
import app.scan4.InternalScanUiState;
import app.scan4.InternalScanViewModel;
import app.scan4.MessageLevel;
import app.scan4.PickedLine;
import app.sync.StocktakeRepository;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.Iterator;

public final class OrderInputHandler implements FlowCollector {
    public final int kind;
    public final InternalScanViewModel viewModel;

    public OrderInputHandler(InternalScanViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                String raw = (String) obj;
                String string = StringsKt.trim((CharSequence) raw).toString();
                // Empty or whitespace-only emissions are dropped without any message.
                if (string.length() != 0) {
                    InternalScanViewModel vm = this.viewModel;
                    InternalScanUiState state = (InternalScanUiState) vm.uiState.getValue();
                    boolean submitted = state.submitted;
                    MessageLevel level = MessageLevel.WARNING;
                    // Submitted is tested first, so an already submitted order reports that even
                    // when no order is selected.
                    if (submitted) {
                        vm.postFlash(level, "本单已提交");
                    } else if (state.order == null) {
                        vm.postFlash(level, "请先选择调拨单");
                    } else {
                        // Look the code up locally first; unmatched codes go to the background lookup.
                        Object result;
                        // Any Throwable from the catalog lookup becomes a failure result, which is
                        // then handled exactly like finding no item.
                        try {
                            StocktakeRepository repository = vm.stocktake;
                            result = repository.database.findCatalogItemByCode(StringsKt.trim((CharSequence) string).toString());
                        } catch (Throwable th) {
                            result = ResultKt.createFailure(th);
                        }
                        LocalCatalogItem item = (LocalCatalogItem) (result instanceof Result.Failure ? null : result);
                        // A missing item, or a skuId that is null, zero or negative, skips the
                        // line search and leaves line null.
                        Long itemId = item != null ? item.skuId : null;
                        PickedLine line = null;
                        if (itemId != null && itemId > 0L) {
                            // Takes the first line whose skuId equals the catalog item's; any
                            // later line with the same skuId is never reached.
                            Iterator iterator = state.lines.iterator();
                            while (iterator.hasNext()) {
                                PickedLine candidate = (PickedLine) iterator.next();
                                if (candidate.skuId == itemId.longValue()) {
                                    line = candidate;
                                    break;
                                }
                            }
                        }
                        // Both no catalog item and an item absent from the order's lines end here,
                        // handing the trimmed code to BarcodeHitLookupTask on the view model
                        // scope.
                        if (line == null) {
                            w4.y_2.o(ViewModelKt.getViewModelScope(vm), null, new BarcodeHitLookupTask(vm, string, null), 3);
                        } else {
                            vm.scanItem(line);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean enabled = (Boolean) obj;
                z4.G_2 stateFlow = this.viewModel.state;
                // Only the last flag comes from the emission, and the write goes to
                // viewModel.state, not to the uiState that kind 0 reads.
                stateFlow.j(null, InternalScanUiState.copy$default((InternalScanUiState) stateFlow.getValue(), false, false, null, null, null, null, null, false, enabled, 511));
                return Unit.INSTANCE;
            }
        }
    }
}
