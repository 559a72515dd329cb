package vector

/** ImageVector.Builder under its readable names */
class ImageVectorBuilder(name: String) : L0.d_2(name) {
    fun build(): IconImage = b()

    companion object {
        @JvmStatic
        fun addPath(builder: L0.d_2, nodes: List<Any>, fill: Any?): L0.d_2 = L0.d_2.a(builder, nodes, fill)
    }
}
