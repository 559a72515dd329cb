/*
 * Settings-page launch block: invoking it runs bindDevice with the stored view model and onResult,
 * ignoring scope and completion.
 */
package app.scan4

import app.printer.ResultCallback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 设置页绑定本机，结果交给 onResult。 */
class BindDeviceContinuation2(
    private val viewModel: ServerSettingsViewModel,
    private val onResult: ResultCallback,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = bindDevice(viewModel, onResult)
}
