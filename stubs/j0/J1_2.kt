/*
 * Styles are f1.H_2 wrappers made once at construction, where material3's Typography holds
 * TextStyle values.
 */
package j0

import androidx.compose.material3.Typography
import java.util.WeakHashMap

/** androidx.compose.material3.Typography: its styles (displayLarge … labelSmall) as f1.H_2, in declaration order. */
open class J1_2(@JvmField val real: Typography) {
    @JvmField val a = f1.H_2(real.displayLarge)
    @JvmField val b = f1.H_2(real.displayMedium)
    @JvmField val c = f1.H_2(real.displaySmall)
    @JvmField val d = f1.H_2(real.headlineLarge)
    @JvmField val e = f1.H_2(real.headlineMedium)
    @JvmField val f = f1.H_2(real.headlineSmall)
    @JvmField val g = f1.H_2(real.titleLarge)
    @JvmField val h = f1.H_2(real.titleMedium)
    @JvmField val i = f1.H_2(real.titleSmall)
    @JvmField val j = f1.H_2(real.bodyLarge)
    @JvmField val k = f1.H_2(real.bodyMedium)
    @JvmField val l = f1.H_2(real.bodySmall)
    @JvmField val m = f1.H_2(real.labelLarge)
    @JvmField val n = f1.H_2(real.labelMedium)
    @JvmField val o = f1.H_2(real.labelSmall)

    companion object {
        private val seen = WeakHashMap<Typography, material.Typography>()

        /** The one object for a real typography that is every Typography name at once. */
        @JvmStatic
        fun of(real: Typography): material.Typography = synchronized(seen) { seen.getOrPut(real) { material.Typography(real) } }
    }
}
