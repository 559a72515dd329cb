package F0

import androidx.compose.ui.graphics.Color

/** androidx.compose.ui.graphics.Color: boxed (a = the packed value) and its companion statics */
class w_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val d: Long = Color.White.value.toLong()
        @JvmField val g: Long = Color.Transparent.value.toLong()
        @JvmField val h_2: Long = Color.Unspecified.value.toLong()

        /** copy(alpha) */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
