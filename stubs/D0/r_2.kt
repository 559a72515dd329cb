package D0

import androidx.compose.ui.focus.FocusRequester

/** androidx.compose.ui.focus.FocusRequester (b = requestFocus) */
class r_2 {
    @JvmField
    val a = FocusRequester()

    fun b() = a.requestFocus()
}
