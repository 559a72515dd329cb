/*
 * Runs one of four login actions on an AuthViewModel, chosen by kind and sharing one state holder:
 * kinds 0 and 2 launch a BindDeviceContinuation with a ValueSetter of kind 0 or 1 that writes back
 * into the holder, kind 1 sets the holder to false and resets the view model, and other kinds
 * validate a phone number and start sending a code. Kind 1 stores a Boolean but the default kind
 * reads a String, so each instance expects the holder it was built with.
 */
package app.printer.ui;

import java.util.List;

import app.scan4.AuthViewModel;
import app.scan4.BindDeviceContinuation;
import app.scan4.LoginUiState;
import app.scan4.SendCodeContinuation;
import app.core2.InputValidator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ShopPageActions implements Function0 {
    public final int kind;
    public final AuthViewModel $viewModel;
    public final app.frame.V_2 $phoneInput$delegate;

    public ShopPageActions(AuthViewModel authViewModel, app.frame.V_2 mutableState, int i2) {
        this.kind = i2;
        this.$viewModel = authViewModel;
        this.$phoneInput$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        app.frame.V_2 mutableState = this.$phoneInput$delegate;
        AuthViewModel authViewModel = this.$viewModel;
        switch (this.kind) {
            case 0:
                ValueSetter valueSetter = new ValueSetter(mutableState, 0);
                w4.y_2.o(androidx.lifecycle.M_2.g(authViewModel), null, new BindDeviceContinuation(authViewModel, valueSetter, null), 3);
                return unit;
            case 1:
                List primaryGradient = OrderScreens.PrimaryGradient;
                mutableState.setValue(Boolean.FALSE);
                authViewModel.reset();
                return unit;
            case 2:
                ValueSetter valueSetter2 = new ValueSetter(mutableState, 1);
                w4.y_2.o(androidx.lifecycle.M_2.g(authViewModel), null, new BindDeviceContinuation(authViewModel, valueSetter2, null), 3);
                return unit;
            default:
                String str = (String) mutableState.getValue();
                z4.G_2 mutableStateFlow = z4.G_2.of(authViewModel.uiState);
                Intrinsics.checkNotNullParameter(str, "phoneInput");
                // Validation runs on the normalized text, and that same normalized text is what
                // SendCodeContinuation receives.
                String strNormalizeInput = InputValidator.INSTANCE.normalizeInput(str);
                String strValidatePhone = InputValidator.validatePhone(strNormalizeInput);
                if (strValidatePhone != null) {
                    LoginUiState loginUiState = (LoginUiState) mutableStateFlow.getValue();
                    // Mask 1021 leaves only bit 1 clear, so the copy replaces just the second slot
                    // with the validation message and keeps every other field.
                    mutableStateFlow.j(null, LoginUiState.copy$default(loginUiState, false, strValidatePhone, null, false, null, false, false, 0, null, false, 1021));
                } else if (((LoginUiState) mutableStateFlow.getValue()).smsCountdown <= 0 && !((LoginUiState) mutableStateFlow.getValue()).sendingSms) {
                    LoginUiState loginUiState2 = (LoginUiState) mutableStateFlow.getValue();
                    // Mask 701 leaves bits 1, 6 and 8 clear, so the copy nulls the message slot
                    // and sets slot 6 to true before the coroutine is launched.
                    mutableStateFlow.j(null, LoginUiState.copy$default(loginUiState2, false, null, null, false, null, false, true, 0, null, false, 701));
                    w4.y_2.o(androidx.lifecycle.M_2.g(authViewModel), null, new SendCodeContinuation(authViewModel, strNormalizeInput, null), 3);
                }
                return unit;
        }
    }
}
