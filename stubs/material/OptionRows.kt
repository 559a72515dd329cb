package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3 Tab; R8 folded the defaults: 0 and null stand for them */
@Suppress("UNCHECKED_CAST")
object OptionRows {
    /** Tab(selected, onClick, modifier, …, text, selectedContentColor, unselectedContentColor) */
    @JvmStatic
    fun option(
        selected: Boolean,
        onClick: Function0<*>,
        modifier: Modifier?,
        flag: Boolean,
        text: Any?,
        selectedContentColor: Long,
        unselectedContentColor: Long,
        composer: Composer,
        changed: Int,
    ) = j0.runOn(composer) {
        // A colour of 0L, transparent in Compose, picks the default here; Tab would draw it
        // transparent.
        val selectedColor = if (selectedContentColor == 0L) LocalContentColor.current else j0.colorOf(selectedContentColor)
        Tab(
            selected = selected,
            onClick = onClick as () -> Unit,
            modifier = modifier ?: Modifier,
            text = j0.slotOf(text),
            selectedContentColor = selectedColor,
            unselectedContentColor = if (unselectedContentColor == 0L) selectedColor else j0.colorOf(unselectedContentColor),
        )
    }
}
