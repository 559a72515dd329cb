package app.scan4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core2.AppGlobals
import app.local.LocalScanOrder
import app.sync.ScanOrderRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Scan-order page: the order form (partner, product, warehouse), the active local order and the
 * codes scanned into it. stateHolder is the page state; applyAction runs one state transform from
 * the page; events carries scanned codes to the page's collector.
 */
class ScanViewModel : ViewModel() {
    @JvmField
    val stateHolder = MutableStateFlow(blankState())

    @JvmField
    val events = MutableSharedFlow<String>(extraBufferCapacity = 16)

    // A code waiting for the user's choice of kind, a barcode waiting for its product, and the
    // encrypted code that came with a digit code.
    @JvmField
    var pendingCode: String? = null

    @JvmField
    var pendingBarcode: String? = null

    @JvmField
    var pendingNote: String? = null

    @JvmField
    var lastScannedCode: String = ""

    @JvmField
    var loadJob: Job? = null

    @JvmField
    var groupJob: Job? = null

    // How long a finished order stays on screen before the form resets.
    val autoCloseDelay: Long = 1500L

    fun scanOrderRepo(): ScanOrderRepository = AppGlobals.scanOrders

    fun applyAction(transform: (ScanOrderCreateUiState) -> ScanOrderCreateUiState) {
        stateHolder.value = transform(stateHolder.value)
    }

    private fun update(block: (ScanOrderCreateUiState) -> ScanOrderCreateUiState) {
        stateHolder.value = block(stateHolder.value)
    }

    /** Empties the form; the order list, scan kind and counters stay. */
    fun clearForm() {
        val s = stateHolder.value
        stateHolder.value = blankState().copy(
            scanKindFilter = s.scanKindFilter,
            localOrders = s.localOrders,
            online = s.online,
            pendingCount = s.pendingCount,
            activeOrder = s.activeOrder,
            activeScanned = s.activeScanned,
            recentCodes = s.recentCodes,
        )
    }

    /** Starts a new order: the form and the active order are cleared. */
    fun resetDraft() {
        val s = stateHolder.value
        stateHolder.value = blankState().copy(
            scanKindFilter = s.scanKindFilter,
            localOrders = s.localOrders,
            online = s.online,
            pendingCount = s.pendingCount,
        )
        restartScanning()
    }

    fun resetLookup() = update {
        it.copy(partnerHints = emptyList<Any>(), productHints = emptyList<Any>(), warehouseHints = emptyList<Any>(),
            showPartnerHints = false, showProductHints = false, searching = false)
    }

    // The kind ("TRACE" or "PRODUCT") that the next codes are recorded as.
    fun setPendingCode(kind: String) = update { it.copy(scanKindFilter = kind, pendingKindCode = null) }

    fun setPhoneMode(enabled: Boolean) {
        AppGlobals.prefs.setScanMode(if (enabled) "MANUAL" else "AUTO")
        update { it.copy(cameraVisible = enabled) }
    }

    /** Drops every half-done scan so the next code starts clean. */
    fun restartScanning() {
        pendingCode = null
        pendingBarcode = null
        pendingNote = null
        lastScannedCode = ""
        update { it.copy(pendingKindCode = null, pendingEncryptedCode = null, pendingBarcodeDialog = null, pendingBarcodeAiHint = null, pendingBarcodePrefill = null) }
    }

    /** Local orders, newest first, and the codes of the active order. */
    suspend fun reloadRecent() {
        val db = scanOrderRepo().database
        val active = stateHolder.value.activeOrder
        val loaded = withContext(Dispatchers.IO) {
            val orders = db.getScanOrders(50, false).toList()
            // One row per code of the active order, newest first: how often it was scanned, the
            // last time, and whether a scan of it still waits for upload.
            val codes = if (active != null) {
                scanOrderRepo().loadItems(active.clientUuid).asReversed().groupBy { it.codeRaw }.map { (code, scans) ->
                    RecentCodeRow(code, scans.size, scans.first().scannedAt ?: "", scans.any { !it.uploaded }, scans.first().sourceCode)
                }
            } else emptyList()
            val scanned = if (active != null) db.countDistinctCodes(active.clientUuid) else 0
            Triple(orders, codes, scanned)
        }
        update { it.copy(localOrders = loaded.first, recentCodes = loaded.second, activeScanned = loaded.third) }
    }

