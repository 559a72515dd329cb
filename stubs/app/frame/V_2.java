package app.frame;

/** MutableState (m0.V_2) under another name. */
public interface V_2<T> extends MutableState<T> {
}
