/*
 * Wraps content in MaterialTheme with one fixed light scheme. darkTheme is never read, so dark
 * mode draws the same.
 */
package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * primary and error match AppColors.ACCENT and ErrorColor.value, so change them together.
 */
private val AppColorScheme = lightColorScheme(
    primary = Color(0xFF1A73E8),
    onPrimary = Color.White,
    secondary = Color(0xFF00897B),
    error = Color(0xFFD93025),
    background = Color(0xFFF5F6FA),
    surface = Color.White,
)

/** The app's Material theme: one light colour scheme. */
@Composable
fun AppTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = AppColorScheme, content = content)
}
