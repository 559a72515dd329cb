@file:JvmName("i_2")

package W

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

// androidx.compose.foundation.layout.Arrangement

@JvmField val a = d_2(Arrangement.Start, null)
@JvmField val b = d_2(Arrangement.End, null)
/**
 * Vertical only in Compose; horizontal arrange here throws.
 */
@JvmField val c = d_2(null, Arrangement.Top)
@JvmField val d = d_2(Arrangement.Center)
@JvmField val e = d_2(Arrangement.SpaceBetween)

fun g(space: Float): d_2 = d_2(Arrangement.spacedBy(space.dp))
