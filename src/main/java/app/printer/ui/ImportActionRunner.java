/*
 * Runs one scan-screen action against a ScanViewModel2, picked by the actionId fixed at
 * construction. Several branches read the current ScanOrderScanUiState from uiState, build a
 * changed copy through ScanOrderScanUiState.copy and store it back. Others call view-model methods
 * such as setCameraVisible, selectCode, updateState and submitCode, or hand a new
 * SyncStatusCoroutine, SaveOfflineCoroutine or PrintOrderAction bound to the view model to
 * w4.y_2.o. Ids 0 to 18 each have their own case, and every other id, negatives included, takes
 * the print branch. Each path returns kotlin.Unit.INSTANCE, whether it breaks out of the switch or
 * returns early.
 */
package app.printer.ui;

import kotlin.jvm.internal.Intrinsics;
import Z2.i6;

import android.graphics.Bitmap;

import app.core2.AppGlobals;
import app.core2.AppSettings;
import app.core2.FeedbackController;
import app.printer.ReceiptEncoder;
import app.scan4.FlashMessage;
import app.scan4.MessageLevel;
import app.scan4.PrintOrderAction;
import app.scan4.SaveOfflineCoroutine;
import app.scan4.ScanOrderScanUiState;
import app.scan4.ScanViewModel2;
import app.scan4.StateTransform;
import app.scan4.SyncStatusCoroutine;
import app.scanorder.ui.QrCodeBitmaps;
import app.sync.ScanStateFilter;

public final class ImportActionRunner implements m4.a_2 {

    public final ScanViewModel2 viewModel;

    /**
     * Fixed at construction, so one runner always performs the same action, and each action needs
     * its own instance.
     */
    public final int actionId;

    public ImportActionRunner(final ScanViewModel2 scanViewModel, final int i) {
        super();
        this.actionId = i;
        this.viewModel = scanViewModel;
    }

