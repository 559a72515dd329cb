/*
 * The clickable form ignores interactionSource and takes no shadowElevation, so Surface falls back
 * to its own defaults for both.
 */
@file:JvmName("h1_2")

package j0

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// androidx.compose.material3.SurfaceKt

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content); border dropped */
@Suppress("UNCHECKED_CAST")
fun a(
    modifier: Modifier?,
    shape: Shape?,
    color: Long,
    contentColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    content: Any?,
    composer: Composer,
    changed: Int,
    mask: Int,
) = run(composer) {
    val c = if (bit(mask, 2)) MaterialTheme.colorScheme.surface else color(color)
    Surface(
        modifier = if (modifier == null || bit(mask, 0)) Modifier else modifier,
        shape = if (shape == null || bit(mask, 1)) RectangleShape else shape,
        color = c,
        contentColor = if (bit(mask, 3)) contentColorFor(c) else color(contentColor),
        tonalElevation = if (bit(mask, 4)) 0.dp else tonalElevation.dp,
        shadowElevation = if (bit(mask, 5)) 0.dp else shadowElevation.dp,
        content = slot(content)!!,
    )
}

/** clickable Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content) */
fun b(
    onClick: Function0<*>,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Shape?,
    color: Long,
    contentColor: Long,
    tonalElevation: Float,
    border: Any?,
    interactionSource: Any?,
    content: Any?,
    composer: Composer,
    changed: Int,
    mask: Int,
) = run(composer) {
    val c = if (bit(mask, 4)) MaterialTheme.colorScheme.surface else color(color)
    Surface(
        onClick = onClick as () -> Unit,
        modifier = if (modifier == null || bit(mask, 1)) Modifier else modifier,
        enabled = if (bit(mask, 2)) true else enabled,
        shape = if (shape == null || bit(mask, 3)) RectangleShape else shape,
        color = c,
        contentColor = if (bit(mask, 5)) contentColorFor(c) else color(contentColor),
        tonalElevation = if (bit(mask, 6)) 0.dp else tonalElevation.dp,
        border = border as BorderStroke?,
        content = slot(content)!!,
    )
}
