/*
 * Drives the internal transfer scan screen for one role. It holds an InternalScanUiState in a
 * state flow wrapped as uiState, and every action copies the current value with a mask and hands
 * the result to state.j. Construction launches a network check coroutine and then calls refresh.
 * refresh and loadLineDetail set loading and launch a loader coroutine. scanItem advances one
 * picked line and reports progress, or an overscan warning, through postFlash.
 */
package app.scan4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.core2.AppGlobals;
import app.coroutine.CoroutineLauncher;
import flow.StateFlowFactory;
import app.flow.StateFlowWrapper;
import app.sync.StocktakeRepository;
import app.sync.TransferPageRepository;
import app.text.TextFormatter;
import app.util.CollectionUtils2;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class InternalScanViewModel extends ViewModel {

    public final String role;

    public final TransferPageRepository internalTransfer;

    /** 盘点 */
    public final StocktakeRepository stocktake;

    public final z4.G_2 state;

    public final StateFlowWrapper<InternalScanUiState> uiState;

    public InternalScanViewModel(final String role) {
        this.role = role;
        this.internalTransfer = AppGlobals.internalTransfer;
        this.stocktake = AppGlobals.stocktake;
        List empty = EmptyList.INSTANCE;
        this.state = StateFlowFactory.create(new InternalScanUiState(role, false, false, empty, null, empty, null, null, false, true));
        this.uiState = new StateFlowWrapper<>(this.state);
        // Both this launch and refresh's launch use the view model scope, so they are cancelled
        // when the view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, (scope, continuation) -> NetworkCheckTaskKt.networkCheckTask(this, (kotlin.coroutines.Continuation) continuation), 3);
        refresh();
    }

    public final void postFlash(final MessageLevel level, final String msg) {
        z4.G_2 state = this.state;
        // Mask 959 clears only bit 0x40, so every other field is kept, including lines written
        // just before.
        InternalScanUiState next = InternalScanUiState.copy$default((InternalScanUiState) state.getValue(), false, false, null, null, null, new FlashMessage(level, msg), null, false, false, 959);
        state.j(null, next);
    }

    public final void scanItem(final PickedLine line) {
        z4.G_2 state = this.state;
        InternalScanUiState value = (InternalScanUiState) state.getValue();
        double picked = line.picked;
        long lineId = line.itemId;
        double required = line.planned;
        String empty = "";
        // The cap check reads the picked count of the passed line, not of the copy in state. A
        // full line only posts a warning and leaves lines unchanged.
        if (picked >= required) {
            String name = line.productName;
            String label = name == null ? "商品" : name;
            long whole = (long) required;
            // Whole quantities print without decimals: planned 5.0 shows as 5, while 2.5 stays
            // 2.5.
            String requiredText = required == whole ? String.valueOf(whole) : String.valueOf(required);
            String unit = line.unit;
            String text = TextFormatter.concat("「", label, "」已扫满 ", requiredText, unit != null ? unit : empty)
                    .append("，这一枪超出应调数量").toString();
            postFlash(MessageLevel.WARNING, text);
            return;
        }
        Iterable lines = value.lines;
        ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(lines));
        // Every line whose itemId matches gets a new PickedLine with picked + 1; other lines are
        // reused as they are.
        for (PickedLine item : (Iterable<PickedLine>) lines) {
            long id = item.itemId;
            if (id == lineId) {
                double newPicked = item.picked + 1;
                item = new PickedLine(id, item.skuId, item.productName, item.unit, item.planned, newPicked);
            }
            list.add(item);
        }
        int size = list.size();
        int i = 0;
        // Finds the first matching updated line to build the success text. With no match, the
        // NoSuchElementException below is thrown and state is left unchanged.
        while (i < size) {
            Object o = list.get(i);
            i++;
            PickedLine updated = (PickedLine) o;
            if (updated.itemId == lineId) {
                // Mask 991 clears only 0x20, so this replaces lines and keeps the old flash.
                // postFlash then reads the state fresh and replaces the flash, so this write must
                // come first or the new lines would be lost.
                InternalScanUiState next = InternalScanUiState.copy$default(value, false, false, null, null, list, null, null, false, false, 991);
                state.j(null, next);
                String name = updated.productName;
                String label = name == null ? "商品" : name;
                double updatedPicked = updated.picked;
                long pickedWhole = (long) updatedPicked;
                String pickedText = updatedPicked == pickedWhole ? String.valueOf(pickedWhole) : String.valueOf(updatedPicked);
                double updatedRequired = updated.planned;
                long requiredWhole = (long) updatedRequired;
                String requiredText = updatedRequired == requiredWhole ? String.valueOf(requiredWhole) : String.valueOf(updatedRequired);
                String unit = updated.unit;
                // Example: picked 3 of planned 5 with unit box gives "name 3/5box".
                String text = label + " " + pickedText + "/" + requiredText + (unit != null ? unit : empty);
                postFlash(MessageLevel.SUCCESS, text);
                return;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public final void refresh() {
        z4.G_2 state = this.state;
        // Mask 893 clears 2, 0x80 and 0x100: loading becomes true, error becomes null and
        // submitted becomes false, while flash, lines and order are kept.
        InternalScanUiState next = InternalScanUiState.copy$default((InternalScanUiState) state.getValue(), true, false, null, null, null, null, null, false, false, 893);
        state.j(null, next);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, (scope, continuation) -> PartnerHintLoaderKt.partnerHintLoader(this, (kotlin.coroutines.Continuation) continuation), 3);
    }

    public final void loadLineDetail(final long transferId) {
        z4.G_2 state = this.state;
        // Applies the same reset as refresh before loading the transfer with the given id.
        InternalScanUiState next = InternalScanUiState.copy$default((InternalScanUiState) state.getValue(), true, false, null, null, null, null, null, false, false, 893);
        state.j(null, next);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, (scope, continuation) -> InternalTransferLoaderKt.internalTransferLoader(this, transferId, (kotlin.coroutines.Continuation) continuation), 3);
    }
}
