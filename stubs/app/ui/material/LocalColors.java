package app.ui.material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalColorScheme under another name */

public final class LocalColors {
    public static final ProvidableCompositionLocal<scanorder.ThemeColors> local = j0.K_2.a;
}
