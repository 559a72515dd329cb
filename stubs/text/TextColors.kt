package text

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography

/** label styles in the theme's primary and error colours (the button texts of a dialog) */
class TextColors(typography: Typography, scheme: ColorScheme) {
    @JvmField val primary = f1.H_2(typography.labelLarge.copy(color = scheme.primary))
    @JvmField val error = f1.H_2(typography.labelLarge.copy(color = scheme.error))
}
