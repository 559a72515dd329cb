/*
 * Text-change callback over two holders: it reads creating on each call, so opening or closing the
 * form changes its effect without a new instance.
 */
package handlers;

import kotlin.jvm.internal.Intrinsics;
import app.frame.V_2;

/** The warehouse field's text change: it edits the new name only while the inline form is open. */
public final class StateTextSetter implements m4.c_2 {
    public final V_2 creating;
    public final V_2 text;
    public final int kind;

    public StateTextSetter(V_2 creating, V_2 text, int kind) {
        this.creating = creating;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        // A null value throws NullPointerException, as Kotlin's parameter checks do.
        Intrinsics.checkNotNullParameter(value, "it");
        // Example: typing "A" while the form is closed leaves text as it was.
        if ((Boolean) creating.getValue()) {
            text.setValue((String) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
