@file:JvmName("I_2")

package app.scanorder.ui

import androidx.compose.ui.graphics.Color

// ui.text's Color.modulate

/** the colour with its alpha multiplied by alpha (NaN or 1 leave it as it is) */
fun a(alpha: Float, color: Long): Long {
    if (alpha.isNaN() || alpha >= 1f) return color
    val c = Color(color.toULong())
    return c.copy(alpha = c.alpha * alpha).value.toLong()
}
