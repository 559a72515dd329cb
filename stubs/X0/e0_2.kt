package X0

import androidx.compose.ui.platform.UriHandler

/** androidx.compose.ui.platform.UriHandler under the code's name, over the real one */
class e0_2(private val real: UriHandler) : UriHandler by real {
    companion object {
        @JvmStatic
        fun of(real: UriHandler): e0_2 = real as? e0_2 ?: e0_2(real)
    }
}
