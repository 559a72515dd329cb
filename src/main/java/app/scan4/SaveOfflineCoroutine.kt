package app.scan4

import app.scanorder.ui.PrinterUtils
import app.sync.ScanOrderRepository
import app.sync.ScanOrderSyncReport
import app.sync.syncScanOrder

/**
 * Sync the stored scan orders while online; offline, only a warning is flashed.
 * [silent] suppresses the flash messages.
 */
internal suspend fun ScanViewModel2.saveOfflineCoroutine(silent: Boolean = false) {
    // While offline, nothing syncs, and observation and the order count reload are skipped.
    if (!_uiState.value.online) {
        if (!silent) _uiState.value = _uiState.value.copy(flash = FlashMessage(MessageLevel.WARNING, "当前离线，已保存在本机"))
        return
    }
    // A sync failure is reported through a default ScanOrderSyncReport instead of propagating.
    val report = runCatching { ScanOrderRepository.instance.syncScanOrder(10) }.getOrElse { ScanOrderSyncReport() }
    if (!silent) _uiState.value = _uiState.value.copy(flash = PrinterUtils.describeReport(report))
    // This runs after every online attempt, even when silent.
    reloadSnapshot()
    OrderCountLoader.loadOrderCount()
}
