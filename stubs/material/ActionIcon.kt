package material

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3 IconButton */
@Suppress("UNCHECKED_CAST")
object ActionIcon {
    /** IconButton(onClick, modifier, enabled, colors, …, content) */
    @JvmStatic
    fun icon(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        colors: Any?,
        interactionSource: Any?,
        other: Any?,
        content: Any?,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) = j0.runOn(composer) {
        // colors and interactionSource are dropped, so IconButton uses its defaults, unlike
        // material3.
        IconButton(
            onClick = onClick as () -> Unit,
            modifier = if (modifier == null || mask and 2 != 0) Modifier else modifier,
            enabled = if (mask and 4 != 0) true else enabled,
            content = j0.slotOf(content)!!,
        )
    }
}
