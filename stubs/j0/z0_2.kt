/*
 * Button ignores border and contentPadding, and TextButton takes neither, so both always use the
 * library's defaults for them.
 */
@file:JvmName("z0_2")

package j0

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

// androidx.compose.material3 ButtonKt, AndroidAlertDialog_androidKt, MaterialTheme and DividerKt (merged)

/** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours, tonalElevation, properties); icon dropped */
@Suppress("UNCHECKED_CAST")
fun a(
    onDismissRequest: Function0<*>,
    confirmButton: Any?,
    modifier: Modifier?,
    dismissButton: Any?,
    title: Any?,
    text: Any?,
    shape: Shape?,
    containerColor: Long,
    iconContentColor: Long,
    titleContentColor: Long,
    textContentColor: Long,
    tonalElevation: Float,
    properties: Any?,
    composer: Composer,
    changed: Int,
    mask: Int,
) = run(composer) {
    AlertDialog(
        onDismissRequest = onDismissRequest as () -> Unit,
        confirmButton = slot(confirmButton)!!,
        modifier = if (modifier == null || bit(mask, 2)) Modifier else modifier,
        dismissButton = if (bit(mask, 3)) null else slot(dismissButton),
        title = if (bit(mask, 5)) null else slot(title),
        text = if (bit(mask, 6)) null else slot(text),
        shape = if (shape == null || bit(mask, 7)) AlertDialogDefaults.shape else shape,
        containerColor = if (bit(mask, 8)) AlertDialogDefaults.containerColor else color(containerColor),
        iconContentColor = if (bit(mask, 9)) AlertDialogDefaults.iconContentColor else color(iconContentColor),
        titleContentColor = if (bit(mask, 10)) AlertDialogDefaults.titleContentColor else color(titleContentColor),
        textContentColor = if (bit(mask, 11)) AlertDialogDefaults.textContentColor else color(textContentColor),
        tonalElevation = if (bit(mask, 12)) AlertDialogDefaults.TonalElevation else tonalElevation.dp,
        properties = if (properties == null || bit(mask, 13)) DialogProperties() else dialogProperties(properties),
    )
}

/** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
fun b(
    onClick: Function0<*>,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Shape?,
    colors: Any?,
    elevation: Any?,
    border: Any?,
    contentPadding: Any?,
    content: Any?,
    composer: Composer,
    changed: Int,
    mask: Int,
) = run(composer) {
    Button(
        onClick = onClick as () -> Unit,
        modifier = if (modifier == null || bit(mask, 1)) Modifier else modifier,
        enabled = if (bit(mask, 2)) true else enabled,
        shape = if (shape == null || bit(mask, 3)) ButtonDefaults.shape else shape,
        colors = if (colors == null || bit(mask, 4)) ButtonDefaults.buttonColors() else colors as ButtonColors,
        elevation = if (elevation == null || bit(mask, 5)) ButtonDefaults.buttonElevation() else elevation as ButtonElevation,
    ) { call3(content, W.e0_2.a) }
}

/** HorizontalDivider(modifier, thickness, color); zero means the default */
fun d(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int) = run(composer) {
    HorizontalDivider(
        modifier = modifier ?: Modifier,
        thickness = if (thickness == 0f) DividerDefaults.Thickness else thickness.dp,
        color = if (color == 0L || color == 16L) DividerDefaults.color else color(color),
    )
}

/** TextButton(onClick, modifier, enabled, shape, colors, elevation, content) */
fun f(
    onClick: Function0<*>,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Shape?,
    colors: Any?,
    elevation: Any?,
    content: Any?,
    composer: Composer,
    changed: Int,
    mask: Int,
) = run(composer) {
    TextButton(
        onClick = onClick as () -> Unit,
        modifier = if (modifier == null || bit(mask, 1)) Modifier else modifier,
        enabled = if (bit(mask, 2)) true else enabled,
        shape = if (shape == null || bit(mask, 3)) ButtonDefaults.textShape else shape,
        colors = if (colors == null || bit(mask, 4)) ButtonDefaults.textButtonColors() else colors as ButtonColors,
        elevation = if (bit(mask, 5)) null else elevation as ButtonElevation?,
    ) { call3(content, W.e0_2.a) }
}

/** MaterialTheme.colorScheme */
fun g(composer: Composer): scanorder.ThemeColors {
    // This returns a wrapper from scanorder.ThemeColors.of, not the ColorScheme itself.
    var out: scanorder.ThemeColors? = null
    run(composer) { out = scanorder.ThemeColors.of(MaterialTheme.colorScheme) }
    return out!!
}

/** MaterialTheme.typography */
fun h(composer: Composer): material.Typography {
    // This returns J1_2's cached material.Typography, not the theme's Typography itself.
    var out: material.Typography? = null
    run(composer) { out = J1_2.of(MaterialTheme.typography) }
    return out!!
}

internal fun dialogProperties(p: Any): DialogProperties = when (p) {
    is DialogProperties -> p
    is v1.p_2 -> p.real
    else -> error("not dialog properties: $p")
}
