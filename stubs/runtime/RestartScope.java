package runtime;

/** The restart scope (m0.j0_2) under another name; one link of the alias chain. */
public class RestartScope extends app.frame.RecomposeScope {

    protected RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
