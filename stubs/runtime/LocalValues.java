package runtime;

/** The composition-local map (m0.f0_2) under another name; one link of the alias chain. */
public class LocalValues extends app.frame.CompositionLocalMap {

    protected LocalValues(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
