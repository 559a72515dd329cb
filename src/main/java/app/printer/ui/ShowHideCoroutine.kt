package app.printer.ui

import androidx.compose.runtime.MutableState
import app.scan4.ScanViewModel
import kotlinx.coroutines.delay

/** When the first flag is off and the second on, switches to phone mode after 250 ms and clears the second flag. */
internal suspend fun showHideCoroutine(
    vm: ScanViewModel,
    value: MutableState<Boolean>,
    value2: MutableState<Boolean>,
) {
    if (!value.value && value2.value) {
        delay(250L)
        vm.setPhoneMode(true)
        // Cleared only after the switch. Cancelling during the delay leaves the mode and the flag
        // unchanged.
        value2.value = false
    }
}
