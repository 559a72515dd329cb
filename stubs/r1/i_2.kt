package r1

import androidx.compose.ui.unit.IntRect

/** androidx.compose.ui.unit.IntRect (a = left, b = top, c = right, d = bottom) */
open class i_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int) {
    val real: IntRect get() = IntRect(a, b, c, d)

    /** height */
    fun e(): Int = d - b
}
