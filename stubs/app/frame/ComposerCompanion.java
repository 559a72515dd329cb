package app.frame;

/** Composer.Companion; EMPTY is Composer.Empty (see m0.EmptySlots). */
public final class ComposerCompanion {

    public static final ComposerEmpty EMPTY;

    static {
        EMPTY = null;
        m0.EmptySlots.fill(ComposerCompanion.class, "EMPTY");
    }

    private ComposerCompanion() {
    }
}
