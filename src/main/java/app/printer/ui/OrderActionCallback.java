/*
 * Zero-argument callback whose work is picked by kind and done against a view model and a shared
 * state holder. Kind 0 sets the holder to false and starts a submit job unless the UI state is
 * busy. Kind 1 checks a typed digit code against a pending encrypted code, and kind 2 flips
 * encrypted-code recognition. Any other kind submits the trimmed text in the holder and clears it.
 * The holder is read as a Boolean, String or ScanOrderScanUiState depending on kind, so the kind
 * passed in must match what the holder stores or a ClassCastException follows.
 */
package app.printer.ui;

import androidx.lifecycle.ViewModelKt;
import app.barcode.BarcodeParser;
import app.core2.AppGlobals;
import app.scan4.FlashMessage;
import app.scan4.MessageLevel;
import app.scan4.ScanOrderScanUiState;
import app.scan4.ScanViewModel2;
import app.scan4.SubmitOrderJob;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class OrderActionCallback implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 and 2 takes the default branch.
     */
    public final int kind;
    public final ScanViewModel2 viewModel;
    public final app.frame.V_2 state;

    public OrderActionCallback(ScanViewModel2 viewModel, app.frame.V_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        app.frame.V_2 state = this.state;
        ScanViewModel2 viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                // The holder is set to false whether or not the job starts; the busy check only
                // stops a second SubmitOrderJob from launching while busy is true.
                if (!((ScanOrderScanUiState) viewModel.uiState.getValue()).busy) {
                    w4.y_2.o(ViewModelKt.getViewModelScope(viewModel), null, new SubmitOrderJob(viewModel, null), 3);
                }
                return unit;
            case 1: {
                // Confirms the digit code typed in for a pending encrypted code.
                String input = (String) state.getValue();
                z4.G_2 uiState = viewModel.uiState;
                // With no pending encrypted code this branch does nothing, whatever was typed.
                if (((ScanOrderScanUiState) uiState.getValue()).pendingEncryptedCode != null) {
                    Regex codePattern = BarcodeParser.regex;
                    String digits = BarcodeParser.digitsOnly(input);
                    // The length test applies to the output of digitsOnly, not to the raw input;
                    // five or fewer characters there only post a warning flash and nothing is
                    // submitted.
                    if (digits.length() < 6) {
                        uiState.j(null,
                                ScanOrderScanUiState.copy((ScanOrderScanUiState) uiState.getValue(), null, null, null, false, null, null, null, 0, 0,
                                0, 0, null, false, false, null, null, false, false, null, null, null,
                                new FlashMessage(MessageLevel.WARNING, "请录入二维码下方的数字码（至少 6 位）"),
                                false, 0, null, null, null, false, null, null, -33554433, 7));
                    } else {
                        // Read before the next uiState.j call, so pendingRemark gets the code as
                        // it was when the null check passed.
                        String encrypted = ((ScanOrderScanUiState) uiState.getValue()).pendingEncryptedCode;
                        uiState.j(null,
                                ScanOrderScanUiState.copy((ScanOrderScanUiState) uiState.getValue(), null, null, null, false, null, null, null, 0, 0,
                                0, 0, null, false, false, null, null, false, false, null, null, null, null, false,
                                0, null, null, null, false, null, null, Integer.MAX_VALUE, 7));
                        // Both values are placed on the view model before submitCode runs, so they
                        // are already set when it executes.
                        viewModel.pendingRemark = encrypted;
                        viewModel.pendingCode = digits;
                        viewModel.submitCode(digits);
                        // Any Throwable from speaking is caught and turned into a discarded
                        // failure result, so a feedback error cannot stop the callback after the
                        // code was submitted.
                        try {
                            AppGlobals.feedback.speak("数字码已录入");
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                    }
                }
                return unit;
            }
            case 2: {
                // Toggles encrypted code recognition; switching it off drops the pending code.
                boolean enabled = ((ScanOrderScanUiState) state.getValue()).vendorEncryptMode;
                z4.G_2 uiState = viewModel.uiState;
                uiState.j(null,
                        ScanOrderScanUiState.copy((ScanOrderScanUiState) uiState.getValue(), null, null, null, false, null, null, null, 0, 0, 0, 0,
                        null, false, false, null, null, false, false, null, null, null, null, false, 0, null, null,
                        !enabled ? ((ScanOrderScanUiState) uiState.getValue()).pendingEncryptedCode : null, !enabled, null, null, Integer.MAX_VALUE, 6));
                try {
                    AppGlobals.feedback.speak(!enabled ? "加密码识别已开启" : "已关闭加密码识别");
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return unit;
            }
            default: {
                // Whitespace-only text is ignored and the holder keeps it; otherwise the trimmed
                // text is submitted and the holder is reset to an empty string.
                String text = StringsKt.trim((CharSequence) (String) state.getValue()).toString();
                if (text.length() > 0) {
                    viewModel.submitCode(text);
                    state.setValue("");
                }
                return unit;
            }
        }
    }
}
