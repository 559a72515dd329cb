/*
 * This is a separate local: providing it leaves LocalShapes unchanged.
 */
package j0;

import androidx.compose.runtime.CompositionLocalKt;

/** LocalShapes, read as j0.H0_2 */

public final class I0_2 {
    public static final app.frame.N0_2<app.material.ThemeShapes> a = app.frame.N0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> j0.H0_2.of(scope.getCurrentValue(androidx.compose.material3.ShapesKt.getLocalShapes()))));
}
