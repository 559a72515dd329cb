/*
 * Sets a boolean state holder to false each time a() is called.
 */
package screens;

import app.frame.V_2;

/** Clears a boolean state: kind 17 closes the warehouse menu, 18 cancels the inline warehouse form. */
public final class FlagToggle implements m4.a_2 {
    public final V_2 state;
    public final int kind;

    public FlagToggle(V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * kind is never read, so kinds 17 and 18 behave the same.
     */
    @Override
    public final Object a() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
