package app.frame;

/** Composer.Companion; EMPTY is Composer.Empty (see m0.EmptySlots). */
public final class ComposerCompanion {

    public static ComposerEmpty EMPTY;

    static {
        m0.EmptySlots.fill(ComposerCompanion.class, "EMPTY");
    }

    private ComposerCompanion() {
    }
}
