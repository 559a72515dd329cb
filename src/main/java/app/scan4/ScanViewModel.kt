/*
 * Keeps the scan-order page's state and turns scanned codes into records of a local scan order.
 * Every change replaces stateHolder's value with a transform of the current one. Codes reach
 * processScan, which sorts each by kind, may stop to ask for a kind, a new product or the digits
 * under an encrypted code, opens an order from the form on the first accepted code, then records
 * the code and reloads the lists. The pending fields carry a half-finished scan into the next
 * call, and restartScanning clears them.
 */
package app.scan4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core2.AppGlobals
import app.local.LocalScanOrder
import app.scanorder.ui.buildReceipt
import app.sync.ScanOrderRepository
import app.sync.ScanOutcomeType
import app.sync.syncScanOrder
import com.fennono.pda.data.model.CodeKind
import com.fennono.pda.data.model.CreateScanOrderRequest
import com.fennono.pda.data.model.ScanOrderDetail
import com.fennono.pda.data.model.ScanOrderItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.util.UUID

/**
 * Scan-order page: the order form (partner, product, warehouse), the active local order and the
 * codes scanned into it. stateHolder is the page state; applyAction runs one state transform from
 * the page; events carries typed and confirmed codes to processScan (ScanErrorRetryLoop).
 */
class ScanViewModel : ViewModel() {
    @JvmField
    val stateHolder = MutableStateFlow(blankState())

    /**
     * emit returns at once while no more than 16 codes wait for a slow collector and suspends
     * beyond that; with no collector at all a code is dropped, since nothing is replayed.
     */
    @JvmField
    val events = MutableSharedFlow<String>(extraBufferCapacity = 16)

    // A code already confirmed for its next scan (digits typed under an encrypted code, or the
    // encrypted code kept as it is), a barcode waiting for its product, and the encrypted code
    // that came with the digits.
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

    // The page's scan watch (LifecycleHandler 0), cancelled when the page goes.
    @JvmField
    var groupJob: Job? = null

    // How long a finished order stays on screen before the form resets.
    val autoCloseDelay: Long = 1500L

    init {
        // Both loops are children of viewModelScope, so they start with the view model and are
        // cancelled when it is cleared.
        viewModelScope.launch { ScanErrorRetryLoop(this@ScanViewModel).run() }
        viewModelScope.launch { ScanSubmitJob(this@ScanViewModel).run(this) }
    }

    fun scanOrderRepo(): ScanOrderRepository = AppGlobals.scanOrders

    /**
     * The transform gets the current state and its result becomes the new value; StateFlow emits
     * only when that result differs by equals from the old one.
     */
    fun applyAction(transform: (ScanOrderCreateUiState) -> ScanOrderCreateUiState) {
        stateHolder.value = transform(stateHolder.value)
    }

    private fun update(block: (ScanOrderCreateUiState) -> ScanOrderCreateUiState) {
        stateHolder.value = block(stateHolder.value)
    }

    /** Closes the new-product dialog: its barcode, hint and name are dropped. */
    fun clearForm() = update {
        // pendingBarcode on the view model is left as it is, so recognizeAi can still look the
        // same barcode up until restartScanning runs.
        it.copy(pendingBarcodeDialog = null, pendingBarcodeAiHint = null, pendingBarcodePrefill = null, pendingContinueScan = false)
    }

    /** Starts a new order: the active order and its counts are let go; the form and the job stay. */
    fun resetDraft() {
        update {
            it.copy(activeOrder = null, activeScanned = 0, completing = false, completed = false, viewUrl = null, pdfUrl = null,
                activeHasTrace = false, activeHasProduct = false, recentCodes = emptyList<Any>(), lastRemovedCode = null,
                removedBarcodes = 0, archivedBarcodes = 0)
        }
        // Without this, a pendingCode or pendingNote left from the old order would still apply to
        // the first code of the next one.
        restartScanning()
    }

    fun resetLookup() = update {
        it.copy(partnerHints = emptyList<Any>(), productHints = emptyList<Any>(), warehouseHints = emptyList<Any>(),
            showPartnerHints = false, showProductHints = false, searching = false)
    }

