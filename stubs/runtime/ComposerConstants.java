package runtime;

/** Composer.Companion; EMPTY is Composer.Empty (see m0.EmptySlots). */
public final class ComposerConstants {

    public static final app.frame.ComposerEmpty EMPTY;

    static {
        EMPTY = null;
        m0.EmptySlots.fill(ComposerConstants.class, "EMPTY");
    }

    private ComposerConstants() {
    }
}
