/*
 * Collects the global network flag flow into a StateCollector built from the auth view model, the
 * number 6 and the caller's scope.
 */
package app.scan4

import kotlinx.coroutines.flow.StateFlow
import app.core2.AppGlobals
import app.scan.StateCollector
import kotlinx.coroutines.CoroutineScope

// == 收集网络连接状态 ==
internal suspend fun networkRetryTask(owner: AuthViewModel, scope: CoroutineScope) {
    val network = AppGlobals.network
    (network.third as StateFlow<Boolean>).collect(
        StateCollector(owner, 6, scope)
    )
}
