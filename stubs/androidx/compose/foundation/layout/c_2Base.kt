package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** androidx.compose.foundation.layout.SizeKt, less the FillElement field that c_2 adds. */
open class c_2Base {
    /**
     * c() has no receiver, so its fillMaxSize always starts from an empty Modifier, unlike the
     * library's chaining extension.
     */
    companion object {
        /** fillMaxSize() */
        @JvmStatic
        fun c(): y0.q_2 = y0.q_2.of(Modifier.fillMaxSize())

        /** fillMaxWidth(fraction) */
        @JvmStatic
        fun d(m: Modifier, fraction: Float): y0.q_2 = y0.q_2.of(m.fillMaxWidth(fraction))

        /** fillMaxWidth() */
        @JvmStatic
        fun e(m: Modifier): y0.q_2 = y0.q_2.of(m.fillMaxWidth())

        /** height(dp) */
        @JvmStatic
        fun f(m: Modifier, height: Float): y0.q_2 = y0.q_2.of(m.height(height.dp))

        /** heightIn(min, max), defaults by mask */
        @JvmStatic
        fun h(m: Modifier, min: Float, max: Float, mask: Int): y0.q_2 =
            y0.q_2.of(m.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))

        /** size(dp) */
        @JvmStatic
        fun k(m: Modifier, size: Float): y0.q_2 = y0.q_2.of(m.size(size.dp))

        /** width(dp) */
        @JvmStatic
        fun o(m: Modifier, width: Float): y0.q_2 = y0.q_2.of(m.width(width.dp))
    }
}
