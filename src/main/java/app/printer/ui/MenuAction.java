/*
 * Maps an integer action code to one operation on a ScanViewModel, so one class can back many
 * click callbacks. The code is fixed at construction; invoke switches on it and returns Unit in
 * every case. Most cases forward to a view-model method or pass a transform to applyAction. Some
 * read and rewrite the ScanOrderCreateUiState in the view model's state holder through copy, and
 * some launch coroutines in the view-model scope for the offline flush, upload, archive load or
 * correction notice. Any code not matched by cases 0–27 falls to the default branch, which
 * re-submits a pending encrypted scan.
 */
package app.printer.ui;

import androidx.lifecycle.ViewModelKt;
import base.Pair;
import kotlin.Unit;
import com.fennono.pda.data.model.CodeKind;
import coroutines.BuildersKt;
import flow.StateFlowImpl;
import app.sync.ScanStateFilter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.local.LocalScanOrder;
import app.scan4.CorrectionNoticeTask;
import app.scan4.FlashMessage;
import app.scan4.FlushOfflineLambda;
import app.scan4.LoadArchiveLambda;
import app.scan4.MessageLevel;
import app.scan4.ScanOrderCreateUiState;
import app.scan4.ScanViewModel;
import app.scan4.StateTransform;
import app.scan4.UploadScanOrderTask;
import app.core2.AppGlobals;
import app.core2.AppSettings;
import text.StringUtils;

/**
 * Several codes behave the same: 0 and 9 turn phone mode off, 2 and 25 clear the form, and the
 * pairs 6/14, 7/15, 8/16 and 17/19 apply identical actions, so callers may use either code of a
 * pair.
 */
public final class MenuAction implements Function0, m4.a_2 {
    /**
     * Selects the branch in invoke; a value not matched by cases 0–27 takes the default branch.
     */
    public final int action;
    public final ScanViewModel viewModel;

    public MenuAction(ScanViewModel scanViewModel, int i) {
        this.action = i;
        this.viewModel = scanViewModel;
    }

