package runtime;

/** The composer (m0.p_2) under another name; one link of the alias chain. */
public class UiComposer extends app.frame.ComposerImpl {

    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
