/*
 * Turns a button press into work on a view model, with one Function0 class covering three screens.
 * For the login case it reads the phone field and either the SMS code or the password field,
 * validates them, and then does one of two things. On failure it writes a copy of the LoginUiState
 * carrying the error message. On success it writes a loading copy and then launches
 * ShopBindingCoroutine or BindShopJob on the view model's own scope. The two scan cases copy the
 * camera visibility from the screen state into one holder. They then either hide the camera and
 * start ShowDelayedReady on the given scope, or set the other holder to true directly.
 */
package app.printer.ui;

import androidx.lifecycle.ViewModel;

import app.core2.InputValidator;
import app.scan4.AuthViewModel;
import app.scan4.BindShopJob;
import app.scan4.LoginUiState;
import app.scan4.ScanOrderCreateUiState;
import app.scan4.ScanOrderScanUiState;
import app.scan4.ScanViewModel;
import app.scan4.ScanViewModel2;
import app.scan4.ShopBindingCoroutine;
import app.scanorder.ui.ScanEnabledChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function0 serves three buttons, selected by $r8$classId. The five-argument AuthViewModel
 * constructor always gives id 0 (login), with $passwordInput$delegate holding the password field.
 * The other constructor gives id 1 (ScanViewModel) or any other id (ScanViewModel2).
 * There, $passwordInput$delegate holds the coroutine scope and $isLoading holds the screen's ui
 * state, not a flag.
 */
public final class LoginAction implements Function0 {

    public final app.frame.V_2 $codeInput;
    public final app.frame.V_2 $isLoading;
    public final Object $passwordInput$delegate;
    public final app.frame.V_2 $phoneInput;
    public final int $r8$classId;
    public final ViewModel $this_LoginScreen;

    /**
     * Stores classId unchanged, so 1 picks the ScanViewModel branch and any value other than 0 or
     * 1 falls through to the ScanViewModel2 branch.
     */
    public LoginAction(ViewModel viewModel, B4.d_2 coroutineScope, app.frame.V_2 isLoading, app.frame.V_2 phoneInput, app.frame.V_2 codeInput, int classId) {
        this.$r8$classId = classId;
        this.$this_LoginScreen = viewModel;
        this.$passwordInput$delegate = coroutineScope;
        this.$isLoading = isLoading;
        this.$phoneInput = phoneInput;
        this.$codeInput = codeInput;
    }

    public LoginAction(AuthViewModel authViewModel, app.frame.V_2 isLoading, app.frame.V_2 phoneInput, app.frame.V_2 codeInput, app.frame.V_2 passwordInput) {
        this.$r8$classId = 0;
        this.$this_LoginScreen = authViewModel;
        this.$isLoading = isLoading;
        this.$phoneInput = phoneInput;
        this.$codeInput = codeInput;
        this.$passwordInput$delegate = passwordInput;
    }

