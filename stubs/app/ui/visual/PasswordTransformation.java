package app.ui.visual;

/** PasswordVisualTransformation under another name. */
public final class PasswordTransformation extends l1.u_2 {
}
