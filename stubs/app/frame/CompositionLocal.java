package app.frame;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * A composition local (ProvidableCompositionLocal) under the code's names: holds the real local,
 * which the composer consumes. Its aliases extend it; app.frame.N0_2 is the one built.
 */
public class CompositionLocal<T> {

    public final androidx.compose.runtime.CompositionLocal<T> local;

    protected CompositionLocal(androidx.compose.runtime.CompositionLocal<T> local) {
        this.local = local;
    }

    /** The real local for a local under any of its names. */
    public static androidx.compose.runtime.CompositionLocal unwrap(Object local) {
        return local instanceof CompositionLocal
                ? ((CompositionLocal) local).local
                : (androidx.compose.runtime.CompositionLocal) local;
    }

    /** CompositionLocal.current. */
    public final T getCurrent(androidx.compose.runtime.Composer composer, int changed) {
        return composer.consume(local);
    }

    public final androidx.compose.runtime.ProvidedValue<T> provides(T value) {
        return ((ProvidableCompositionLocal<T>) local).provides(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocal && ((CompositionLocal<?>) other).local.equals(local);
    }

    @Override
    public int hashCode() {
        return local.hashCode();
    }
}