    /** Deletes the local orders recorded by this device. */
    suspend fun removeDeviceRecord(deviceId: String) = scanOrderRepo().removeDeviceRecord(deviceId)

    /** Reloads the lists and the number of scans still to upload. */
    fun refreshData(force: Boolean) {
        if (!force && loadJob?.isActive == true) return
        loadJob = viewModelScope.launch {
            runCatching { reloadRecent() }
            val pending = runCatching {
                withContext(Dispatchers.IO) {
                    AppGlobals.queue.countPending() + scanOrderRepo().database.countRows("local_scan_order", "synced = 0", null)
                }
            }.getOrDefault(stateHolder.value.pendingCount)
            update { it.copy(pendingCount = pending, online = AppGlobals.network.isNetworkConnected()) }
        }
    }

    /** History hints for the form (partners, warehouses, products used before). */
    fun groupHistory() {
        groupJob = viewModelScope.launch {
            val remote = AppGlobals.remote
            val type = stateHolder.value.orderType ?: "OUT"
            val query = mapOf("orderType" to type, "limit" to "20")
            val partners = runCatching { remote.gateway.execute { remote.services.remote.getHistoryPartners(query) } }.getOrNull()
            val warehouses = runCatching { remote.gateway.execute { remote.services.remote.getHistoryWarehouses(query) } }.getOrNull()
            val products = runCatching { remote.gateway.execute { remote.services.remote.getHistoryProducts(query) } }.getOrNull()
            update {
                it.copy(
                    partnerHints = partners ?: it.partnerHints,
                    warehouseHints = warehouses ?: it.warehouseHints,
                    productHints = products ?: it.productHints,
                )
            }
        }
    }

    /** Sends the local orders of one type ("OUT" or "IN") that are not on the server yet. */
    suspend fun syncGroup(orderType: String) {
        runCatching { scanOrderRepo().sync(50) }
        reloadRecent()
    }

    /** A scanned code: recorded into the active order, or kept until an order is open. */
    suspend fun processScan(code: String) {
        val value = code.trim()
        if (value.isEmpty()) return
        val order: LocalScanOrder? = stateHolder.value.activeOrder
        lastScannedCode = value
        if (order == null) {
            pendingCode = value
            update { it.copy(flash = FlashMessage(MessageLevel.WARNING, "请先开单再扫码")) }
            return
        }
        scanOrderRepo().saveScanItem(order.clientUuid, value, "NORMAL", true, order.productName, order.productId, false, null)
        events.tryEmit(value)
        reloadRecent()
    }

    suspend fun processScanCode(code: String) = processScan(code)

    /** Asks the barcode service about the barcode waiting for its product. */
    suspend fun recognizeAi() {
        val barcode = pendingBarcode ?: return
        val info = scanOrderRepo().lookupBarcode(barcode)
        val hint = if (info != null && info.found) listOfNotNull(info.brand, info.productName, info.spec).joinToString(" ") else null
        update { it.copy(pendingBarcodeAiHint = hint, pendingBarcodePrefill = info?.productName ?: barcode) }
    }

    companion object {
        fun scanOrderRepo(): ScanOrderRepository = AppGlobals.scanOrders

        // The text fields are "" rather than null: the state's equals calls equals on them.
        private fun blankState() = ScanOrderCreateUiState(
            "OUT", "", null, "", "", "", null, "", "", "", "",
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), false, false, false, false, "", "", false,
            null, 0, false, false, null, null, false, false, emptyList<Any>(), null, 0, 0,
            "TRACE", null, null, false, null, emptyList<Any>(), false, "", "", null, emptyList<Any>(),
            false, false, true, false, false, null, null, null, false, false, emptyList<Any>(), null, true, 0,
        )
    }
}
