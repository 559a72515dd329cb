@file:JvmName("e_2")

package b0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

// androidx.compose.foundation.shape.RoundedCornerShapeKt

/** RoundedCornerShape(size) */
fun a(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), defaults by mask */
fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): d_2 =
    d_2(
        RoundedCornerShape(
            (if (mask and 1 != 0) 0f else topStart).dp,
            (if (mask and 2 != 0) 0f else topEnd).dp,
            (if (mask and 4 != 0) 0f else bottomEnd).dp,
            (if (mask and 8 != 0) 0f else bottomStart).dp,
        )
    )