    @Override
    public final Object invoke() {
        // Any throwable from the branches is passed to rethrow and leaves invoke unchanged and
        // unwrapped.
        try {
            int classId = this.$r8$classId;
            Unit unit = Unit.INSTANCE;
            app.frame.V_2 codeInput = this.$codeInput;
            Object delegate = this.$passwordInput$delegate;
            app.frame.V_2 phoneInput = this.$phoneInput;
            app.frame.V_2 isLoading = this.$isLoading;
            ViewModel viewModel = this.$this_LoginScreen;
            switch (classId) {
                case 0:
                    AuthViewModel authViewModel = (AuthViewModel) viewModel;
                    z4.G_2 loginUiState = z4.G_2.of(authViewModel.uiState);
                    app.frame.V_2 passwordInput = (app.frame.V_2) delegate;
                    // In the login branch isLoading really is the mode holder: true here means the
                    // SMS-code path, otherwise the password path is taken.
                    if (ScanEnabledChecks.isCodeLoginMode(isLoading)) {
                        String phone = (String) phoneInput.getValue();
                        String code = (String) codeInput.getValue();
                        Intrinsics.checkNotNullParameter(phone, "phoneInput");
                        Intrinsics.checkNotNullParameter(code, "codeInput");
                        String normalizedPhone = InputValidator.INSTANCE.normalizeInput(phone);
                        // Keep only the digits of the entered code
                        StringBuilder sb = new StringBuilder();
                        // Dropping every non-digit means input such as "12 34-5" becomes "12345"
                        // before it is measured.
                        for (int position = 0; position < code.length(); position++) {
                            char character = code.charAt(position);
                            if (Character.isDigit(character)) {
                                sb.append(character);
                            }
                        }
                        String digits = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                        String smsCode = v4.e_2.L(6, digits);
                        // Checks run in order and stop at the first failure: the phone is checked
                        // first, and the code is looked at only if the phone passes. An empty code
                        // gives one message and a code shorter than 4 gives the other. For
                        // example, a valid phone with code "123" yields the 4-6 digit message.
                        String error = InputValidator.validatePhone(normalizedPhone);
                        if (error == null) {
                            if (smsCode.length() != 0) {
                                if (smsCode.length() < 4) {
                                    error = "验证码为 4-6 位数字";
                                }
                            } else {
                                error = "请输入短信验证码";
                            }
                        }
                        if (error != null) {
                            // The failure copy passes false with the error, and the success copy
                            // passes true with a null error. Their masks, 1021 and 1020, differ
                            // only in the lowest bit.
                            loginUiState.j(null, LoginUiState.copy((LoginUiState) loginUiState.getValue(), false, error, null, false, null, false, false, 0, null, false, 1021));
                        } else {
                            loginUiState.j(null, LoginUiState.copy((LoginUiState) loginUiState.getValue(), true, null, null, false, null, false, false, 0, null, false, 1020));
                            // The loading state is written before the coroutine is launched. The
                            // launch receives the normalized phone and the code derived from
                            // digits, not the raw field text.
                            w4.y_2.o(androidx.lifecycle.M_2.g(authViewModel), null, new ShopBindingCoroutine(authViewModel, normalizedPhone, smsCode, null), 3);
                        }
                    } else {
                        String phone2 = (String) phoneInput.getValue();
                        String password = (String) passwordInput.getValue();
                        Intrinsics.checkNotNullParameter(phone2, "phoneInput");
                        Intrinsics.checkNotNullParameter(password, "passwordInput");
                        String normalizedPhone2 = InputValidator.INSTANCE.normalizeInput(phone2);
                        // The value from v4.e_2.N is used both for validation and for BindShopJob,
                        // so the job never sees the raw field text.
                        String trimmedPassword = v4.e_2.N(password).toString();
                        // The password is validated only when the phone passes, so at most one
                        // message is shown and a phone error always wins.
                        String error2 = InputValidator.validatePhone(normalizedPhone2);
                        if (error2 == null) {
                            error2 = InputValidator.validatePassword(trimmedPassword, false);
                        }
                        if (error2 != null) {
                            loginUiState.j(null, LoginUiState.copy((LoginUiState) loginUiState.getValue(), false, error2, null, false, null, false, false, 0, null, false, 1021));
                        } else {
                            loginUiState.j(null, LoginUiState.copy((LoginUiState) loginUiState.getValue(), true, null, null, false, null, false, false, 0, null, false, 1020));
                            w4.y_2.o(androidx.lifecycle.M_2.g(authViewModel), null, new BindShopJob(authViewModel, normalizedPhone2, trimmedPassword, null), 3);
                        }
                    }
                    break;
                case 1:
                    ScanViewModel scanOrderScanViewModel = (ScanViewModel) viewModel;
                    B4.d_2 coroutineScope = (B4.d_2) delegate;
                    // Here phoneInput and codeInput hold Boolean flags and isLoading holds the
                    // screen state. The state is read twice, so both reads see whatever value is
                    // current at that moment.
                    phoneInput.setValue(((ScanOrderCreateUiState) isLoading.getValue()).cameraVisible);
                    if (((ScanOrderCreateUiState) isLoading.getValue()).cameraVisible) {
                        scanOrderScanViewModel.setPhoneMode(false);
                        // When the camera was visible it is hidden first, and codeInput is handed
                        // to ShowDelayedReady on the caller's scope instead of being set here.
                        w4.y_2.o(coroutineScope, null, new ShowDelayedReady(codeInput, null), 3);
                    } else {
                        // When the camera was not visible, codeInput is set to true straight away
                        // with no coroutine.
                        codeInput.setValue(Boolean.TRUE);
                    }
                    break;
                default:
                    // This follows the same flow as id 1 for ScanViewModel2, using setCameraVisible.
                    ScanViewModel2 scanViewModel2 = (ScanViewModel2) viewModel;
                    B4.d_2 coroutineScope2 = (B4.d_2) delegate;
                    phoneInput.setValue(((ScanOrderScanUiState) isLoading.getValue()).cameraVisible);
                    if (((ScanOrderScanUiState) isLoading.getValue()).cameraVisible) {
                        scanViewModel2.setCameraVisible(false);
                        w4.y_2.o(coroutineScope2, null, new ShowDelayedReady(codeInput, null), 3);
                    } else {
                        codeInput.setValue(Boolean.TRUE);
                    }
                    break;
            }
            return unit;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the original throwable is thrown as is.
        // The declared RuntimeException return type only lets the caller write throw rethrow(th).
        throw (T) thrown;
    }
}
