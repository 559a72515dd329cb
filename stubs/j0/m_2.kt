/*
 * The menu ignores offset, scrollState and properties and always uses a zero offset, the default
 * scroll state and default popup properties. The item ignores its flag.
 */
@file:JvmName("m_2")

package j0

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

// androidx.compose.material3.AndroidMenu_androidKt; R8 folded the defaults: null and 0 stand for them

/** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content) */
@Suppress("UNCHECKED_CAST")
fun a(
    expanded: Boolean,
    onDismissRequest: Function0<*>,
    modifier: Modifier?,
    offset: Long,
    scrollState: Any?,
    properties: Any?,
    shape: Shape?,
    containerColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    content: Any?,
    composer: Composer,
    changed: Int,
) = run(composer) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest as () -> Unit,
        modifier = modifier ?: Modifier,
        offset = DpOffset(0.dp, 0.dp),
        shape = shape ?: MenuDefaults.shape,
        containerColor = if (containerColor == 0L || containerColor == 16L) MenuDefaults.containerColor else color(containerColor),
        tonalElevation = if (tonalElevation == 0f) MenuDefaults.TonalElevation else tonalElevation.dp,
        shadowElevation = if (shadowElevation == 0f) MenuDefaults.ShadowElevation else shadowElevation.dp,
    ) { call3(content, app.layout.ColumnScopeHolder.instance) }
}

/** DropdownMenuItem(text, onClick, modifier, …, leadingIcon, trailingIcon) */
fun b(text: Any?, onClick: Function0<*>, modifier: Modifier?, flag: Boolean, leadingIcon: Any?, trailingIcon: Any?, composer: Composer, changed: Int) =
    run(composer) {
        DropdownMenuItem(
            text = slot(text)!!,
            onClick = onClick as () -> Unit,
            modifier = modifier ?: Modifier,
            leadingIcon = slot(leadingIcon),
            trailingIcon = slot(trailingIcon),
        )
    }