    // The kind ("TRACE" or "PRODUCT") chosen for the code waiting in pendingKindCode: remembered for
    // its prefix and length, then the code is scanned again.
    fun setPendingCode(kind: String) {
        val code = stateHolder.value.pendingKindCode ?: return
        update { it.copy(pendingKindCode = null) }
        val (key, length) = CodeKind.INSTANCE.memoryKey(code).let { it.first as String to it.second as Int }
        // The rule is stored before the code is emitted again, so when processScan takes it,
        // findKindByPrefix returns the chosen kind and the question is not asked twice.
        viewModelScope.launch { scanOrderRepo().rememberKind(key, length, kind); events.emit(code) }
    }

    // Shows or hides the camera panel.
    fun setPhoneMode(enabled: Boolean) = update { it.copy(cameraVisible = enabled) }

    /** Drops every half-done scan so the next code starts clean. */
    fun restartScanning() {
        // The view model fields and their copies in the page state are cleared together, so the
        // kind prompt, the encrypted-code wait and the new-product dialog close too.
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
        // The reads run on the IO dispatcher and come back as one Triple, so the order list, code
        // rows and count change in a single update.
        val loaded = withContext(Dispatchers.IO) {
            val orders = db.getScanOrders(50, false).toList()
            // One row per code of the active order, newest first: how often it was scanned, the
            // last time, and whether a scan of it still waits for upload.
            val codes = if (active != null) {
                // Worked example: stored scans A1, B, A2 reverse to A2, B, A1; groupBy keeps
                // first-seen order, giving A with count 2 and A2's time and source, then B with
                // count 1.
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

    /** Reloads the recent orders, the pending count and the active order's codes (ShopListCountCoroutine). */
    fun reloadLists() {
        // A call while a reload is still active is dropped rather than queued.
        if (loadJob?.isActive == true) return
        loadJob = viewModelScope.launch {
            ShopListCountCoroutine()
            // A failing reloadRecent is swallowed, so the page keeps its previous lists.
            runCatching { reloadRecent() }
        }
    }

    /**
     * Prints the active order's receipt to the chosen Bluetooth printer (单据打印; auto after a
     * finish when auto-print is on): the server's detail when the order is uploaded, else the local one.
     */
    fun refreshData(auto: Boolean) {
        // Without an active order nothing is printed and no message is shown.
        val active = stateHolder.value.activeOrder ?: return
        viewModelScope.launch {
            val mac = AppGlobals.prefs.printerMac
            // Returns before printing is set, so the busy flag is never left on.
            if (mac.isBlank()) {
                update { it.copy(flash = FlashMessage(MessageLevel.WARNING, "请先到「蓝牙打印设置」选择打印机")) }
                return@launch
            }
            update { it.copy(printing = true) }
            val repo = scanOrderRepo()
            val sent = runCatching {
                // The stored order is read so counts recorded since the state was taken are
                // printed; the state's order is the fallback.
                val order = repo.loadActiveOrder(active.clientUuid) ?: active
                // Only an order with a server id above 0 asks the server, within 3000 ms; a
                // timeout or error leaves remote null and the local data is printed.
                val remote = if (order.serverId > 0) runCatching { withTimeout(3000) { repo.detail(order.serverId) } }.getOrNull() else null
                val detail = remote ?: ScanOrderDetail(
                    id = order.serverId, orderNo = order.orderNo.ifBlank { "（未上传）" }, orderType = order.orderType,
                    status = order.status, partnerName = order.partnerName, partnerContact = order.partnerContact,
                    warehouse = order.warehouse, productName = order.productName, unit = order.unit,
                    totalQty = order.totalQty, uniqueQty = order.uniqueQty, abnormalQty = order.abnormalQty,
                    operatorName = AppGlobals.session.getState().user?.nickname,
                )
                // Server items are used only when not empty; otherwise up to 2000 local rows, each
                // printed by its raw code when its code id is blank.
                val items = remote?.items?.takeIf { it.isNotEmpty() } ?: repo.loadItems(order.clientUuid, 2000).map {
                    ScanOrderItem(codeId = it.codeId.ifBlank { it.codeRaw }, codeIntegrity = it.codeIntegrity, clientUuid = it.clientUuid)
                }
                // Tried in turn: the push view link when not blank, the detail's own link, the
                // local order's, then empty.
                val viewUrl = remote?.push?.viewUrl?.takeIf { it.isNotBlank() } ?: remote?.viewUrl ?: order.viewUrl ?: ""
                // The non-null assertion and getOrThrow both throw inside runCatching, so a
                // missing receipt or a failed send ends in the failure branch of sent.
                AppGlobals.printer.sendData(mac, buildReceipt(repo, detail, items, viewUrl)!!).getOrThrow()
            }
            update {
                it.copy(printing = false, flash = sent.fold({ FlashMessage(MessageLevel.SUCCESS, "打印指令已发送") },
                    { e -> FlashMessage(MessageLevel.DANGER, e.message ?: "打印失败，请重试") }))
            }
            if (sent.isSuccess) runCatching { AppGlobals.feedback.speak("打印指令已发送") }
        }
    }

    /** History hints for the form (partners, warehouses, products used before). */
    fun groupHistory() {
        viewModelScope.launch {
            val remote = AppGlobals.remote
            val type = stateHolder.value.orderType ?: "OUT"
            val query = mapOf("orderType" to type, "limit" to "20")
            // Each lookup is caught on its own: one that fails leaves its old hints in place while
            // the others still update.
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
        runCatching { scanOrderRepo().syncScanOrder(50) }
        reloadRecent()
    }

    /**
     * A scanned code. The first one opens the order from the form (kept on this device, created on
     * the server when online); each is recorded into the order and uploaded. A code of the other
     * kind is removed; with 厂家加密码 on, a trace code waits for the digits printed under it,
     * which then come back with the code as their source.
     */
    suspend fun processScan(code: String) {
        val value = code.trim()
        // Blank input returns before anything is touched, so the pending fields stay for the next
        // real code.
        if (value.isEmpty()) return
        lastScannedCode = value
        // The source note is taken and cleared in one step, so it goes with exactly this scan,
        // whatever code it is.
        val source = pendingNote.also { pendingNote = null }
        // Confirmed only when this code repeats pendingCode exactly; pendingCode is cleared on
        // every scan, so a confirmation lasts one try.
        val confirmed = pendingCode == value
        pendingCode = null
        val repo = scanOrderRepo()
        val s = stateHolder.value
        val (key, length) = CodeKind.INSTANCE.memoryKey(value).let { it.first as String to it.second as Int }
        // A stored rule for this prefix and length wins over classify; a failed lookup or no rule
        // falls back to classify.
        val kind = runCatching { repo.findKindByPrefix(key, length) }.getOrNull() ?: CodeKind.INSTANCE.classify(value)
        val required = s.scanKindFilter.ifBlank { "TRACE" }
        val feedback = AppGlobals.feedback
        // No stored rule and no clear kind: the page asks (pendingKindCode, answered by setPendingCode).
        if (kind == "UNKNOWN") {
            // The code is not recorded now; setPendingCode emits it again once the kind is chosen.
            update { it.copy(pendingKindCode = value) }
            return
        }
        // A product barcode the library doesn't know opens 新商品建档: named there, it is filed
        // (ArchiveBarcodeLambda) and, in a product order, then counted.
        if (kind == "PRODUCT" && source == null && !confirmed) {
            // Only a barcode the lookup answers as not found opens the dialog; a null answer is
            // treated as known and the scan goes on.
            val info = repo.lookupBarcode(value)
            if (info != null && !info.found) {
                pendingBarcode = value
                update { it.copy(pendingBarcodeDialog = value, pendingContinueScan = required == "PRODUCT", pendingBarcodeAiHint = null, pendingBarcodePrefill = null) }
                // The hint lookup runs after the dialog is set, and its failure only leaves the
                // hint empty.
                runCatching { recognizeAi() }
                return
            }
        }
        // Example: in a TRACE order a known product barcode reaches here and is removed; digits
        // that come with a source skip this check whatever their kind.
        if (source == null && kind != required) {
            val label = if (kind == "TRACE") "溯源码" else "商品码"
            val hint = if (required == "PRODUCT") "本单在扫商品码记数量" else "本单在扫溯源码记流向"
            update {
                it.copy(removedBarcodes = it.removedBarcodes + 1, lastRemovedCode = if (kind == "PRODUCT") value else null,
                    flash = FlashMessage(MessageLevel.WARNING, "已剔除$label：$value（$hint）"))
            }
            runCatching { feedback.vibrateDouble(); feedback.speak("已剔除$label") }
            return
        }
        // A trace code seen fresh waits for its digits; one arriving with a source or as a
        // confirmed repeat goes on to be recorded.
        if (kind == "TRACE" && source == null && !confirmed && s.vendorEncryptMode) {
            update { it.copy(pendingEncryptedCode = value, flash = FlashMessage(MessageLevel.INFO, "已开启加密码识别，请录入二维码下方的数字码")) }
            runCatching { feedback.speak("请录入下方数字码") }
            return
        }
        var order = s.activeOrder?.takeIf { !s.completed }
        if (order == null) {
            // Both the partner and the product name must be filled before a first code can open an
            // order; otherwise nothing is recorded.
            val missing = when {
                s.partnerName.isNullOrBlank() && s.productName.isNullOrBlank() -> "请先填写单位和品名"
                s.partnerName.isNullOrBlank() -> "请先填写单位"
                s.productName.isNullOrBlank() -> "请先填写品名"
                else -> null
            }
            if (missing != null) {
                update { it.copy(flash = FlashMessage(MessageLevel.WARNING, missing)) }
                runCatching { feedback.speak(missing) }
                return
            }
        // Each attempt gets a new client uuid; blank optional fields become null and price texts
        // that don't parse are sent as null.
        val created = repo.createScanOrder(
                CreateScanOrderRequest(
                    clientUuid = UUID.randomUUID().toString(), orderType = s.orderType ?: "OUT", partnerName = s.partnerName.trim(),
                    partnerShopId = s.partnerShopId, partnerContact = s.partnerContact?.takeIf { it.isNotBlank() },
                    warehouse = s.warehouse?.takeIf { it.isNotBlank() }, productId = s.productId, productName = s.productName.trim(),
                    brand = s.brand?.takeIf { it.isNotBlank() }, spec = s.spec?.takeIf { it.isNotBlank() },
                    unit = s.unit?.takeIf { it.isNotBlank() }, remark = s.remark?.takeIf { it.isNotBlank() },
                    deviceId = AppGlobals.prefs.getDeviceId(),
                ),
                s.priceText?.toDoubleOrNull(),
                s.costPriceText?.toDoubleOrNull(),
            )
            if (created.order.clientUuid.isBlank()) {
                update { it.copy(flash = FlashMessage(MessageLevel.DANGER, created.message ?: "建单失败")) }
                return
            }
            order = created.order
            runCatching { AppGlobals.prefs.addRecentPartner(s.partnerName.trim()) }
            update { it.copy(activeOrder = created.order, completed = false, activeScanned = 0, removedBarcodes = 0, archivedBarcodes = 0, recentCodes = emptyList<Any>()) }
        }
        // s was read at the start of this call, so the product name and id used are those from
        // before createScanOrder ran; the last argument is true when offline.
        val outcome = repo.scanCode(order.clientUuid, kind, value, false, s.productName, null, source, "NORMAL", s.productId, !s.online)
        val level = when (outcome.type) {
            ScanOutcomeType.SUCCESS -> MessageLevel.SUCCESS
            ScanOutcomeType.DUPLICATED -> MessageLevel.WARNING
            ScanOutcomeType.QUEUED -> MessageLevel.INFO
            else -> MessageLevel.DANGER
        }
        val saved = repo.loadActiveOrder(order.clientUuid) ?: order
        update {
            // The trace and product flags only switch on here; resetDraft is where they go back to
            // false.
            it.copy(activeOrder = saved, flash = FlashMessage(level, outcome.message),
                activeHasTrace = it.activeHasTrace || kind == "TRACE", activeHasProduct = it.activeHasProduct || kind == "PRODUCT")
        }
        runCatching {
            when (outcome.type) {
                ScanOutcomeType.SUCCESS -> { feedback.vibrateSingle(); feedback.speak(if (kind == "PRODUCT") "商品码" else "溯源码") }
                ScanOutcomeType.DUPLICATED -> { feedback.vibrateDouble(); feedback.speak("重复") }
                ScanOutcomeType.QUEUED -> { feedback.vibrateSingle(); feedback.speak("已记录") }
                else -> { feedback.vibrateDouble(); feedback.speak("失败") }
            }
        }
        reloadRecent()
        ShopListCountCoroutine()
        // A trace code with a risk record elsewhere is warned about (AiTraceWarningTask).
        if (kind == "TRACE" && outcome.type == ScanOutcomeType.SUCCESS) aiTraceWarningTask(this, value)
    }

    suspend fun processScanCode(code: String) = processScan(code)

    /** Asks the barcode service about the barcode waiting for its product. */
    suspend fun recognizeAi() {
        val barcode = pendingBarcode ?: return
        val info = scanOrderRepo().lookupBarcode(barcode)
        // A found barcode gives a hint of brand, name and spec with missing ones skipped, e.g.
        // brand X and name Y with no spec give "X Y"; the prefill is the looked-up name when there
        // is one, else the barcode itself.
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
