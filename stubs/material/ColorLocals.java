package material;


/** LocalColorScheme under another name */

public final class ColorLocals {
    public static final app.frame.N0_2<scanorder.ThemeColors> CURRENT = j0.K_2.a;
}
