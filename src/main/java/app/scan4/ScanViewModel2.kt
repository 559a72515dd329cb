/*
 * Runs the barcode scanning screen for one order. submitCode trims each code and queues it on an
 * unlimited channel, and one coroutine started in init drains that channel, so codes sent through
 * it are handled one at a time by handleCode. handleCode parses a code, settles its kind, turns
 * away codes that don't fit the order, then records it through the shared repository and publishes
 * counters, items and a flash message through _uiState. The pending fields and the last-chosen
 * kind memory carry state from one scan to the next and are cleared once read. When no kind can be
 * settled, the code is parked in pendingKindCode, and selectCode replays it in its own coroutine
 * outside the channel.
 */
package app.scan4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.barcode.BarcodeParser
import app.core2.AppGlobals
import app.local.LocalScanItem
import app.stats.ScanStats
import app.sync.ScanOutcomeType
import app.sync.ScanOrderRepository
import com.fennono.pda.data.model.CodeKind
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 扫码页 ViewModel。
 */
class ScanViewModel2(
    internal val orderUuid: String,
    initialCodeKind: String
) : ViewModel() {

    /**
     * A blank initial kind becomes "TRACE", so "" or "  " gives "TRACE", while "PRODUCT" is kept
     * as it is.
     */
    internal val _uiState = MutableStateFlow(ScanOrderScanUiState(orderUuid = orderUuid, scanKindFilter = if (initialCodeKind.isBlank()) "TRACE" else initialCodeKind))
    @JvmField val uiState: z4.G_2 = z4.G_2.of(_uiState)

    /** 扫码通道：提交的码由后台协程逐个串行处理 */
    internal val codeChannel = Channel<String>(Channel.UNLIMITED)

    /** 暂存的密文码（二次确认加密码时使用） */
    @JvmField var pendingCode: String? = null
    /** 与下一次扫到的码值一致时按补录处理 */
    @JvmField var pendingCheck: String? = null
    /**
     * Like pendingCheck, this is read and reset by the next code that reaches the repository call,
     * whether or not that code is inserted.
     */
    @JvmField var pendingRemark: String? = null

    /** 最近手动选的类型及对应码的记忆键，同键再遇到时直接沿用 */
    private var lastInput: String? = null
    /**
     * lastMemoryKey and lastMemoryIndex are set only by selectCode, and lastInput is reused only
     * when both match the new code's memory key.
     */
    private var lastMemoryKey: String = ""
    private var lastMemoryIndex: Int = 0
    /**
     * These counters only grow, and only on inserted outcomes; e.g. inserts of A, A and B give
     * successCount 3 and uniqueCount 2 through uniqueCodes.
     */
    internal var successCount = 0
    internal var uniqueCount = 0
    internal var specialCount = 0
    internal var flaggedCount = 0
    private val scanStats = ScanStats(0, 0)
    internal val uniqueCodes = HashSet<String>()

    /**
     * The initial item load is launched before either loop, and all three coroutines are bound to
     * viewModelScope.
     */
    init {
        reload()
        viewModelScope.launch { startScanLoop() }
        viewModelScope.launch { observeNetwork() }
    }

    private suspend fun startScanLoop() {
        // The loop suspends while the channel is empty and ends only when the channel is closed or
        // the scope is cancelled.
        for (raw in codeChannel) {
            handleCode(raw)
        }
    }

    private suspend fun observeNetwork() {
        // Online again: the stored scans go up (LoadingToggleAction 1).
        (AppGlobals.network.third as StateFlow<Boolean>).collect(app.printer.ui.LoadingToggleAction(this, 1))
    }

    private suspend fun handleCode(rawCode: String) {
        // 开始处理本次扫码
        _uiState.value = _uiState.value.copy(busy = true)

        // A parse failure clears busy and returns before any pending field is read or cleared.
        val parsed = try {
            BarcodeParser.parse(rawCode)
        } catch (t: Throwable) {
            _uiState.value = _uiState.value.copy(busy = false, flash = FlashMessage(ScanTone.DANGER, BarcodeParser.messageOf(t)))
            AppGlobals.feedback.vibrateDouble()
            AppGlobals.feedback.speak("码值异常")
            return
        }

        val codeValue = parsed.codeValue
        val detectedKind = CodeKind.INSTANCE.classify(codeValue)
        // Computed before any early return; when it is not null, it replaces the default spoken
        // word in the feedback below.
        val scanTotal = scanStats.speechFor(codeValue)
        // A blank filter is read as "TRACE", as in the constructor.
        val requiredKind = _uiState.value.scanKindFilter.ifBlank { "TRACE" }

        var finalKind = detectedKind
        if (detectedKind == "UNKNOWN") {
            // 无法自动识别：优先沿用同一记忆键下手动选过的类型，其次用已记住的前缀类型
            val (key, index) = CodeKind.INSTANCE.memoryKey(codeValue).let { it.first as String to it.second as Int }
            // The repository lookup runs even when a remembered kind exists; if it throws, it
            // counts as no result, so the remembered kind, or else the user, decides.
            val remembered = lastInput?.takeIf { key == lastMemoryKey && index == lastMemoryIndex }
            val stored = runCatching { scanOrders.findKindByPrefix(key, index) }.getOrNull()
            finalKind = remembered ?: stored ?: run {
                // 仍无法确定：交给界面让用户选择类型
                _uiState.value = _uiState.value.copy(busy = false, pendingKindCode = codeValue)
                return
            }
        }

        // 类型与本单在扫的类型不符：剔除并提示
        if (finalKind != requiredKind) {
            // Any kind other than "TRACE" is labelled a product code.
            val kindLabel = if (finalKind == "TRACE") "溯源码" else "商品码"
            val hint = if (requiredKind == "PRODUCT") "本单在扫商品码记数量" else "本单在扫溯源码记流向"
            _uiState.value = _uiState.value.copy(busy = false, removedBarcodes = _uiState.value.removedBarcodes + 1, flash = FlashMessage(ScanTone.WARNING, "已剔除${kindLabel}：$codeValue（$hint）"))
            runCatching { AppGlobals.feedback.vibrateDouble(); AppGlobals.feedback.speak("已剔除$kindLabel") }
            return
        }
        // After the check above, finalKind equals requiredKind, so this branch runs for every
        // trace code.
        if (finalKind == "TRACE" && requiredKind == "TRACE") {
            // 溯源码先与本单同品名的已扫码比对，判定为残缺码则剔除；品名为空时回落本单品名
            val brand = _uiState.value.productName.takeIf { it.isNotBlank() } ?: (_uiState.value.order?.productName ?: "")
            // With a blank brand every item is compared; otherwise items named brand or with a
            // blank name are compared, e.g. with brand "X", items "X" and "" count but "Y" is
            // skipped.
            val existItems = (_uiState.value.items as List<LocalScanItem>).filter {
                brand.isBlank() || it.productName.isBlank() || it.productName == brand
            }
            val existCodeValues = existItems.map { it.codeRaw }
            if (BarcodeParser.matchesAny(codeValue, existCodeValues)) {
                _uiState.value = _uiState.value.copy(busy = false, removedBarcodes = _uiState.value.removedBarcodes + 1, flash = FlashMessage(ScanTone.WARNING, "已剔除残缺溯源码：$codeValue（请重新扫描完整码）"))
                runCatching { AppGlobals.feedback.vibrateDouble(); AppGlobals.feedback.speak("溯源码不完整，请重新扫描") }
                return
            }
        }

        val requireConfirm = (finalKind == "TRACE")
        // Only a trace code equal to the stashed one counts as pending; the stash is cleared
        // either way, so it serves the next code only.
        val wasPending = requireConfirm && (pendingCode == codeValue)
        pendingCode = null

        // 溯源码且不是刚暂存的码：按厂家加密码开关处理
        if (finalKind == "TRACE" && !wasPending) {
            // In encryption mode a trace code that isn't the stashed one is handed to the UI in
            // pendingEncryptedCode, and nothing is recorded.
            if (_uiState.value.vendorEncryptMode) {
                _uiState.value = _uiState.value.copy(busy = false, pendingEncryptedCode = codeValue, flash = FlashMessage(ScanTone.INFO, "已开启加密码识别，请录入二维码下方的数字码"))
                runCatching { AppGlobals.feedback.speak("请录入下方数字码") }
                return
            }
            // 未开启：疑似厂家加密码则明确提示，不误录为溯源码
            if (BarcodeParser.looksLikeAlphanumeric(codeValue)) {
                _uiState.value = _uiState.value.copy(busy = false, removedBarcodes = _uiState.value.removedBarcodes + 1, flash = FlashMessage(ScanTone.WARNING, "这是厂家加密码，未计入。需要录入时先点上方「厂家加密码」开关"))
                runCatching { AppGlobals.feedback.vibrateDouble(); AppGlobals.feedback.speak("请先开启加密码识别") }
                return
            }
        }

        // Integrity completion applies only when pendingCheck equals this exact code, and both
        // pending values are cleared so each affects at most one recorded scan.
        val completionIntegrity = pendingCheck == codeValue
        pendingCheck = null
        val remark = pendingRemark.also { pendingRemark = null }

        // brand falls back to the order's product name and is null when both are blank; offline is
        // the inverse of the current online flag.
        val scanRaw = scanOrders.scanCode(
            orderUuid = orderUuid,
            finalKind = finalKind,
            codeValue = codeValue,
            completionIntegrity = completionIntegrity,
            brand = _uiState.value.productName.takeIf { it.isNotBlank() } ?: _uiState.value.order?.productName?.takeIf { it.isNotBlank() },
            integrityRemark = _uiState.value.integrityRemark.takeIf { it.isNotBlank() },
            remark = remark,
            integrity = _uiState.value.integrity,
            productId = _uiState.value.productId,
            offline = !_uiState.value.online
        )

        // Duplicated or rejected outcomes that aren't inserted leave every counter unchanged.
        if (scanRaw.inserted) {
            successCount++
            if (uniqueCodes.add(codeValue)) {
                uniqueCount++
            }
            // This uses the integrity that was in force for this scan, before the reset further
            // down.
            if (_uiState.value.integrity != "NORMAL") {
                specialCount++
            }
            if (scanRaw.queued) {
                flaggedCount++
            }
        }

        // The when covers all four outcome types, so each result maps to exactly one tone.
        val tone = when (scanRaw.type) {
            ScanOutcomeType.SUCCESS -> ScanTone.SUCCESS
            ScanOutcomeType.DUPLICATED -> ScanTone.WARNING
            ScanOutcomeType.QUEUED -> ScanTone.INFO
            ScanOutcomeType.REJECTED -> ScanTone.DANGER
        }

        // The items are reloaded only after an insert, and a failed reload keeps the current list.
        val items = if (!scanRaw.inserted) {
            _uiState.value.items
        } else {
            runCatching { scanOrders.loadItems(orderUuid) }.getOrElse { _uiState.value.items }
        }

        _uiState.value = _uiState.value.copy(
            items = items,
            scanned = successCount,
            unique = uniqueCount,
            abnormal = specialCount,
            pendingUpload = flaggedCount,
            busy = false,
            lastOutcome = scanRaw,
            flash = FlashMessage(tone, scanRaw.message)
        )

        // Feedback is wrapped so a vibration or speech failure can't skip the integrity reset and
        // the count reload below.
        runCatching {
            when (scanRaw.type) {
                ScanOutcomeType.SUCCESS -> {
                    AppGlobals.feedback.vibrateSingle()
                    AppGlobals.feedback.speak(scanTotal ?: if (finalKind == "PRODUCT") "商品码" else "溯源码")
                }
                ScanOutcomeType.DUPLICATED -> {
                    AppGlobals.feedback.vibrateDouble()
                    AppGlobals.feedback.speak(scanTotal ?: "重复")
                }
                ScanOutcomeType.QUEUED -> {
                    AppGlobals.feedback.vibrateSingle()
                    AppGlobals.feedback.speak(scanTotal ?: "已记录")
                }
                ScanOutcomeType.REJECTED -> {
                    AppGlobals.feedback.vibrateDouble()
                    AppGlobals.feedback.speak(scanTotal ?: "失败")
                }
            }
        }

        // 特殊情况只作用于本次扫码，记完恢复正常
        if (_uiState.value.integrity != "NORMAL") {
            // The reset happens after each scan that reaches the repository, so a special
            // integrity marks exactly one code.
            _uiState.value = _uiState.value.copy(integrity = "NORMAL", integrityRemark = "")
        }

        OrderCountLoader.loadOrderCount()
    }

    /**
     * Whitespace-only input is dropped; trySend on an unlimited channel fails only once the
     * channel is closed.
     */
    fun submitCode(codeRaw: String) {
        val trimmed = codeRaw.trim()
        if (trimmed.isEmpty()) return
        codeChannel.trySend(trimmed)
    }

    fun copyOrderLink() {
        _uiState.value = _uiState.value.copy(flash = FlashMessage(ScanTone.SUCCESS, "单据链接已复制，可粘贴到微信发给对方"))
    }

    /**
     * The load runs in the background; a failure is swallowed and the items stay as they are.
     */
    fun reload() {
        viewModelScope.launch {
            runCatching { scanOrders.loadItems(orderUuid) }.onSuccess { items ->
                _uiState.value = _uiState.value.copy(items = items)
            }
        }
    }

    /**
     * Does nothing when no code is waiting; clearing pendingKindCode first makes a second tap a
     * no-op.
     */
    fun selectCode(kind: String?) {
        val pending = _uiState.value.pendingKindCode ?: return
        _uiState.value = _uiState.value.copy(pendingKindCode = null)
        val (key, newIndex) = CodeKind.INSTANCE.memoryKey(pending).let { it.first as String to it.second as Int }
        // The memory fields are set before the replay, so handleCode finds a non-null kind through
        // lastInput; a null kind falls back to the repository lookup or asks again.
        lastInput = kind
        lastMemoryKey = key
        lastMemoryIndex = newIndex
        viewModelScope.launch {
            scanOrders.rememberKind(key, newIndex, kind)
            handleCode(pending)
        }
    }

    fun setCameraVisible(visible: Boolean) {
        // The copy is skipped when the visibility already matches.
        updateState { if (it.cameraVisible != visible) it.copy(cameraVisible = visible) else it }
    }

    fun getViewUrl(): String {
        // The order of preference is the push view URL, then the detail URL (each skipped when
        // blank), then the order's URL as is, then "".
        return _uiState.value.detail?.push?.viewUrl?.takeIf { it.isNotBlank() }
            ?: _uiState.value.detail?.viewUrl?.takeIf { it.isNotBlank() }
            ?: _uiState.value.order?.viewUrl
            ?: ""
    }

    fun updateState(transform: (ScanOrderScanUiState) -> ScanOrderScanUiState) {
        // The transform gets the current snapshot, and its result replaces the state even when
        // nothing changed.
        _uiState.value = transform(_uiState.value)
    }

    /** Shows or hides the camera scan panel. */
    fun setCameraActive(active: Boolean) {
        _uiState.value = _uiState.value.copy(cameraVisible = active)
    }

    /** Reloads the order and its items (see syncStatusCoroutine). */
    fun refreshList() {
        viewModelScope.launch { syncStatusCoroutine() }
    }

    companion object {
        /**
         * The getter reads AppGlobals on every access.
         */
        internal val scanOrders: ScanOrderRepository
            get() = AppGlobals.scanOrders

        /**
         * handleCode in the static form its Java frame (StocktakeLoadContinuation) calls. A null
         * code is that frame re-entering; Kotlin's own frame holds handleCode's state, so it does
         * nothing here.
         */
        @JvmStatic
        suspend fun handleCode(viewModel: ScanViewModel2, rawCode: String?) {
            if (rawCode != null) viewModel.handleCode(rawCode)
        }
    }
}
