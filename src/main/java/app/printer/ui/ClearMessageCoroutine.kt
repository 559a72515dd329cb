package app.printer.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Clears the message four seconds after it is shown. */
internal suspend fun clearMessageCoroutine(value: MutableState<String?>) {
    if (value.value != null) {
        delay(4000L)
        // Nulls the message current at that time, even if it changed during the delay.
        value.value = null
    }
}
