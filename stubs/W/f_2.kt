package W

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.SpacedAligned: Arrangement.spacedBy(space). */
open class f_2(space: Float) : d_2(Arrangement.spacedBy(space.dp))
