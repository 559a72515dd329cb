package runtime;

/** MutableState (m0.V_2) under another name. */
public interface MutableStateBox<T> extends m0.V_2<T> {
}
