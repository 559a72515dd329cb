package D0

import androidx.compose.ui.focus.FocusState

/** androidx.compose.ui.focus.FocusState (a = isFocused) */
class u_2(private val real: FocusState) : FocusState by real {
    fun a(): Boolean = real.isFocused
}
