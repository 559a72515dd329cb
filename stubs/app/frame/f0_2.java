package app.frame;

/** The composition-local map (m0.f0_2) under another name; one link of the alias chain. */
public class f0_2 extends m0.f0_2 {

    protected f0_2(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
