/*
 * Colours must come as B1_2, not TextFieldColors. Keyboard options may also come wrapped in
 * c0.c0_2, which the text field never accepts directly.
 */
@file:JvmName("p0_2")

package j0

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

// androidx.compose.material3.OutlinedTextFieldKt

/**
 * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
 * supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
 * minLines, shape, colors); readOnly, trailingIcon, prefix, suffix and interactionSource were dropped,
 * the mask still counts them.
 */
@Suppress("UNCHECKED_CAST")
fun a(
    value: String,
    onValueChange: Function1<*, *>,
    modifier: Modifier?,
    enabled: Boolean,
    textStyle: Any?,
    label: Any?,
    placeholder: Any?,
    leadingIcon: Any?,
    supportingText: Any?,
    isError: Boolean,
    visualTransformation: Any?,
    keyboardOptions: Any?,
    keyboardActions: Any?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    shape: Shape?,
    colors: Any?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    mask: Int,
) = run(composer) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange as (String) -> Unit,
        modifier = if (modifier == null || bit(mask, 2)) Modifier else modifier,
        enabled = if (bit(mask, 3)) true else enabled,
        textStyle = if (textStyle == null || bit(mask, 5)) LocalTextStyle.current else styleOf(textStyle),
        label = if (bit(mask, 6)) null else slot(label),
        placeholder = if (bit(mask, 7)) null else slot(placeholder),
        leadingIcon = if (bit(mask, 8)) null else slot(leadingIcon),
        supportingText = if (bit(mask, 12)) null else slot(supportingText),
        isError = if (bit(mask, 13)) false else isError,
        visualTransformation = if (visualTransformation == null || bit(mask, 14)) VisualTransformation.None else visualTransformation as VisualTransformation,
        keyboardOptions = when {
            keyboardOptions == null || bit(mask, 15) -> KeyboardOptions.Default
            keyboardOptions is c0.c0_2 -> keyboardOptions.real
            else -> keyboardOptions as KeyboardOptions
        },
        keyboardActions = if (keyboardActions == null || bit(mask, 16)) KeyboardActions.Default else keyboardActions as KeyboardActions,
        singleLine = if (bit(mask, 17)) false else singleLine,
        maxLines = if (bit(mask, 18)) (if (singleLine && !bit(mask, 17)) 1 else Int.MAX_VALUE) else maxLines,
        minLines = if (bit(mask, 19)) 1 else minLines,
        shape = if (shape == null || bit(mask, 21)) OutlinedTextFieldDefaults.shape else shape,
        colors = if (colors == null || bit(mask, 22)) OutlinedTextFieldDefaults.colors() else (colors as B1_2).real(),
    )
}
