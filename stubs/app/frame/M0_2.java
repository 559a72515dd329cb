package app.frame;

/** State under its decompiled name; StateBox holds the real one. */
public interface M0_2<T> extends androidx.compose.runtime.State<T> {
}
