/*
 * Border, elevation and interactionSource are never passed on, so FilterChip always uses its own
 * defaults for them.
 */
@file:JvmName("H_2")

package j0

import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// androidx.compose.material3.ChipKt

/** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors) */
@Suppress("UNCHECKED_CAST")
fun a(
    selected: Boolean,
    onClick: Function0<*>,
    label: Any?,
    modifier: Modifier?,
    enabled: Boolean,
    leadingIcon: Any?,
    trailingIcon: Any?,
    shape: Shape?,
    colors: Any?,
    composer: Composer,
    changed: Int,
    mask: Int,
) = run(composer) {
    FilterChip(
        selected = selected,
        onClick = onClick as () -> Unit,
        label = slot(label)!!,
        modifier = if (modifier == null || bit(mask, 3)) Modifier else modifier,
        enabled = if (bit(mask, 4)) true else enabled,
        leadingIcon = if (bit(mask, 5)) null else slot(leadingIcon),
        trailingIcon = if (bit(mask, 6)) null else slot(trailingIcon),
        shape = if (shape == null || bit(mask, 7)) FilterChipDefaults.shape else shape,
        colors = if (colors == null || bit(mask, 8)) FilterChipDefaults.filterChipColors() else colors as SelectableChipColors,
    )
}
