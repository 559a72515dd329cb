/*
 * Waits 300 ms when invoked with a scope, then sets the ready flag, so anything reading it turns
 * true only after that pause.
 */
package app.printer.ui

import app.frame.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ShowDelayedReady(private val readyFlag: MutableState<Boolean>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    delay(300)
    readyFlag.value = true
}
}
