package app.frame;

/** DisposableEffectResult (app.frame.E_2) under another name. */
public interface DisposableEffectResult extends E_2 {
}
