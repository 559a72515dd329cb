@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// androidx.compose.foundation.BackgroundKt and ClickableKt

/** background(brush) */
fun a(m: Modifier, brush: Any): y0.q_2 =
    y0.q_2.of(m.background(if (brush is F0.r_2) brush.real else brush as Brush))

/** background(color, shape) */
fun b(m: Modifier, color: Long, shape: Shape): y0.q_2 = y0.q_2.of(m.background(Color(color.toULong()), shape))

/** clickable(enabled, onClickLabel, onClick), defaults by mask */
@Suppress("UNCHECKED_CAST")
fun d(m: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): y0.q_2 =
    y0.q_2.of(m.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel, onClick = onClick as () -> Unit))
