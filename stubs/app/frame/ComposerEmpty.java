package app.frame;

/**
 * Composer.Empty under the code's names. The fields hold the runtime's own sentinel (see
 * m0.EmptySlots); this class has no instances.
 */
public class ComposerEmpty extends ComposerKey implements ComposeEmpty, EmptySlot, EmptyValue, runtime.EmptyValue, runtime.EmptyMarker {

    public static ComposerEmpty EMPTY;
    public static ComposerEmpty Empty;
    public static ComposerEmpty VALUE;
    public static ComposerEmpty INSTANCE;

    static {
        m0.EmptySlots.fill(ComposerEmpty.class, "EMPTY", "Empty", "VALUE", "INSTANCE");
    }

    private ComposerEmpty() {
    }
}
