/*
 * Passes the view model and the callback to bindDevice on invoke; the callback takes a Boolean and
 * a String.
 */
package app.scan4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 登录页绑定本机，结果交给 callback。 */
class BindDeviceContinuation(
    private val viewModel: AuthViewModel,
    private val callback: (Boolean, String) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = bindDevice(viewModel, callback)
}
