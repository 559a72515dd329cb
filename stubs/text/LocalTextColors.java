package text;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** TextColors computed from the theme's typography and colours */
public final class LocalTextColors {
    public static final ProvidableCompositionLocal<TextColors> INSTANCE = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new TextColors(scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography()),
                    scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
}
