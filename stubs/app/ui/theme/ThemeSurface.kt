package app.ui.theme

import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3 TabRow; R8 folded the defaults: 0 and null stand for them */
object ThemeSurface {
    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs) */
    @JvmStatic
    fun Surface(
        selectedTabIndex: Int,
        modifier: Modifier?,
        containerColor: Long,
        contentColor: Long,
        indicator: Any?,
        divider: Any?,
        tabs: Any?,
        composer: Composer,
        changed: Int,
    ) = j0.runOn(composer) {
        // The indicator and divider arguments are ignored here, so this TabRow always draws
        // material3's default ones.
        TabRow(
            selectedTabIndex = selectedTabIndex,
            modifier = modifier ?: Modifier,
            containerColor = if (containerColor == 0L) TabRowDefaults.primaryContainerColor else j0.colorOf(containerColor),
            contentColor = if (contentColor == 0L) TabRowDefaults.primaryContentColor else j0.colorOf(contentColor),
            tabs = j0.slotOf(tabs)!!,
        )
    }
}
