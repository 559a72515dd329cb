/*
 * This is a separate local computed from LocalTypography: providing it leaves LocalTypography
 * unchanged.
 */
package j0;

import androidx.compose.runtime.CompositionLocalKt;

/** LocalTypography, read as j0.J1_2 */

public final class K1_2 {
    public static final app.frame.N0_2<j0.J1_2> a = app.frame.N0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> j0.J1_2.of(scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography()))));
}
