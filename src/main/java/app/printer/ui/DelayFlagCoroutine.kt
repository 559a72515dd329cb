package app.printer.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Sets the flag to true after 300 ms. */
internal suspend fun delayFlagCoroutine(state: MutableState<Boolean>) {
    // If this is cancelled during the wait, the flag stays unchanged.
    delay(300L)
    state.value = true
}
