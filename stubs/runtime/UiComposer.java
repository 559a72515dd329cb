package runtime;

/** The composer (m0.p_2) under another name; the last link of the alias chain, the one built. */
public final class UiComposer extends app.frame.ComposerImpl {

    public UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
