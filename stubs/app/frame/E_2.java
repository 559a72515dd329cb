package app.frame;

/** DisposableEffectResult under its decompiled name: a() is dispose(). */
public interface E_2 extends androidx.compose.runtime.DisposableEffectResult {

    void a();

    @Override
    default void dispose() {
        a();
    }
}
