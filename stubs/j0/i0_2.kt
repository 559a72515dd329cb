/*
 * The scheme argument goes unused, and colors() reads whatever theme is current.
 */
package j0

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composer

/** androidx.compose.material3.OutlinedTextFieldDefaults */
class i0_2 private constructor() {
    companion object {
        @JvmField
        val a = i0_2()

        /** OutlinedTextFieldDefaults.colors() (the scheme is the one in the theme) */
        @JvmStatic
        fun c(scheme: I_2, composer: Composer): B1_2 {
            var out: B1_2? = null
            run(composer) { out = B1_2.of(OutlinedTextFieldDefaults.colors()) }
            return out!!
        }
    }
}
