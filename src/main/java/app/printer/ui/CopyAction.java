/*
 * Each h call replaces the state's value with its argument unchanged and returns Unit. kind is
 * stored but never read here, so instances that differ only in kind behave alike.
 */
package app.printer.ui;

import app.frame.V_2;

/** Writes the value it is given into its state (a field's text, a flag, a job's message); kind is R8's merge index. */
public final class CopyAction implements m4.c_2 {
    public final V_2 state;
    public final int kind;

    public CopyAction(V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
