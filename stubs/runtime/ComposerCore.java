package runtime;

/** The composer (m0.p_2) under another name; one link of the alias chain. */
public class ComposerCore extends app.frame.Composer {

    protected ComposerCore(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
