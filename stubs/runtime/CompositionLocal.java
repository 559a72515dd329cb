package runtime;

/** A composition local (app.frame.CompositionLocal) under another name; one link of the alias chain. */
public class CompositionLocal<T> extends app.frame.CompositionLocal<T> {

    protected CompositionLocal(androidx.compose.runtime.CompositionLocal<T> local) {
        super(local);
    }
}
