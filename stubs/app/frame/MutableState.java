package app.frame;

/** MutableState (m0.V_2) under another name. */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, StateHolder<T>, State<T>, runtime.MutableStateBox<T> {
}
