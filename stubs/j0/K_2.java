package j0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalColorScheme, read as the object that is every ColorScheme name of the code */

public final class K_2 {
    public static final ProvidableCompositionLocal<scanorder.ThemeColors> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> scanorder.ThemeColors.of(scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
}
