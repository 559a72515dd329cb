package runtime;

/** A composition local (app.frame.CompositionLocal) under another name; one link of the alias chain. */
public class LocalKey<T> extends runtime.CompositionLocal<T> {

    protected LocalKey(androidx.compose.runtime.CompositionLocal<T> local) {
        super(local);
    }
}
