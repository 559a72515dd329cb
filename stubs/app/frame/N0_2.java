package app.frame;

/**
 * A provided composition local (ProvidableCompositionLocal, e.g. LocalColorScheme) under its
 * decompiled name; the last link of the alias chain, so it is every CompositionLocal alias.
 */
public final class N0_2<T> extends runtime.LocalKey<T> {

    public N0_2(androidx.compose.runtime.CompositionLocal<T> local) {
        super(local);
    }

    public static <T> N0_2<T> of(androidx.compose.runtime.CompositionLocal<T> local) {
        return new N0_2<>(local);
    }
}
