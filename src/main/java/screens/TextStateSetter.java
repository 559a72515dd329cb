/*
 * Writes the text it is given into a state holder and returns Unit.
 */
package screens;

import kotlin.jvm.internal.Intrinsics;
import app.frame.V_2;

/** Writes the typed text into its state: kind 7 the new warehouse name, 8 its code. */
public final class TextStateSetter implements m4.c_2 {
    public final V_2 state;
    public final int kind;

    public TextStateSetter(V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object text) {
        // A null text throws here, and any value that is not a String fails the cast below. kind
        // is never read.
        Intrinsics.checkNotNullParameter(text, "it");
        state.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
