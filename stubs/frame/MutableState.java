package frame;

/** MutableState (m0.V_2) under another name. */
public interface MutableState<T> extends m0.V_2<T> {
}
