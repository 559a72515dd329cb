package m0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A snapshot state under every name the code gives State and MutableState: reads and writes go to
 * the real state, so the runtime sees them and recomposes.
 */
public final class StateBox<T> implements m0.V_2<T>, app.frame.V_2<T>, app.frame.MutableState<T>, frame.MutableState<T>,
        runtime.MutableStateBox<T>, runtime.ValueHolder<T>, app.frame.State<T>, app.frame.StateHolder<T>,
        runtime.ObservedState<T>, app.frame.C_2<T> {

    public final State<T> real;

    public StateBox(State<T> real) {
        this.real = real;
    }

    public static <T> StateBox<T> of(State<T> state) {
        return state instanceof StateBox ? (StateBox<T>) state : new StateBox<>(state);
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        ((MutableState<T>) real).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    /** Two boxes of one state are equal, so a state collected again passes changed() unchanged. */
    @Override
    public boolean equals(Object other) {
        return other instanceof StateBox && ((StateBox<?>) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return "StateBox(" + real + ")";
    }
}
