/*
 * Drives a transfer-order scanning screen: it loads an order list and an order, checks scanned
 * codes, records them with the server and falls back to an offline queue when there is no
 * connection. Everything the screen shows lives in one ScanUiState held in `state`, and every step
 * replaces it with a modified copy rather than mutating it. A scan enters through onCodeScanned,
 * which runs a chain of guards and then launches submitScan. submitScan optionally validates the
 * code online, then records it, and routes the result to handleScanResult or to the offline queue.
 * Watchers started in init keep the `online` and `queuePending` fields in step with shared flows
 * for the whole life of the view model.
 */
package app.scan4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core2.AppGlobals
import app.core2.DateUtils
import app.network.api.ApiException
import app.network.api.ErrorKind
import app.barcode.BarcodeParser
import app.barcode.ParsedCode
import app.stats.ScanStats
import com.fennono.pda.data.model.BizConstants
import com.fennono.pda.data.model.ScanRecordPayload
import com.fennono.pda.data.model.ScanResult
import com.fennono.pda.data.model.TransferOrderDetail
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The role decides the direction: only "out" means outbound, and any other value is treated as
 * inbound, both for the business type sent and for labels.
 */
class TransferScanViewModel(initialOrderId: Int, role: String) : ViewModel() {
    val orders = AppGlobals.orders
    val trace = AppGlobals.trace
    val queue = AppGlobals.queue
    val feedback = AppGlobals.feedback
    val scanPipeline = ScanStats(0, 0)
    val session = AppGlobals.session

    /**
     * The arguments are positional, so their order must match ScanUiState's constructor;
     * reordering that constructor silently changes which field gets which starting value.
     */
    val state = MutableStateFlow(
        ScanUiState(
            role,
            false,
            false,
            null,
            emptyList<Any>(),
            null,
            "NORMAL",
            false,
            null,
            null,
            null,
            emptyList<Any>(),
            0,
            true,
            false,
            null,
            false,
            null,
        )
    )
    val uiState: StateFlow<ScanUiState> = state.asStateFlow()

    init {
        // fails fast when the preferences have not been initialised
        AppGlobals.prefs

        // Both watchers collect for as long as viewModelScope lives, so `online` and
        // `queuePending` are refreshed without any further calls.
        viewModelScope.launch { NetworkWatcher().watch() }
        viewModelScope.launch { PendingCountWatcher().watch() }

        loadQueue()
        // An id of zero or below means no order was chosen yet, and the screen starts with only
        // the list.
        if (initialOrderId > 0) {
            loadOrderDetail(initialOrderId)
        }

        val prefs = AppGlobals.prefs
        if (prefs.isPhoneDevice) {
            state.value = state.value.copy(cameraVisible = true)
        }
        val license = session.getState().license
        // A missing license is not treated as a denial; only a license present and marked
        // unauthorized blocks scanning. The flush runs only when scanning is allowed and the state
        // reads online at this moment.
        if (license != null && !license.authorized) {
            state.value = state.value.copy(
                permissionDenied = true,
                permissionMessage = "PDA 年费授权异常或已过期，扫码备案已停用，请续费后重试",
            )
        } else if (state.value.online) {
            viewModelScope.launch { queue.flush() }
        }
        viewModelScope.launch { ScanPipeline.processQueue() }
    }

