/*
 * This is a separate local computed from LocalColorScheme: providing it leaves LocalColorScheme
 * unchanged.
 */
package j0;

import androidx.compose.runtime.CompositionLocalKt;

/** LocalColorScheme, read as the object that is every ColorScheme name of the code */

public final class K_2 {
    public static final app.frame.N0_2<scanorder.ThemeColors> a = app.frame.N0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> scanorder.ThemeColors.of(scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))));
}
