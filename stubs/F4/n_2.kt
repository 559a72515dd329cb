package F4

import androidx.compose.ui.graphics.vector.PathNode

/** androidx.compose.ui.graphics.vector.PathBuilder (R8 merged it; the int is its kind); I = the nodes */
open class n_2(kind: Int) {
    @JvmField
    val I = ArrayList<Any>()

    /** close */
    fun f() = apply { I.add(PathNode.Close) }

    /** curveTo */
    fun h(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = apply { I.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }

    /** curveToRelative */
    fun i(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        apply { I.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)) }

    /** horizontalLineToRelative */
    fun k(dx: Float) = apply { I.add(PathNode.RelativeHorizontalTo(dx)) }

    /** lineTo */
    fun l(x: Float, y: Float) = apply { I.add(PathNode.LineTo(x, y)) }

    /** lineToRelative */
    fun m(dx: Float, dy: Float) = apply { I.add(PathNode.RelativeLineTo(dx, dy)) }

    /** moveTo */
    fun n(x: Float, y: Float) = apply { I.add(PathNode.MoveTo(x, y)) }

    /** reflectiveCurveTo */
    fun o(x1: Float, y1: Float, x2: Float, y2: Float) = apply { I.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2)) }

    /** reflectiveCurveToRelative */
    fun p(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = apply { I.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)) }

    /** verticalLineToRelative */
    fun s(dy: Float) = apply { I.add(PathNode.RelativeVerticalTo(dy)) }
}
