package paths

/** androidx.compose.ui.graphics.vector.PathBuilder under its readable names */
class PathBuilder(kind: Int) : F4.n_2(kind) {
    @JvmField
    val nodes = I

    fun close() = f()

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = i(dx1, dy1, dx2, dy2, dx3, dy3)

    fun horizontalLineToRelative(dx: Float) = k(dx)

    fun moveTo(x: Float, y: Float) = n(x, y)

    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = p(dx1, dy1, dx2, dy2)

    fun verticalLineToRelative(dy: Float) = s(dy)
}
