package j0

import androidx.compose.material3.Shapes
import java.util.WeakHashMap

/** androidx.compose.material3.Shapes: extraSmall … extraLarge as b0.d_2 (app.material.ThemeShapes is every Shapes name at once). */
open class H0_2(@JvmField val real: Shapes) {
    @JvmField val a = b0.d_2(real.extraSmall)
    @JvmField val b = b0.d_2(real.small)
    @JvmField val c = b0.d_2(real.medium)
    @JvmField val d = b0.d_2(real.large)
    @JvmField val e = b0.d_2(real.extraLarge)

    /** the getter of a (extraSmall) */
    fun a(): b0.d_2 = a

    companion object {
        private val seen = WeakHashMap<Shapes, app.material.ThemeShapes>()

        @JvmStatic
        fun of(real: Shapes): app.material.ThemeShapes = synchronized(seen) { seen.getOrPut(real) { app.material.ThemeShapes(real) } }

    }
}
