package runtime;

/** The restart scope (m0.j0_2) under another name; one link of the alias chain. */
public final class ScreenUpdate extends runtime.ScopeUpdateScope {

    public ScreenUpdate(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
