package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalColorScheme under another name */

public final class ColorLocals {
    public static final ProvidableCompositionLocal<scanorder.ThemeColors> CURRENT = j0.K_2.a;
}
