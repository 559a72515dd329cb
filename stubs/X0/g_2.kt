package X0

import androidx.compose.ui.platform.ClipboardManager

/** androidx.compose.ui.platform.AndroidClipboardManager (a = setText) over the real clipboard manager */
class g_2(private val real: ClipboardManager) : ClipboardManager by real, l0_2 {
    fun a(text: f1.f_2) = real.setText(text.real)

    companion object {
        @JvmStatic
        fun of(real: ClipboardManager): g_2 = real as? g_2 ?: g_2(real)
    }
}
