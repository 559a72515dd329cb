package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalShapes under another name */
public final class LocalDimens {
    public static final ProvidableCompositionLocal<app.material.ThemeShapes> local = j0.I0_2.a;
}