    /**
     * The snapshot `s` is taken once, so role, order and selected item stay fixed for this
     * submission even if state changes while the network calls suspend. Later writes read
     * state.value again so they keep changes made by the watchers meanwhile.
     */
    suspend fun submitScan(parsed: ParsedCode, integrity: String, integrityNote: String?) {
        val s = state.value
        // Without an order it returns before `submitting` is set, so nothing needs resetting.
        val detail = s.order ?: return
        val item = s.findSelectedItem()

        state.value = s.copy(submitting = true)
        val voice = scanPipeline.speechFor(parsed.codeRaw)

        // when online, the code is verified by the server before it is recorded
        var checked = parsed
        // The early returns in this block sit outside the later try/finally, so each one clears
        // `submitting` itself.
        if (s.online) {
            try {
                val parseResult = trace.parseCode(parsed.codeRaw)
                if (!parseResult.valid) {
                    state.value = state.value.copy(submitting = false)
                    showMessage(
                        MessageLevel.DANGER,
                        "该码无效：" + parseResult.codeRaw.take(32) + "，请核实码面或改用手动输入",
                    )
                    feedback.speak("码无效")
                    feedback.vibrateSingle()
                    return
                }
                // Server values win where present and warnings are merged without repeats, e.g.
                // local ["A"] and server ["A","B"] give ["A","B"].
                checked = parsed.copy(
                    codeId = parseResult.codeId ?: parsed.codeId,
                    codeType = parseResult.codeType ?: parsed.codeType,
                    warnings = (parsed.warnings + parseResult.warnings).distinct(),
                )
            } catch (e: ApiException) {
                // A connection error is swallowed here, so the scan still goes on to the record
                // attempt, which then decides between recording and queueing.
                if (!e.isConnectionError) {
                    state.value = state.value.copy(submitting = false)
                    showMessage(MessageLevel.DANGER, e.message ?: "码解析失败")
                    feedback.vibrateSingle()
                    return
                }
            }
        }

        val uuid = UUID.randomUUID().toString()
        val bizType = if (s.role == "out") "OUTBOUND" else "INBOUND"
        // The payload carries the raw code as scanned, while the server-checked codeId is used
        // only for the log and the queue entry.
        val payload = ScanRecordPayload(
            parsed.codeRaw,
            bizType,
            integrity,
            integrityNote?.takeIf { it.isNotBlank() },
            detail.id,
            item?.productId,
            item?.skuId,
            uuid,
            DateUtils.nowIso(),
            null,
        )

        try {
            try {
                val result = trace.recordScan(payload)
                handleScanResult(result, voice)
            } catch (e: ApiException) {
                if (!e.isConnectionError) {
                    addLogEntry(checked.codeId, integrity, "备案失败", MessageLevel.DANGER)
                    showMessage(MessageLevel.DANGER, e.message ?: "备案失败")
                    // A forbidden response also disables further scanning, because onCodeScanned
                    // rejects every code once permissionDenied is set.
                    if (e.kind == ErrorKind.FORBIDDEN) {
                        state.value = state.value.copy(
                            permissionDenied = true,
                            permissionMessage = e.message,
                        )
                    }
                    feedback.speak("备案失败")
                    feedback.vibrateSingle()
                } else {
                    // no connection: keep the record in the offline queue for later upload
                    queue.enqueue(payload, checked.codeId, detail.orderNo, item?.displayName, s.role)
                    ScanPipeline.processQueue()
                    addLogEntry(checked.codeId, integrity, "已离线保存", MessageLevel.WARNING)
                    showMessage(
                        MessageLevel.WARNING,
                        "网络不通，已离线保存（待上传 " + state.value.queuePending + " 条），联网后自动补传",
                    )
                    feedback.speak(voice ?: "已离线保存")
                    feedback.vibrateDouble()
                }
            }
        } finally {
            // Runs on every exit from the record attempt, including an exception that is not an
            // ApiException, so the screen never stays locked in submitting.
            state.value = state.value.copy(submitting = false)
        }
    }

    fun loadOrderDetail(orderId: Int) {
        state.value = state.value.copy(loadingOrder = true, error = null)
        viewModelScope.launch {
            LoadOrderDetailTask(orderId).run()
        }
    }

    fun loadQueue() {
        viewModelScope.launch { LoadQueueTask().run() }
    }

    /**
     * The cast assumes the shared network object's third component is a StateFlow of Booleans; any
     * other type fails when the watcher starts.
     */
    private inner class NetworkWatcher {
        suspend fun watch() {
            (AppGlobals.network.third as StateFlow<Boolean>).collect { online ->
                state.value = state.value.copy(online = online)
            }
        }
    }

    private inner class PendingCountWatcher {
        suspend fun watch() {
            ScanPipeline.pendingCounts.collect { count ->
                state.value = state.value.copy(queuePending = count)
            }
        }
    }

