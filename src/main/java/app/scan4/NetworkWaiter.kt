/*
 * Suspends until cancelled, since collecting a StateFlow never completes, and feeds each network
 * boolean to a StateUpdater for the view model.
 */
package app.scan4

import kotlinx.coroutines.flow.StateFlow
import app.core2.AppGlobals
import app.printer.ui.StateUpdater

internal suspend fun waitForNetwork(vm: TransferScanViewModel) {
    val monitor = AppGlobals.network
    // 持续收集网络状态，交给 StateUpdater 更新界面状态
    (monitor.third as StateFlow<Boolean>).collect(StateUpdater(vm, 1))
}
