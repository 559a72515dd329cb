package b0

import androidx.compose.ui.graphics.Shape

/** RoundedCornerShape (CornerBasedShape), a real shape under the code's name */
class d_2(@JvmField val real: Shape) : Shape by real, app.shape.CornerShape {
    override fun equals(other: Any?) = other is d_2 && other.real == real

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()
}
