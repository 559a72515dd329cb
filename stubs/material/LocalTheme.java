package material;

import androidx.compose.runtime.CompositionLocalKt;

/** material3 LocalTextStyle, read as ThemeValues */
public final class LocalTheme {
    /**
     * A new local: providing it leaves material3's LocalTextStyle unchanged.
     */
    public static final app.frame.N0_2<ThemeValues> Current = app.frame.N0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ThemeValues(new f1.H_2(scope.getCurrentValue(androidx.compose.material3.TextKt.getLocalTextStyle())))));
}
