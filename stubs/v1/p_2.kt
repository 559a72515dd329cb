package v1

import androidx.compose.ui.window.DialogProperties

/**
 * androidx.compose.ui.window.DialogProperties from R8's one int: bit 0 turns off the platform
 * default width, bit 1 keeps the dialog open on an outside click (read from the callers: 1 and 3).
 */
class p_2(flags: Int) {
    @JvmField
    val real = DialogProperties(
        dismissOnBackPress = true,
        dismissOnClickOutside = flags and 2 == 0,
        usePlatformDefaultWidth = flags and 1 == 0,
    )
}
