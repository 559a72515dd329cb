package app.material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalShapes under another name */

public final class LocalShapes {
    public static final ProvidableCompositionLocal<app.material.ThemeShapes> key = j0.I0_2.a;
}
