/*
 * invoke writes a Boolean chosen only from kind: 15 gives true and every other kind gives false,
 * so kind 5 or 16 sets the flag to false.
 */
package app.printer.ui;

import app.frame.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks of StocktakeScreenContent's buttons on one dialog flag; kind is R8's merge index. Kind 15
 * (the account section's logout button) opens its dialog; kinds 5 and 8 (the transfer screen's
 * dialog dismiss buttons), 12 and 16 close theirs.
 */
public final class ScreenActions implements Function0 {
    public final MutableState state;
    public final int kind;

    public ScreenActions(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // No state is read, so repeating a click leaves the flag unchanged.
        state.setValue(kind == 15 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
