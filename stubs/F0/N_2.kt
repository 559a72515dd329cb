package F0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** androidx.compose.ui.graphics ColorKt and RectangleShapeKt (merged) */
class N_2 private constructor() {
    companion object {
        /** RectangleShape */
        @JvmField val a = B3.a_2()

        /** Color(argb) */
        @JvmStatic
        fun d(argb: Long): Long = Color(argb).value.toLong()

        /** toArgb */
        @JvmStatic
        fun w(color: Long): Int = Color(color.toULong()).toArgb()
    }
}
