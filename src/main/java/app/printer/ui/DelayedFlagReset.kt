/*
 * Gives the view model a one-shot, delayed camera switch driven by two Compose flags. Both flags
 * are read once, before the delay, so a change during the 250 ms stops neither the camera call nor
 * the reset of visibleFlag.
 */
package app.printer.ui

import androidx.compose.runtime.MutableState
import app.scan4.ScanViewModel2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// 未启用且仍可见时，等待 250ms 后切换到手动模式并隐藏标记。
class DelayedFlagReset(
    private val owner: ScanViewModel2,
    private val enabledFlag: MutableState<Boolean>,
    private val visibleFlag: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabledFlag.value && visibleFlag.value) {
            delay(250L)
            owner.setCameraVisible(true)
            visibleFlag.value = false
        }
    }
}
