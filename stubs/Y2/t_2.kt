@file:JvmName("t_2")

package Y2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

// androidx.compose.ui.draw.ClipKt

/** clip(shape) */
fun a(m: Modifier, shape: Shape): y0.q_2 = y0.q_2.of(m.clip(shape))
