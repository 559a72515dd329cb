package runtime;

/** MutableState (m0.V_2) under another name. */
public interface MutableStateBox<T> extends androidx.compose.runtime.MutableState<T>, app.frame.M0_2<T> {
}
