/*
 * Holds one of two submit handlers chosen by mode. Mode 0 checks a password-change form kept in
 * observable state holders and, when every check passes, starts a PasswordChangeTask. Mode 1 reads
 * a unit price from a state holder and either shows a toast or starts a ConvertScanOrderJob. Each
 * constructor fixes the mode and packs its arguments into the shared Object and V_2 fields, and
 * invoke casts them back according to that mode, so what a field holds depends on which
 * constructor built the instance. Password outcomes come back through a mode-0 StateUpdateCallback
 * that clears the loading flag and fills either the success or the error holder.
 */
package app.printer.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.widget.Toast;

import com.fennono.pda.data.model.ScanOrderDetail;

import app.core2.InputValidator;

import app.scan4.AuthViewModel;
import app.scan4.PasswordChangeTask;
import app.scan4.ScanOrderViewModel;

public final class FormSubmitAction implements m4.Function0, m4.a_2 {
    /**
     * 0 means the password form and 1 the price form; invoke treats any value other than 0 as the
     * price form.
     */
    public final int mode;
    public final Object firstArg;
    public final Object secondArg;
    public final app.frame.V_2 firstState;
    public final Object thirdArg;
    public final Object fourthArg;
    public final app.frame.V_2 secondState;
    public final app.frame.V_2 thirdState;

    /**
     * Mode 0 puts the view model in firstArg and the old, new and confirm holders in secondArg,
     * thirdArg and fourthArg, which invoke casts back in that same order.
     */
    public FormSubmitAction(AuthViewModel authViewModel, app.frame.V_2 errorState, app.frame.V_2 successState, app.frame.V_2 loadingState, app.frame.V_2 oldPasswordState, app.frame.V_2 newPasswordState, app.frame.V_2 confirmPasswordState) {
        this.mode = 0;
        this.firstArg = authViewModel;
        this.firstState = errorState;
        this.secondState = successState;
        this.thirdState = loadingState;
        this.secondArg = oldPasswordState;
        this.thirdArg = newPasswordState;
        this.fourthArg = confirmPasswordState;
    }

    /**
     * Mode 1 fills the fields in a different order than the parameters: context goes to firstArg,
     * the scope to secondArg and the price holder to firstState, matching the casts in invoke's
     * default branch.
     */
    public FormSubmitAction(B4.d_2 coroutineScope, Context context, ScanOrderDetail scanOrderDetail, app.frame.V_2 priceState, app.frame.V_2 mutableState, app.frame.V_2 otherState, ScanOrderViewModel scanOrderViewModel) {
        this.mode = 1;
        this.firstArg = context;
        this.secondArg = coroutineScope;
        this.firstState = priceState;
        this.thirdArg = scanOrderDetail;
        this.fourthArg = scanOrderViewModel;
        this.secondState = mutableState;
        this.thirdState = otherState;
    }
    /** The body under R8's name, for callers that hold it as m4.a_2. */
    @Override
    public final Object a() {
        return invoke();
    }


    @Override
    public final Object invoke() {
        int i = this.mode;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (i) {
            case 0:
                AuthViewModel authViewModel = (AuthViewModel) first;
                app.frame.V_2 oldPasswordState = (app.frame.V_2) second;
                app.frame.V_2 newPasswordState = (app.frame.V_2) third;
                app.frame.V_2 confirmPasswordState = (app.frame.V_2) fourth;
                // Both message holders are cleared and loading is set before any check, so each
                // press starts from a blank outcome; every early rejection below goes through the
                // callback, which sets loading back to false.
                app.frame.V_2 errorState = this.firstState;
                errorState.setValue(null);
                app.frame.V_2 successState = this.secondState;
                successState.setValue(null);
                app.frame.V_2 loadingState = this.thirdState;
                loadingState.setValue(Boolean.TRUE);
                String oldPassword = (String) oldPasswordState.getValue();
                String newPassword = (String) newPasswordState.getValue();
                String confirmPassword = (String) confirmPasswordState.getValue();
                // Built before the checks so that every rejection and the launched task report
                // through the same loading, success and error handling.
                StateUpdateCallback callback = new StateUpdateCallback(loadingState, successState, oldPasswordState, newPasswordState, confirmPasswordState, errorState);
                Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
                Intrinsics.checkNotNullParameter(newPassword, "newPassword");
                Intrinsics.checkNotNullParameter(confirmPassword, "confirmPassword");
                String trimmedOld = v4.e_2.N(oldPassword).toString();
                // Only the current password is tested for emptiness here, on the result of
                // v4.e_2.N; rules for the new password come from InputValidator.validatePassword.
                if (trimmedOld.length() == 0) {
                    callback.invoke(Boolean.FALSE, "请输入当前密码");
                    return kotlin.Unit.INSTANCE;
                }
                InputValidator inputValidator = InputValidator.INSTANCE;
                // A non-null return is the error text to show; null means the new password passed
                // the validator.
                String passwordError = InputValidator.validatePassword(newPassword, true);
                if (passwordError != null) {
                    callback.invoke(Boolean.FALSE, passwordError);
                } else if (!newPassword.equals(confirmPassword)) {
                    callback.invoke(Boolean.FALSE, "两次输入的新密码不一致");
                } else if (newPassword.equals(trimmedOld)) {
                    callback.invoke(Boolean.FALSE, "新密码不能与当前密码相同");
                } else if (v4.e_2.v(authViewModel.getUpdateManager().getState().token)) {
                    callback.invoke(Boolean.FALSE, "登录已过期，请重新登录后再修改密码");
                } else {
                    // The task gets trimmedOld but the raw newPassword, plus the same callback, so
                    // its outcome lands in the holders cleared above.
                    w4.y_2.o(androidx.lifecycle.M_2.g(authViewModel), null, new PasswordChangeTask(authViewModel, trimmedOld, newPassword, callback, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Context context = (Context) first;
                B4.d_2 coroutineScope = (B4.d_2) second;
                ScanOrderDetail scanOrderDetail = (ScanOrderDetail) third;
                ScanOrderViewModel scanOrderViewModel = (ScanOrderViewModel) fourth;
                // The text in firstState goes through v4.e_2.N and v4.k_2.d; a null result or a
                // negative number such as -1.5 shows the toast and starts nothing, while 0.0 is
                // accepted.
                String priceText = v4.e_2.N((String) this.firstState.getValue()).toString();
                Double price = v4.k_2.d(priceText);
                if (price == null || price.doubleValue() < 0.0d) {
                    Toast.makeText(context, "请填写正确的单价", 0).show();
                } else {
                    // secondState and thirdState are handed to the job; this branch writes no
                    // state holder itself.
                    w4.y_2.o(coroutineScope, null, new ConvertScanOrderJob(scanOrderDetail, price, context, scanOrderViewModel, this.secondState, this.thirdState, null), 3);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
