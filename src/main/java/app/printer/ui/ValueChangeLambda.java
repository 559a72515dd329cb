/*
 * Accepts any value and returns Unit without storing it, so typing into a field that uses it
 * changes no state.
 */
package app.printer.ui;

/** A value-change handler that keeps nothing, for read-only fields picked another way (kind 18). */
public final class ValueChangeLambda implements m4.c_2 {
    public final int kind;

    public ValueChangeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