    private inner class LoadQueueTask {
        suspend fun run() {
            runCatching { orders.fetchOrderList(state.value.role) }
                .onSuccess { list ->
                    state.value = state.value.copy(orderList = list)
                }
                .onFailure { e ->
                    showMessage(MessageLevel.DANGER, e.message ?: "加载单据列表失败")
                }
        }
    }

    private inner class LoadOrderDetailTask(private val orderId: Int) {
        suspend fun run() {
            runCatching { orders.fetchOrderDetail(orderId) }
                .onSuccess { detail ->
                    val onlyItem = detail.items.singleOrNull()
                    state.value = state.value.copy(
                        order = detail,
                        loadingOrder = false,
                        pendingParsed = null,
                        selectedItemId = onlyItem?.id,
                    )
                    // Only warns; the order stays loaded and scanning is not blocked by this
                    // check.
                    checkOrderStatus(detail)
                }
                .onFailure { e ->
                    state.value = state.value.copy(
                        loadingOrder = false,
                        error = e.message ?: "加载单据详情失败",
                    )
                }
        }
    }

    fun checkOrderStatus(detail: TransferOrderDetail) {
        val role = state.value.role
        val allowedStatuses = if (role == "out") {
            BizConstants.INSTANCE.getOUTBOUND_STATUSES()
        } else {
            BizConstants.INSTANCE.getINBOUND_STATUSES()
        }
        if (detail.status !in allowedStatuses) {
            // The server's status text is preferred, and the constant's label is used only when
            // that text is blank.
            val label = detail.statusText.takeIf { it.isNotBlank() }
                ?: BizConstants.INSTANCE.statusLabel(detail.status)
            val dirLabel = directionLabel()
            showMessage(
                MessageLevel.WARNING,
                "该单据当前状态为「$label」，暂不支持${dirLabel}扫描",
            )
        }
    }

    fun addLogEntry(codeId: String, integrity: String, text: String, level: MessageLevel) {
        val entry = listOf(SessionScanEntry(codeId, integrity, text, level))
        // Newest entries go first and the log is capped at 30, so adding a 31st entry drops the
        // oldest one.
        state.value = state.value.copy(sessionLog = (entry + state.value.sessionLog).take(30))
    }

    /**
     * Exactly one branch runs, in this precedence: duplicate, then integrity warning, then alerts,
     * then plain success. A duplicate with alerts is therefore reported only as a duplicate.
     */
    suspend fun handleScanResult(result: ScanResult, voice: String?) {
        state.value = state.value.copy(lastResult = result)
        val productSuffix = result.productName?.let { "·$it" } ?: ""
        val orderSuffix = result.transferOrderNo?.let { "（$it）" } ?: ""
        val integrityWarning = result.integrityWarning
        if (result.duplicated) {
            addLogEntry(result.codeId, result.codeIntegrity, "重复备案", MessageLevel.WARNING)
            showMessage(MessageLevel.WARNING, "该码此前已备案$productSuffix$orderSuffix")
            feedback.speak(voice ?: "该码已备案")
            feedback.vibrateSingle()
        } else if (integrityWarning != null && integrityWarning.isNotBlank()) {
            addLogEntry(result.codeId, result.codeIntegrity, "异常码已备案", MessageLevel.WARNING)
            showMessage(MessageLevel.WARNING, integrityWarning)
            feedback.speak("溯源码异常")
            feedback.vibrateSingle()
        } else if (result.alerts.isNotEmpty()) {
            addLogEntry(result.codeId, result.codeIntegrity, "已备案(有告警)", MessageLevel.WARNING)
            val title = result.alerts.first().title
            // Falls back to the result's general message when the first alert has no title.
            showMessage(MessageLevel.WARNING, if (title.isBlank()) result.message else title)
            feedback.speak(voice ?: "备案已记录，请查看告警")
            feedback.vibrateDouble()
        } else {
            // For example, a change from 5 to 4 yields "，库存 5→4"; no stock change yields an empty
            // suffix.
            val stockSuffix = result.stockChange?.let { "，库存 ${it.before}→${it.after}" } ?: ""
            addLogEntry(result.codeId, result.codeIntegrity, "备案成功", MessageLevel.SUCCESS)
            val noteSuffix = result.stockNote?.let { "（$it）" } ?: ""
            showMessage(MessageLevel.SUCCESS, "备案成功" + productSuffix + orderSuffix + stockSuffix + noteSuffix)
            feedback.speak(voice ?: "备案成功")
            feedback.vibrateDouble()
        }

        // reload the order so that quantities reflect the new record
        val detail = state.value.order ?: return
        // A failed reload is ignored and the old order stays shown, because the scan itself was
        // already recorded.
        val refreshed = runCatching { orders.fetchOrderDetail(detail.id) }.getOrNull()
        if (refreshed != null) {
            val current = state.value
            // The selection survives only if that item still exists in the reloaded order;
            // otherwise it becomes null.
            val keptItem = refreshed.items.firstOrNull { it.id == state.value.selectedItemId }
            state.value = current.copy(
                order = refreshed,
                selectedItemId = keptItem?.id,
                error = null,
            )
        }
    }

