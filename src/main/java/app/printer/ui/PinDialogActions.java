/*
 * Runs one of three fixed state changes when invoked with no arguments, chosen by kind. Kind 0
 * checks the entered text against a literal code. Kind 1 either lowers a shown flag or resets and
 * reopens a form. Other kinds set two flags and empty two text states. The four state fields play
 * different roles per kind, so callers must pass them in the order each branch expects.
 */
package app.printer.ui;

import kotlin.jvm.internal.Intrinsics;
import app.scanorder.ui.StocktakeComposablesKt;
import app.scanorder.ui.WarehouseEditFormKt;

public final class PinDialogActions implements m4.a_2 {
    /**
     * Fixed at construction. Values 0 and 1 have their own branches, and any other value runs the
     * default one, as kind 2 does where the warehouse dropdown builds this.
     */
    public final int kind;
    public final app.frame.V_2 firstState;
    public final app.frame.V_2 secondState;
    public final app.frame.V_2 thirdState;
    public final app.frame.V_2 fourthState;

    public PinDialogActions(app.frame.V_2 mutableState, app.frame.V_2 mutableState2, app.frame.V_2 mutableState3, app.frame.V_2 mutableState4, int i) {
        this.kind = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                app.frame.V_2 mutableState = this.firstState;
                // Compares the entered code with the fixed unlock code
                boolean a2 = Intrinsics.areEqual((String) mutableState.getValue(), "6666");
                app.frame.V_2 mutableState2 = this.fourthState;
                // On a match, secondState becomes true, thirdState false, the entered text is
                // cleared and the error flag in fourthState is reset. On a mismatch only the error
                // flag is set, so the wrong text stays in firstState.
                if (a2) {
                    this.secondState.setValue(Boolean.TRUE);
                    this.thirdState.setValue(Boolean.FALSE);
                    mutableState.setValue("");
                    WarehouseEditFormKt.setPinError(mutableState2, false);
                } else {
                    WarehouseEditFormKt.setPinError(mutableState2, true);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                app.frame.V_2 mutableState3 = this.firstState;
                // Unboxes the stored value, so firstState must hold a non-null Boolean here. When
                // it is true, this call only sets it to false and leaves the other three states
                // untouched.
                if ((Boolean) mutableState3.getValue()) {
                    mutableState3.setValue(Boolean.FALSE);
                } else {
                    // Otherwise the text in secondState is emptied, the error flag in thirdState
                    // is cleared and fourthState is set to true.
                    app.frame.V_2 mutableState4 = this.secondState;
                    mutableState4.setValue("");
                    WarehouseEditFormKt.setPinError(this.thirdState, false);
                    this.fourthState.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            default:
                app.frame.V_2 mutableState5 = this.secondState;
                app.frame.V_2 mutableState6 = this.firstState;
                // Passes false for firstState and true for secondState through the two helpers,
                // then empties the text in thirdState and fourthState. Nothing is read first, so
                // repeated calls give the same result.
                StocktakeComposablesKt.setFlagValue(mutableState6, false);
                StocktakeComposablesKt.assignFlag(mutableState5, true);
                this.thirdState.setValue("");
                this.fourthState.setValue("");
                return kotlin.Unit.INSTANCE;
        }
    }
}
