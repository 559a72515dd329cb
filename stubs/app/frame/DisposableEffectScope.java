package app.frame;

/** DisposableEffectScope (app.frame.F_2) under another name. */
public class DisposableEffectScope extends F_2 {

    DisposableEffectScope() {
    }
}
