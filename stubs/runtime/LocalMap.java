package runtime;

/** The composition-local map (m0.f0_2) under another name; one link of the alias chain. */
public final class LocalMap extends runtime.LocalValues {

    public LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
