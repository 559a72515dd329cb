package L0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** ImageVector.Builder for a 24×24 material icon (b = build) */
open class d_2(name: String) {
    @JvmField
    val real = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = false)

    fun b(): vector.IconImage = vector.IconImage(real.build())

    companion object {
        /** addPath(nodes, fill = brush), the rest default */
        @JvmStatic
        fun a(builder: d_2, nodes: List<Any>, fill: Any?): d_2 {
            builder.real.addPath(nodes.map(::real), fill = brush(fill))
            return builder
        }

        internal fun brush(b: Any?): Brush? = when (b) {
            null -> null
            is Brush -> b
            is F0.r_2 -> b.real
            else -> error("not a brush: $b")
        }
    }
}
