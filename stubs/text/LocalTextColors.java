package text;

import androidx.compose.runtime.CompositionLocalKt;

/** TextColors computed from the theme's typography and colours */
public final class LocalTextColors {
    public static final app.frame.N0_2<TextColors> INSTANCE = app.frame.N0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new TextColors(scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography()),
                    scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))));
}