    // Each action id is one callback of the scan screen, sharing a single class.
    @Override
    public final Object a() {
        switch (this.actionId) {
            // Cases 0 and 10 make identical calls, as do 2 and 11, and 3 and 12; changing one case
            // of a pair does not change the other.
            case 0: {
                final z4.G_2 state = this.viewModel.uiState;
                final ScanOrderScanUiState it = (ScanOrderScanUiState) state.getValue();
                // checkNotNullParameter throws if uiState currently holds null, before any copy is
                // built or stored.
                Intrinsics.checkNotNullParameter(it, "it");
                state.h(ScanOrderScanUiState.copy(it, null, null, null, false, null, null, null, 0, 0, 0, 0, null, false, false, null, null, false, false, null, null, null, null, false, 0, null, null, null, false, null, null, -17, 7));
                break;
            }
            case 1: {
                final z4.G_2 state = this.viewModel.uiState;
                final ScanOrderScanUiState it = (ScanOrderScanUiState) state.getValue();
                Intrinsics.checkNotNullParameter(it, "it");
                // Differs from case 0 by storing through j(null, …) instead of h, and by passing
                // a4.v.I as the last object argument with -1 and 1 as the trailing ints.
                state.j(null, ScanOrderScanUiState.copy(it, null, null, null, false, null, null, null, 0, 0, 0, 0, null, false, false, null, null, false, false, null, null, null, null, false, 0, null, null, null, false, null, a4.v.I, -1, 1));
                break;
            }
            case 2: {
                final z4.G_2 state = this.viewModel.uiState;
                final ScanOrderScanUiState it = (ScanOrderScanUiState) state.getValue();
                Intrinsics.checkNotNullParameter(it, "it");
                state.h(ScanOrderScanUiState.copy(it, null, null, null, false, null, null, null, 0, 0, 0, 0, null, false, false, null, null, false, false, null, null, null, null, false, 0, null, null, null, false, null, null, -65537, 7));
                break;
            }
            case 3:
                this.viewModel.setCameraVisible(false);
                break;
            case 4: {
                // The StateTransform argument does not follow the action id: cases 4 and 5 pass 4
                // and 5, but case 13 passes 6.
                final StateTransform transform = new StateTransform(4);
                this.viewModel.updateState(transform);
                break;
            }
            case 5: {
                final StateTransform transform = new StateTransform(5);
                this.viewModel.updateState(transform);
                break;
            }
            case 6:
                // Cases 6 and 7 call selectCode with PRODUCT and then TRACE, while cases 16 and 17
                // build ScanStateFilter with TRACE and then PRODUCT, so the two pairs list the
                // codes in opposite order.
                this.viewModel.selectCode("PRODUCT");
                break;
            case 7:
                this.viewModel.selectCode("TRACE");
                break;
            case 8: {
                final ScanViewModel2 vm = this.viewModel;
                final z4.G_2 state = vm.uiState;
                // Nothing happens when no pendingEncryptedCode is held. Otherwise the state copy
                // is stored first, then pendingCode and pendingCheck both take the same code, so
                // submitCode runs with both fields already set.
                final String pendingEncryptedCode = ((ScanOrderScanUiState) state.getValue()).pendingEncryptedCode;
                if (pendingEncryptedCode != null) {
                    state.j(null, ScanOrderScanUiState.copy((ScanOrderScanUiState) state.getValue(), null, null, null, false, null, null, null, 0, 0, 0, 0, null, false, false, null, null, false, false, null, null, null, null, false, 0, null, null, null, false, null, null, Integer.MAX_VALUE, 7));
                    vm.pendingCode = pendingEncryptedCode;
                    vm.pendingCheck = pendingEncryptedCode;
                    vm.submitCode(pendingEncryptedCode);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                final z4.G_2 state = this.viewModel.uiState;
                // The dialog text passes through v4.e_2.N and toString. A result of length 0 only
                // stores a warning flash asking for a product name, and leaves prefs and speech
                // untouched.
                final String productNameDialogText = v4.e_2.N(((ScanOrderScanUiState) state.getValue()).productNameDialogText).toString();
                if (productNameDialogText.length() == 0) {
                    state.j(null, ScanOrderScanUiState.copy((ScanOrderScanUiState) state.getValue(), null, null, null, false, null, null, null, 0, 0, 0, 0, null, false, false, null, null, false, false, null, null, null, new FlashMessage(MessageLevel.WARNING, "请填写商品名称"), false, 0, null, null, null, false, null, null, -33554433, 7));
                } else {
                    final ScanOrderScanUiState value = (ScanOrderScanUiState) state.getValue();
                    // The new name goes into two positions of the copy. The existing productId is
                    // passed only when the name equals the stored productName, also run through
                    // v4.e_2.N, ignoring case; otherwise null goes in its place. For example, a
                    // stored Apple with typed apple keeps the id, while typed Pear passes null.
                    state.j(null, ScanOrderScanUiState.copy(value, null, productNameDialogText, !productNameDialogText.equalsIgnoreCase(v4.e_2.N(value.productName).toString()) ? null : value.productId, false, productNameDialogText, null, null, 0, 0, 0, 0, null, false, false, null, null, false, false, null, null, null, null, false, 0, null, null, null, false, null, null, -61, 7));
                    final AppSettings prefs = AppGlobals.prefs;
                    // prefs is checked after the state has already been stored. If it is
                    // uninitialized, the throw leaves the new product in uiState without a
                    // recent-products entry.
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    prefs.addRecentProduct(productNameDialogText);
                    // The feedback lookup and speak both sit inside the try. An uninitialized
                    // feedback or a failing speak therefore goes to i6.a, and the product switch
                    // already stored and recorded is kept.
                    try {
                        final FeedbackController feedback = AppGlobals.feedback;
                        if (feedback == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("feedback");
                            throw null;
                        }
                        feedback.speak("已切换商品：".concat(productNameDialogText));
                    } catch (final Throwable throwable) {
                        i6.a(throwable);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                final z4.G_2 state = this.viewModel.uiState;
                final ScanOrderScanUiState it = (ScanOrderScanUiState) state.getValue();
                Intrinsics.checkNotNullParameter(it, "it");
                state.h(ScanOrderScanUiState.copy(it, null, null, null, false, null, null, null, 0, 0, 0, 0, null, false, false, null, null, false, false, null, null, null, null, false, 0, null, null, null, false, null, null, -17, 7));
                break;
            }
            case 11: {
                final z4.G_2 state = this.viewModel.uiState;
                final ScanOrderScanUiState it = (ScanOrderScanUiState) state.getValue();
                Intrinsics.checkNotNullParameter(it, "it");
                state.h(ScanOrderScanUiState.copy(it, null, null, null, false, null, null, null, 0, 0, 0, 0, null, false, false, null, null, false, false, null, null, null, null, false, 0, null, null, null, false, null, null, -65537, 7));
                break;
            }
            case 12:
                this.viewModel.setCameraVisible(false);
                break;
            case 13: {
                final StateTransform transform = new StateTransform(6);
                this.viewModel.updateState(transform);
                break;
            }
            case 14: {
                final ScanViewModel2 vm = this.viewModel;
                // Cases 14, 18 and the default use the same w4.y_2.o call shape and differ only in
                // the object passed.
                w4.y_2.o(androidx.lifecycle.M_2.g(vm), null, new SyncStatusCoroutine(vm, null), 3);
                break;
            }
            case 15: {
                final ScanViewModel2 vm = this.viewModel;
                final z4.G_2 state = vm.uiState;
                final String viewUrl = vm.getViewUrl();
                // When v4.e_2.v reports true for the view URL, only a warning flash is stored. Its
                // text says the order has no link until it is uploaded, and points to finishing
                // the order or syncing first.
                if (v4.e_2.v(viewUrl)) {
                    state.j(null, ScanOrderScanUiState.copy((ScanOrderScanUiState) state.getValue(), null, null, null, false, null, null, null, 0, 0, 0, 0, null, false, false, null, null, false, false, null, null, null, new FlashMessage(MessageLevel.WARNING, "单据还没上传，暂无查看链接；请先「完成出单」或点上方「同步」"), false, 0, null, null, null, false, null, null, -33554433, 7));
                } else {
                    // When buildShortViewUrl returns null, the QR code encodes the full viewUrl
                    // instead. The state copy always receives the full viewUrl together with true
                    // and the bitmap, whichever string the QR code holds.
                    final String shortUrl = ReceiptEncoder.buildShortViewUrl(viewUrl);
                    final Bitmap bitmap = QrCodeBitmaps.renderQrCode(420, shortUrl == null ? viewUrl : shortUrl);
                    state.j(null, ScanOrderScanUiState.copy((ScanOrderScanUiState) state.getValue(), null, null, null, false, null, null, null, 0, 0, 0, 0, null, false, true, viewUrl, bitmap, false, false, null, null, null, null, false, 0, null, null, null, false, null, null, -458753, 7));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                final ScanStateFilter filter = new ScanStateFilter(12, "TRACE");
                this.viewModel.updateState(filter);
                break;
            }
            case 17: {
                final ScanStateFilter filter = new ScanStateFilter(12, "PRODUCT");
                this.viewModel.updateState(filter);
                break;
            }
            case 18: {
                final ScanViewModel2 vm = this.viewModel;
                w4.y_2.o(androidx.lifecycle.M_2.g(vm), null, new SaveOfflineCoroutine(vm, false, null), 3);
                break;
            }
            default: {
                final ScanViewModel2 vm = this.viewModel;
                // The print job is launched only while printing is false, so a call made while
                // printing is true launches nothing.
                if (!((ScanOrderScanUiState) vm.uiState.getValue()).printing) {
                    w4.y_2.o(androidx.lifecycle.M_2.g(vm), null, new PrintOrderAction(vm, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
