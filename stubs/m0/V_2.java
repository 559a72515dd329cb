package m0;

/** MutableState under its decompiled name; StateBox holds the real one. */
public interface V_2<T> extends androidx.compose.runtime.MutableState<T>, app.frame.M0_2<T> {
}
