package runtime;

/** The restart scope (m0.j0_2) under another name; one link of the alias chain. */
public class ScopeUpdateScope extends runtime.RestartScope {

    protected ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
