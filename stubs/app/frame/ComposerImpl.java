package app.frame;

/** The composer (m0.p_2) under another name; one link of the alias chain. */
public class ComposerImpl extends app.frame.p_2 {

    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
