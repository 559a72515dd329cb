/*
 * Three actions on a ScanViewModel's ScanOrderCreateUiState flow, selected by mode: mode 0
 * switches vendor encryption recognition, mode 1 archives a pending barcode under a typed product
 * name, and any other mode accepts the digit code for a pending encrypted code. Each branch reads
 * the current value from the view model's state holder, builds the next one with
 * ScanOrderCreateUiState.copy$default, whose trailing masks decide which fields keep their current
 * values, and hands it to the flow's j. Spoken confirmations go through AppGlobals.feedback after
 * the state has been replaced.
 */
package app.printer.ui;

import kotlin.jvm.internal.Intrinsics;
import Z2.i6;

import app.core2.AppGlobals;
import app.core2.FeedbackController;

import app.barcode.BarcodeParser;

import app.scan4.ArchiveBarcodeLambda;
import app.scan4.FlashMessage;
import app.scan4.MessageLevel;
import app.scan4.ScanOrderCreateUiState;
import app.scan4.ScanViewModel;

public final class ScanCodeAction implements m4.Function0, m4.a_2 {
    /**
     * 0, 1 or any other value; invoke's switch gives each its own branch.
     */
    public final int mode;
    public final ScanViewModel viewModel;
    /**
     * Holds a ScanOrderCreateUiState in mode 0 and the typed String in the other modes; invoke
     * casts it to match.
     */
    public final app.frame.V_2 inputState;

    public ScanCodeAction(ScanViewModel scanViewModel, app.frame.V_2 mutableState, int mode) {
        this.mode = mode;
        this.viewModel = scanViewModel;
        this.inputState = mutableState;
    }
    /** The body under R8's name, for callers that hold it as m4.a_2. */
    @Override
    public final Object a() {
        return invoke();
    }


    @Override
    public final Object invoke() {
        int i = this.mode;
        MessageLevel messageLevel = MessageLevel.WARNING;
        ScanViewModel scanViewModel = this.viewModel;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        app.frame.M0_2 mutableState = this.inputState;
        switch (i) {
            case 0:
                // The current flag is read from inputState rather than from the view model's flow,
                // so the switch is based on the state the caller holds.
                boolean enabled = ((ScanOrderCreateUiState) mutableState.getValue()).vendorEncryptMode;
                z4.G_2 mutableStateFlow = z4.G_2.of(scanViewModel.stateHolder);
                // The two computed arguments keep the flow's pendingEncryptedCode only when
                // recognition is being switched on and set the new flag to !enabled; with enabled
                // true they become null and false.
                mutableStateFlow.j(null, ScanOrderCreateUiState.copy$default((ScanOrderCreateUiState) mutableStateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, false, null, 0, false, false, null, null, false, false, null, null, 0, 0, null, null, !enabled ? ((ScanOrderCreateUiState) mutableStateFlow.getValue()).pendingEncryptedCode : null, !enabled, null, null, false, null, null, null, null, false, false, false, false, false, null, null, null, false, null, null, false, 0, -1, 536870863));
                // Any failure while speaking, including an unset AppGlobals.feedback, is caught
                // and handed to i6.a, and the state update above stays applied.
                try {
                    FeedbackController feedbackController = AppGlobals.feedback;
                    if (feedbackController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("feedback");
                        throw null;
                    }
                    feedbackController.speak(!enabled ? "加密码识别已开启" : "已关闭加密码识别");
                } catch (Throwable th) {
                    i6.a(th);
                }
                return unit;
            case 1:
                String productName = (String) mutableState.getValue();
                Intrinsics.checkNotNullParameter(productName, "productName");
                z4.G_2 mutableStateFlow2 = z4.G_2.of(scanViewModel.stateHolder);
                String barcode = ((ScanOrderCreateUiState) mutableStateFlow2.getValue()).pendingBarcodeDialog;
                // Nothing happens unless a barcode dialog is pending; pendingContinueScan is
                // captured together with it.
                if (barcode != null) {
                    boolean flag = ((ScanOrderCreateUiState) mutableStateFlow2.getValue()).pendingContinueScan;
                    String trimmedName = v4.e_2.N(productName).toString();
                    // An empty name after v4.e_2.N leaves the dialog pending and sets a warning
                    // FlashMessage asking for the product name.
                    if (trimmedName.length() == 0) {
                        mutableStateFlow2.j(null, ScanOrderCreateUiState.copy$default((ScanOrderCreateUiState) mutableStateFlow2.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, false, null, 0, false, false, null, null, false, false, null, null, 0, 0, null, null, null, false, null, null, false, null, null, null, null, false, false, false, false, false, null, null, null, false, null, new FlashMessage(messageLevel, "请输入商品名称"), false, 0, -1, 503316479));
                    } else {
                        // The barcode, processed name and continue flag are captured now, so later
                        // changes to the state do not alter what ArchiveBarcodeLambda receives.
                        w4.y_2.o(androidx.lifecycle.M_2.g(scanViewModel), null, (scope, continuation) -> new ArchiveBarcodeLambda(scanViewModel, barcode, trimmedName, flag).invoke((kotlin.coroutines.Continuation) continuation), 3);
                    }
                }
                return unit;
            default:
                String input = (String) mutableState.getValue();
                Intrinsics.checkNotNullParameter(input, "input");
                z4.G_2 mutableStateFlow3 = z4.G_2.of(scanViewModel.stateHolder);
                // Digit input is ignored unless an encrypted code is waiting for it.
                if (((ScanOrderCreateUiState) mutableStateFlow3.getValue()).pendingEncryptedCode != null) {
                    kotlin.text.Regex pattern = BarcodeParser.regex;
                    String digits = BarcodeParser.digitsOnly(input);
                    // The BarcodeParser.digitsOnly result needs at least 6 characters: a length of
                    // 5 only sets the warning message, while a length of 6 goes on to accept the
                    // code.
                    if (digits.length() < 6) {
                        mutableStateFlow3.j(null, ScanOrderCreateUiState.copy$default((ScanOrderCreateUiState) mutableStateFlow3.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, false, null, 0, false, false, null, null, false, false, null, null, 0, 0, null, null, null, false, null, null, false, null, null, null, null, false, false, false, false, false, null, null, null, false, null, new FlashMessage(messageLevel, "请录入二维码下方的数字码（至少 6 位）"), false, 0, -1, 503316479));
                    } else {
                        // The pending code is read before the state is replaced below, then kept
                        // on the view model together with the digits.
                        String encryptedCode = ((ScanOrderCreateUiState) mutableStateFlow3.getValue()).pendingEncryptedCode;
                        mutableStateFlow3.j(null, ScanOrderCreateUiState.copy$default((ScanOrderCreateUiState) mutableStateFlow3.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, false, null, 0, false, false, null, null, false, false, null, null, 0, 0, null, null, null, false, null, null, false, null, null, null, null, false, false, false, false, false, null, null, null, false, null, null, false, 0, -1, 536870895));
                        // Both fields are assigned before the emission, so they already hold this
                        // pair when the digits are emitted on events.
                        scanViewModel.pendingNote = encryptedCode;
                        scanViewModel.pendingCode = digits;
                        scanViewModel.events.tryEmit(digits);
                        // Same guarded pattern as mode 0: a failed announcement is caught after
                        // the code has already been accepted.
                        try {
                            FeedbackController feedbackController2 = AppGlobals.feedback;
                            if (feedbackController2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("feedback");
                                throw null;
                            }
                            feedbackController2.speak("数字码已录入");
                        } catch (Throwable th2) {
                            i6.a(th2);
                        }
                    }
                }
                return unit;
        }
    }
}