    fun toggleScanMode() {
        val next = !state.value.cameraVisible
        // The mode is stored in preferences as well as state, and the new visibility is written to
        // both.
        AppGlobals.prefs.scanMode = if (next) "PHONE" else "PDA"
        state.value = state.value.copy(cameraVisible = next)
    }

    fun directionLabel(): String =
        if (state.value.role == "out") "出库" else "入库"

    fun showMessage(level: MessageLevel, text: String) {
        state.value = state.value.copy(flash = FlashMessage(level, text))
    }

    /**
     * Clears the waiting code and closes the dialog together, so a later dialog never submits a
     * stale code.
     */
    fun cancelPending() {
        state.value = state.value.copy(pendingParsed = null, integrityDialogVisible = false)
        showMessage(MessageLevel.INFO, "已取消本次异常码面备案")
    }

    /**
     * Guards run in a fixed order. A running submission is checked first, then permission, login
     * and shop, then the code is parsed, and only then the order and item selection. A malformed
     * code is therefore reported even when no order is chosen.
     */
    fun onCodeScanned(raw: String) {
        val s = state.value
        if (s.submitting) {
            showMessage(MessageLevel.INFO, "上一条正在提交，请稍候")
            return
        }
        if (s.permissionDenied) {
            showMessage(MessageLevel.DANGER, s.permissionMessage ?: "扫码权限不可用")
            feedback.speak("扫码已停用")
            feedback.vibrateSingle()
            return
        }
        if (!session.getState().hasToken()) {
            showMessage(MessageLevel.DANGER, "登录已失效，请重新登录")
            return
        }
        if (!session.getState().hasShop()) {
            showMessage(MessageLevel.DANGER, "请先选择店铺")
            return
        }
        val parsed = try {
            BarcodeParser.parse(raw)
        } catch (e: Throwable) {
            showMessage(MessageLevel.DANGER, BarcodeParser.messageOf(e))
            feedback.speak("码值异常")
            feedback.vibrateSingle()
            return
        }
        if (s.order == null) {
            showMessage(MessageLevel.DANGER, "请先选择" + directionLabel() + "单据")
            feedback.speak("请先选择单据")
            feedback.vibrateSingle()
            return
        }
        // An order with zero or one item passes this check; only several items with no matching
        // selection stop the scan.
        if ((s.order?.items?.size ?: 0) > 1 && s.findSelectedItem() == null) {
            showMessage(
                MessageLevel.WARNING,
                "该单据含 ${(s.order?.items?.size ?: 0)} 个商品，请先选择本次" + directionLabel() + "的商品",
            )
            feedback.speak("请先选择商品")
            feedback.vibrateSingle()
            return
        }
        // Any planned integrity other than "NORMAL" holds the parsed code and opens the dialog
        // instead of submitting, so submission waits for the dialog's outcome.
        if (s.plannedIntegrity != "NORMAL") {
            state.value = s.copy(integrityDialogVisible = true, pendingParsed = parsed)
            return
        }
        viewModelScope.launch {
            submitScan(parsed, "NORMAL", null)
        }
    }
}
