/*
 * With contentDescription always null, the icon never gets an accessibility label.
 */
@file:JvmName("Y_2")

package j0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

// androidx.compose.material3.IconKt

/** Icon(imageVector, modifier, tint); contentDescription dropped (null) */
fun b(imageVector: Any, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) = run(composer) {
    Icon(
        imageVector = if (imageVector is L0.e_2) imageVector.real else imageVector as ImageVector,
        contentDescription = null,
        modifier = if (modifier == null || bit(mask, 1)) Modifier else modifier,
        tint = if (bit(mask, 2)) LocalContentColor.current else color(tint),
    )
}
