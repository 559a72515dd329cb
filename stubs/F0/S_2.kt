package F0

import androidx.compose.ui.graphics.Shadow

/** androidx.compose.ui.graphics.Shadow: a = colour, b = packed offset, c = blur radius; d = Shadow.None */
class S_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Float) {
    val real: Shadow
        get() = Shadow(j0.colorOf(a), androidx.compose.ui.geometry.Offset(E0.c_2.d(b), E0.c_2.e(b)), c)

    override fun equals(other: Any?) = other is S_2 && other.a == a && other.b == b && other.c == c

    override fun hashCode() = (a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()

    companion object {
        @JvmField
        val d = S_2(0xFF000000L shl 32, 0L, 0f)
    }
}