    /**
     * Forwards to invoke, so the action runs the same way through either interface.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0: {
                ScanViewModel scanViewModel = this.viewModel;
                scanViewModel.setPhoneMode(false);
                return unit;
            }
            case 1: {
                ScanViewModel scanViewModel = this.viewModel;
                // Applies a ScanStateFilter with PRODUCT; case 10 does the same with TRACE.
                scanViewModel.applyAction(new ScanStateFilter(4, "PRODUCT"));
                return unit;
            }
            case 2: {
                ScanViewModel scanViewModel = this.viewModel;
                scanViewModel.clearForm();
                return unit;
            }
            case 3: {
                ScanViewModel scanViewModel = this.viewModel;
                scanViewModel.applyAction(new StateTransform(0));
                return unit;
            }
            case 4: {
                ScanViewModel scanViewModel = this.viewModel;
                scanViewModel.applyAction(new OptionChangeLambda(26));
                return unit;
            }
            case 5: {
                ScanViewModel scanViewModel = this.viewModel;
                scanViewModel.applyAction(new OptionChangeLambda(27));
                return unit;
            }
            case 6: {
                ScanViewModel scanViewModel = this.viewModel;
                scanViewModel.applyAction(new OptionChangeLambda(29));
                return unit;
            }
            case 7: {
                ScanViewModel scanViewModel = this.viewModel;
                scanViewModel.applyAction(new OptionChangeLambda(28));
                return unit;
            }
            case 8: {
                ScanViewModel scanViewModel = this.viewModel;
                scanViewModel.applyAction(new StateTransform(1));
                return unit;
            }
            case 9: {
                ScanViewModel scanViewModel = this.viewModel;
                scanViewModel.setPhoneMode(false);
                return unit;
            }
            case 10: {
                ScanViewModel scanViewModel = this.viewModel;
                scanViewModel.applyAction(new ScanStateFilter(4, "TRACE"));
                return unit;
            }
            case 11: {
                // Toggle between phone and PDA mode and remember the choice
                ScanViewModel scanViewModel = this.viewModel;
                StateFlowImpl stateFlow = StateFlowImpl.of(scanViewModel.stateHolder);
                // cameraVisible is taken as the current phone mode and the new value is its
                // inverse. The preference is written before the state update: if cameraVisible is
                // true, z is false and PDA is stored; if it is false, PHONE is stored.
                boolean phoneMode = ((ScanOrderCreateUiState) stateFlow.getValue()).cameraVisible;
                boolean z = !phoneMode;
                AppSettings appSettings = AppGlobals.prefs;
                // If prefs was never set, this throws before the state changes, so the stored kind
                // and the UI state cannot diverge.
                if (appSettings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                appSettings.setDeviceKind(!phoneMode ? "PHONE" : "PDA");
                stateFlow.updateState(null,
                        ScanOrderCreateUiState.copy((ScanOrderCreateUiState) stateFlow.getValue(), null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, false, false, false, null, null, false, null, 0, false, false,
                        null, null, false, false, null, null, 0, 0, null, null, null, false, null, null, false,
                        null, null, null, null, false, false, false, false, false, null, null, null, z, null, null,
                        false, 0, -1, 528482303));
                return unit;
            }
            case 12: {
                ScanViewModel scanViewModel = this.viewModel;
                StateFlowImpl stateFlow = StateFlowImpl.of(scanViewModel.stateHolder);
                // The UI state is updated before the offline flush is launched, so the screen
                // reflects the change while the flush coroutine runs.
                stateFlow.updateState(null,
                        ScanOrderCreateUiState.copy((ScanOrderCreateUiState) stateFlow.getValue(), null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, false, true, false, null, null, false, null, 0, false, false,
                        null, null, false, false, null, null, 0, 0, null, null, null, false, null, null, false,
                        null, null, null, null, false, false, false, false, false, null, null, null, false, null,
                        null, false, 0, -65537, 536870911));
                BuildersKt.launch(ViewModelKt.getViewModelScope(scanViewModel), null, (scope, continuation) -> new FlushOfflineLambda(scanViewModel).invoke((kotlin.coroutines.Continuation) continuation), 3);
                return unit;
            }
            case 13: {
                // Confirm the typed product name; keep the scanned product's details only if the name matches
                ScanViewModel scanViewModel = this.viewModel;
                StateFlowImpl stateFlow = StateFlowImpl.of(scanViewModel.stateHolder);
                String productInput = StringUtils.trim(((ScanOrderCreateUiState) stateFlow.getValue()).productNameDialogText).toString();
                // Input that is empty after trimming only sets the prompt to fill in the product
                // name or scan a product code. No other field changes and nothing is added to
                // recent products.
                if (productInput.length() == 0) {
                    stateFlow.updateState(null,
                            ScanOrderCreateUiState.copy((ScanOrderCreateUiState) stateFlow.getValue(), null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, false, false, false, null, null, false, null, 0, false,
                            false, null, null, false, false, null, null, 0, 0, null, null, null, false, null, null,
                            false, null,
                            "请填写商品名称（或扫商品码自动识别）",
                            null, null, false, false, false, false, false, null, null, null, false, null, null,
                            false, 0, -1, 536869887));
                    return unit;
                }
                // Runs before the state is read again, so the value below already includes the
                // lookup reset.
                scanViewModel.resetLookup();
                ScanOrderCreateUiState value = (ScanOrderCreateUiState) stateFlow.getValue();
                // Both sides are trimmed and compared ignoring case; for example, 'Milk' matches '
                // milk '. On a match the product id is the dialog's id if set, else the current
                // one. On a mismatch the id becomes null and brand, spec, price, cost and the
                // price-touched flag are cleared.
                boolean equalsIgnoreCase = productInput.equalsIgnoreCase(StringUtils.trim(value.productName).toString());
                Integer productId;
                if (!equalsIgnoreCase) {
                    productId = null;
                } else {
                    Integer manualProductId = value.productNameDialogProductId;
                    productId = manualProductId == null ? value.productId : manualProductId;
                }
                stateFlow.updateState(null,
                        ScanOrderCreateUiState.copy(value, null, null, null, null, null, productInput, productId,
                        !equalsIgnoreCase ? "" : value.brand, !equalsIgnoreCase ? "" : value.spec, null, null, null,
                        null, null, false, false, false, !equalsIgnoreCase ? "" : value.priceText,
                        equalsIgnoreCase ? value.costPriceText : "", !equalsIgnoreCase ? false : value.priceTouched, null, 0, false,
                        false, null, null, false, false, null, null, 0, 0, null, null, null, false, null, null,
                        false, null, "", null, null, false, false, false, false, false, null, null, null, false,
                        null, null, false, 0, -2916833, 536869631));
                AppSettings appSettings = AppGlobals.prefs;
                if (appSettings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // The typed name is added to recent products whether or not it matched the scanned
                // product.
                appSettings.addRecentProduct(productInput);
                return unit;
            }
            case 14: {
                ScanViewModel scanViewModel = this.viewModel;
                scanViewModel.applyAction(new OptionChangeLambda(29));
                return unit;
            }
            case 15: {
                ScanViewModel scanViewModel = this.viewModel;
                scanViewModel.applyAction(new OptionChangeLambda(28));
                return unit;
            }
            case 16: {
                ScanViewModel scanViewModel = this.viewModel;
                scanViewModel.applyAction(new StateTransform(1));
                return unit;
            }
            case 17: {
                ScanViewModel scanViewModel = this.viewModel;
                scanViewModel.applyAction(new StateTransform(2));
                return unit;
            }
            case 18: {
                ScanViewModel scanViewModel = this.viewModel;
                scanViewModel.applyAction(new OptionChangeLambda(23));
                return unit;
            }
            case 19: {
                ScanViewModel scanViewModel = this.viewModel;
                scanViewModel.applyAction(new StateTransform(2));
                return unit;
            }
            case 20: {
                ScanViewModel scanViewModel = this.viewModel;
                scanViewModel.applyAction(new OptionChangeLambda(25));
                return unit;
            }
            case 21: {
                ScanViewModel scanViewModel = this.viewModel;
                String str = scanViewModel.lastScannedCode;
                // With no last scanned code nothing happens. Otherwise memoryKey splits the code
                // into a string key and an int, and both are passed to CorrectionNoticeTask.
                if (str != null) {
                    Pair pairMemoryKey = CodeKind.INSTANCE.memoryKey(str);
                    CorrectionNoticeTask task = new CorrectionNoticeTask(scanViewModel, (String) pairMemoryKey.first, ((Number) pairMemoryKey.second).intValue(), null);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(scanViewModel), null, task, 3);
                }
                return unit;
            }
            case 22: {
                ScanViewModel scanViewModel = this.viewModel;
                StateFlowImpl stateFlow = StateFlowImpl.of(scanViewModel.stateHolder);
                ScanOrderCreateUiState value = (ScanOrderCreateUiState) stateFlow.getValue();
                // Guard order: no active order shows a warning to scan and create an order first;
                // a completed order shows an info note that it is uploaded and can be printed or
                // the next scan started. A completing order is left alone, so repeated taps start
                // no second upload.
                if (value.activeOrder == null) {
                    stateFlow.updateState(null,
                            ScanOrderCreateUiState.copy(value, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, false, false, false, null, null, false, null, 0, false, false, null, null,
                            false, false, null, null, 0, 0, null, null, null, false, null, null, false, null, null,
                            null, null, false, false, false, false, false, null, null, null, false, null,
                            new FlashMessage(MessageLevel.WARNING, "还没有进行中的单据，请先扫码建档"),
                            false, 0, -1, 503316479));
                    return unit;
                }
                if (value.completed) {
                    stateFlow.updateState(null,
                            ScanOrderCreateUiState.copy(value, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, false, false, false, null, null, false, null, 0, false, false, null, null,
                            false, false, null, null, 0, 0, null, null, null, false, null, null, false, null, null,
                            null, null, false, false, false, false, false, null, null, null, false, null,
                            new FlashMessage(MessageLevel.INFO, "本单已完成上传，可直接打印或扫下一单（换单位请先改单位栏）"),
                            false, 0, -1, 503316479));
                    return unit;
                }
                if (!value.completing) {
                    // A flag in the state is set to true before the upload launches. The task
                    // receives the snapshot taken before this update, not the updated state.
                    stateFlow.updateState(null,
                            ScanOrderCreateUiState.copy((ScanOrderCreateUiState) stateFlow.getValue(), null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, false, false, false, null, null, false, null, 0, true,
                            false, null, null, false, false, null, null, 0, 0, null, null, null, false, null, null,
                            false, null, null, null, null, false, false, false, false, false, null, null, null,
                            false, null, null, false, 0, -16777217, 536870911));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(scanViewModel), null, new UploadScanOrderTask(value, scanViewModel, null), 3);
                }
                return unit;
            }
            case 23: {
                ScanViewModel scanViewModel = this.viewModel;
                LocalScanOrder localScanOrder = ((ScanOrderCreateUiState) scanViewModel.stateHolder.getValue()).activeOrder;
                // Archive loading runs only when an active order exists and its clientUuid is
                // non-null; otherwise the tap does nothing.
                if (localScanOrder != null) {
                    String orderId = localScanOrder.clientUuid;
                    if (orderId != null) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(scanViewModel), null, (scope, continuation) -> new LoadArchiveLambda(scanViewModel, orderId).invoke((kotlin.coroutines.Continuation) continuation), 3);
                    }
                }
                return unit;
            }
            case 24: {
                ScanViewModel scanViewModel = this.viewModel;
                // Refreshes data with false as the argument.
                scanViewModel.refreshData(false);
                return unit;
            }
            case 25: {
                ScanViewModel scanViewModel = this.viewModel;
                scanViewModel.clearForm();
                return unit;
            }
            case 26: {
                ScanViewModel scanViewModel = this.viewModel;
                // Sets the pending code kind to PRODUCT; case 27 sets TRACE.
                scanViewModel.setPendingCode("PRODUCT");
                return unit;
            }
            case 27: {
                ScanViewModel scanViewModel = this.viewModel;
                scanViewModel.setPendingCode("TRACE");
                return unit;
            }
            default: {
                ScanViewModel scanViewModel = this.viewModel;
                StateFlowImpl stateFlow = StateFlowImpl.of(scanViewModel.stateHolder);
                String pendingScan = ((ScanOrderCreateUiState) stateFlow.getValue()).pendingEncryptedCode;
                // With a pending encrypted code, the state is updated first. The same code is then
                // stored as both pendingCode and pendingBarcode and emitted on events via tryEmit.
                // With no pending code nothing changes.
                if (pendingScan != null) {
                    stateFlow.updateState(null,
                            ScanOrderCreateUiState.copy((ScanOrderCreateUiState) stateFlow.getValue(), null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, false, false, false, null, null, false, null, 0, false,
                            false, null, null, false, false, null, null, 0, 0, null, null, null, false, null, null,
                            false, null, null, null, null, false, false, false, false, false, null, null, null,
                            false, null, null, false, 0, -1, 536870895));
                    scanViewModel.pendingCode = pendingScan;
                    scanViewModel.pendingBarcode = pendingScan;
                    scanViewModel.events.tryEmit(pendingScan);
                }
                return unit;
            }
        }
    }
}
