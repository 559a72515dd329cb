/*
 * Two-argument callback whose six Object fields are read according to mode. The six-holder
 * constructor always builds mode 0, which FormSubmitAction uses to report a success flag and
 * message; the general constructor takes the mode from its caller. In the other modes the first
 * argument is the composer and the second an Integer, and the fields are cast to the types the
 * target composable expects.
 */
package app.printer.ui;

import kotlin.jvm.internal.Intrinsics;
import app.scanorder.ui.ListLoader;
import app.scanorder.ui.StocktakeComposablesKt;

import java.util.List;

/**
 * Mode 0 reports the outcome of a password change. Mode 1 forwards six captured callbacks to
 * ListLoader.ActionPanel, and other modes forward to warehouseField.
 */
public final class StateUpdateCallback implements m4.Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * The caller picks the mode and must supply field values that match the casts in invoke for
     * that mode, or invoke throws ClassCastException.
     */
    public StateUpdateCallback(Object first, Object second, Object third, Object fourth, Z3.Function fifth, Z3.Function sixth, int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * The order of holders here must match the casts in invoke's mode 0: loading, success, the
     * three password fields, then error.
     */
    public StateUpdateCallback(app.frame.V_2 loadingState, app.frame.V_2 successState, app.frame.V_2 oldPasswordState, app.frame.V_2 newPasswordState, app.frame.V_2 confirmPasswordState, app.frame.V_2 errorState) {
        this.mode = 0;
        this.first = loadingState;
        this.second = successState;
        this.third = oldPasswordState;
        this.fourth = newPasswordState;
        this.fifth = confirmPasswordState;
        this.sixth = errorState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object sixth = this.sixth;
        switch (mode) {
            case 0:
                Boolean success = (Boolean) p1;
                String message = (String) p2;
                // The message must be non-null even on failure, since it becomes either the
                // success text or the error text.
                Intrinsics.checkNotNullParameter(message, "message");
                ((app.frame.V_2) first).setValue(Boolean.FALSE);
                // Loading is cleared first in both outcomes; success stores the message and
                // empties all three password fields, while failure changes only the error holder,
                // so typed input survives a rejection.
                if (success.booleanValue()) {
                    ((app.frame.V_2) second).setValue(message);
                    ((app.frame.V_2) third).setValue("");
                    ((app.frame.V_2) fourth).setValue("");
                    ((app.frame.V_2) fifth).setValue("");
                } else {
                    ((app.frame.V_2) sixth).setValue(message);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Integer) p2).getClass();
                // All six fields must be Function0 values here, and the composer arrives as p1.
                ListLoader.ActionPanel((m4.Function0) first, (m4.Function0) second, (m4.Function0) third, (m4.Function0) fourth, (m4.Function0) fifth, (m4.Function0) sixth, (m0.p_2) p1, m0.d_2.V(224695));
                break;
            default:
                ((Integer) p2).getClass();
                // Expects a String, a Long, two Lists and two Function2 values in fields one to
                // six, with the composer again taken from p1.
                StocktakeComposablesKt.warehouseField((String) first, (Long) second, (List) third, (List) fourth, m4.e_2.of((m4.Function2) fifth), m4.e_2.of((m4.Function2) sixth), (m0.p_2) p1, m0.d_2.V(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
