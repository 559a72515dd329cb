package material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3 LocalTextStyle, read as ThemeValues */
public final class LocalTheme {
    public static final ProvidableCompositionLocal<ThemeValues> Current = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ThemeValues(new f1.H_2(scope.getCurrentValue(androidx.compose.material3.TextKt.getLocalTextStyle()))));
}
