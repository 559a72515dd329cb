package app.material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalShapes under another name */

public final class LocalShapes {
    public static final ProvidableCompositionLocal<j0.H0_2> key = j0.I0_2.a;
}
