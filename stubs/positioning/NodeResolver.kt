package positioning

import androidx.compose.ui.layout.findRootCoordinates

/** LayoutCoordinates.findRootCoordinates, the root answering boundsOf = localBoundingBoxOf */
object NodeResolver {
    class Root(private val root: androidx.compose.ui.layout.LayoutCoordinates) {
        fun boundsOf(child: nodes.ModifierChain, clip: Boolean): snapshots.LayoutSnapshot =
            root.localBoundingBoxOf(child.real, clip).let { snapshots.LayoutSnapshot(it.left, it.top, it.right, it.bottom) }
    }

    @JvmStatic
    fun rootOf(coordinates: nodes.ModifierChain): Root = Root(coordinates.real.findRootCoordinates())
}
