package L0

import androidx.compose.ui.graphics.vector.PathNode

// PathNode subclasses the code builds by hand; d_2.a turns them into the real nodes.

/** PathNode.LineTo */
class k_2(@JvmField val a: Float, @JvmField val b: Float)

/** PathNode.MoveTo */
class l_2(@JvmField val a: Float, @JvmField val b: Float)

/** PathNode.RelativeLineTo */
class p_2(@JvmField val a: Float, @JvmField val b: Float)

/** PathNode.VerticalTo */
class s_2(@JvmField val a: Float)

/**
 * These four classes don't extend PathNode, unlike the library's nodes.
 */
internal fun real(node: Any): PathNode = when (node) {
    is PathNode -> node
    is k_2 -> PathNode.LineTo(node.a, node.b)
    is l_2 -> PathNode.MoveTo(node.a, node.b)
    is p_2 -> PathNode.RelativeLineTo(node.a, node.b)
    is s_2 -> PathNode.VerticalTo(node.a)
    else -> error("not a path node: $node")
}
