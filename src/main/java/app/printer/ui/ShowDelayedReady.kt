package app.printer.ui

import app.frame.MutableState
import kotlinx.coroutines.delay

private suspend fun ShowDelayedReady(readyFlag: MutableState<Boolean>) {
    // If cancelled within 300 ms, the flag stays false.
    delay(300)
    readyFlag.value = true
}
