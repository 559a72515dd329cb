package runtime;

/** The composer (m0.p_2) under another name; one link of the alias chain. */
public final class ComposerCore extends runtime.UiComposer {

    public ComposerCore(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
