/*
 * Writes every string it is handed into the given state and returns Unit, so the field shows
 * exactly what was typed.
 */
package app.printer.ui;

import kotlin.jvm.internal.Intrinsics;
import app.frame.V_2;

/** Stores typed text in its state (kind 9: the counted quantity field). */
public final class TextInputSetter implements m4.c_2 {
    public final int kind;
    public final V_2 state;

    public TextInputSetter(V_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        String it = (String) obj;
        // A null value stops here with an exception, so the state never receives null.
        Intrinsics.checkNotNullParameter(it, "it");
        this.state.setValue(it);
        return kotlin.Unit.INSTANCE;
    }
}
