package app.material;


/** LocalColorScheme under another name */

public final class LocalColors {
    public static final app.frame.N0_2<scanorder.ThemeColors> value = j0.K_2.a;
    public static final app.frame.N0_2<scanorder.ThemeColors> key = j0.K_2.a;
    public static final app.frame.N0_2<scanorder.ThemeColors> CURRENT = j0.K_2.a;
}
