package app.frame;

/** DisposableEffectScope (app.frame.F_2); the last link of the alias chain, the one built. */
public final class DisposableScope extends DisposableEffectScope {

    public static final DisposableScope INSTANCE = new DisposableScope();

    private DisposableScope() {
    }
}
