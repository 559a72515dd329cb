package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalColorScheme under another name */

public final class LocalColors {
    public static final ProvidableCompositionLocal<scanorder.ThemeColors> KEY = j0.K_2.a;
    public static final ProvidableCompositionLocal<scanorder.ThemeColors> scheme = j0.K_2.a;
    public static final ProvidableCompositionLocal<scanorder.ThemeColors> current = j0.K_2.a;
    public static final ProvidableCompositionLocal<scanorder.ThemeColors> CURRENT = j0.K_2.a;
    public static final ProvidableCompositionLocal<scanorder.ThemeColors> local = j0.K_2.a;
    public static final ProvidableCompositionLocal<scanorder.ThemeColors> Current = j0.K_2.a;
}
