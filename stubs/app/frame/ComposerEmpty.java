package app.frame;

/**
 * Composer.Empty under the code's names. The fields hold the runtime's own sentinel, put there
 * while this interface initializes (see m0.EmptySlots); nothing implements it.
 */
public interface ComposerEmpty extends ComposerKey, ComposeEmpty, EmptySlot, EmptyValue, runtime.EmptyValue,
        runtime.EmptyMarker, P_2 {

    ComposerEmpty EMPTY = null;
    ComposerEmpty Empty = null;
    ComposerEmpty VALUE = null;
    ComposerEmpty INSTANCE = null;
    /** Puts Composer.Empty into the fields above. */
    Object FILLED = m0.EmptySlots.fill(ComposerEmpty.class, "EMPTY", "Empty", "VALUE", "INSTANCE");
}
