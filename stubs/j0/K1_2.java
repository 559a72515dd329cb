package j0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalTypography, read as j0.J1_2 */

public final class K1_2 {
    public static final ProvidableCompositionLocal<j0.J1_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> j0.J1_2.of(scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography())));
}
