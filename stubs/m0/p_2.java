package m0;

/**
 * The composer under its decompiled name (ComposerImpl); app.frame.Composer holds the
 * implementation. One link of the alias chain, so one object is an instance of every alias.
 */
public class p_2 extends runtime.ComposerCore {

    protected p_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The composer the Java code takes, for a composer the runtime passed in. */
    public static runtime.UiComposer of(androidx.compose.runtime.Composer composer) {
        return app.frame.Composer.of(composer);
    }
}
