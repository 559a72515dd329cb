package app.frame;

/**
 * A provided composition local (ProvidableCompositionLocal, e.g. LocalColorScheme) under its
 * decompiled name; the last link of the alias chain, so it is every CompositionLocal alias.
 */
public final class N0_2<T> extends runtime.LocalKey<T> {

    public N0_2(androidx.compose.runtime.CompositionLocal<T> local) {
        super(local);
    }

    /** The local under the code's names, for a real local or one already named so. */
    public static N0_2 of(Object local) {
        return local instanceof N0_2 ? (N0_2) local : new N0_2<>(unwrap(local));
    }
}
