package material;


/** LocalColorScheme under another name */

public final class LocalColors {
    public static final app.frame.N0_2<scanorder.ThemeColors> KEY = j0.K_2.a;
    public static final app.frame.N0_2<scanorder.ThemeColors> scheme = j0.K_2.a;
    public static final app.frame.N0_2<scanorder.ThemeColors> current = j0.K_2.a;
    public static final app.frame.N0_2<scanorder.ThemeColors> CURRENT = j0.K_2.a;
    public static final app.frame.N0_2<scanorder.ThemeColors> local = j0.K_2.a;
    public static final app.frame.N0_2<scanorder.ThemeColors> Current = j0.K_2.a;
}
