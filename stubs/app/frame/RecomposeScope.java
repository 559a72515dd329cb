package app.frame;

/** The restart scope (m0.j0_2) under another name; one link of the alias chain. */
public class RecomposeScope extends m0.j0_2 {

    protected RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
