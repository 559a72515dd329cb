package app.frame;

/** The composition-local map (m0.f0_2) under another name; one link of the alias chain. */
public class CompositionLocalMap extends app.frame.f0_2 {

    protected CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
