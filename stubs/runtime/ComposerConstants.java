package runtime;

/** Composer.Companion; EMPTY is Composer.Empty (see m0.EmptySlots). */
public final class ComposerConstants {

    public static app.frame.ComposerEmpty EMPTY;

    static {
        m0.EmptySlots.fill(ComposerConstants.class, "EMPTY");
    }

    private ComposerConstants() {
    }
}
