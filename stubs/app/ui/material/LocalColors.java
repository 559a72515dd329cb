package app.ui.material;


/** LocalColorScheme under another name */

public final class LocalColors {
    public static final app.frame.N0_2<scanorder.ThemeColors> local = j0.K_2.a;
}
