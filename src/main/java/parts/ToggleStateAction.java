/*
 * Each a() call reads the held Boolean and writes its negation back, so two calls restore the
 * starting value.
 */
package parts;

import app.frame.V_2;

/** Flips a Boolean state (kind 14: the device number editor of the settings page). */
public final class ToggleStateAction implements m4.a_2 {
    public final int kind;
    public final V_2 state;

    public ToggleStateAction(V_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Example: true becomes false.
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return kotlin.Unit.INSTANCE;
    }
}
