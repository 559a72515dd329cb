/*
 * The flag and colors arguments are ignored, so the Slider always keeps its default enabled state
 * and colours.
 */
@file:JvmName("Y0")

package j0

import androidx.compose.material3.Slider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// androidx.compose.material3.SliderKt

/** Slider(value, onValueChange, modifier, …, valueRange, steps, onValueChangeFinished, colors) */
@Suppress("UNCHECKED_CAST")
fun b(
    value: Float,
    onValueChange: Function1<*, *>,
    modifier: Modifier?,
    flag: Boolean,
    valueRange: Any?,
    steps: Int,
    onValueChangeFinished: Function0<*>?,
    colors: Any?,
    composer: Composer,
    changed: Int,
) = run(composer) {
    Slider(
        value = value,
        onValueChange = onValueChange as (Float) -> Unit,
        modifier = modifier ?: Modifier,
        valueRange = (valueRange as ClosedFloatingPointRange<Float>?) ?: 0f..1f,
        steps = steps,
        onValueChangeFinished = onValueChangeFinished as (() -> Unit)?,
    )
}
