package j0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalShapes, read as j0.H0_2 */

public final class I0_2 {
    public static final ProvidableCompositionLocal<app.material.ThemeShapes> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> j0.H0_2.of(scope.getCurrentValue(androidx.compose.material3.ShapesKt.getLocalShapes())));
}
