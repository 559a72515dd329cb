/*
 * Prints the current scan order's receipt over Bluetooth to the printer whose MAC is stored in
 * prefs, and reports the outcome through the view model's UI state. It gathers an order detail
 * (cached, fetched with a timeout, or built from the local order) and the scanned items. It then
 * builds either a text receipt or, for backends 0, 2 and 5, an image receipt with a QR code. Both
 * paths send the bytes through the shared printer, log failures to ClientLogs, record a per-order
 * print time on success to flag reprints, and replace the printing flag with a flash message.
 */
package app.scan4

import app.core2.AppGlobals
import app.core2.ClientLogs
import app.core2.DateUtils
import app.printer.PrinterUtils
import app.printer.ReceiptEncoder
import app.scanorder.ui.QrCodeBitmaps
import app.scanorder.ui.buildReceipt
import app.local.LocalScanItem
import com.fennono.pda.data.model.ScanOrderDetail
import com.fennono.pda.data.model.ScanOrderItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

/**
 * Acts as a suspending function over a CoroutineScope, so it can be passed where such a block is
 * expected; all state it touches lives in the view model and AppGlobals.
 */
class PrintOrderAction(private val viewModel: ScanViewModel2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each update below goes through copy on the current value, so the other state fields are
        // kept.
        val uiState = viewModel._uiState
        // Every return below resets printing to false, so the flag only covers the duration of
        // this call.
        uiState.value = uiState.value.copy(printing = true)
        val prefs = AppGlobals.prefs
        val mac = prefs.getPrinterMac()
        // A blank MAC means no printer has been chosen, so the action stops with a warning before
        // any data is loaded.
        if (mac.isBlank()) {
            uiState.value = uiState.value.copy(
                printing = false,
                flash = FlashMessage(MessageLevel.WARNING, "请先到「蓝牙打印设置」选择打印机")
            )
            return
        }
        val order = uiState.value.order
        // Uploaded orders without a cached detail get one fetched from the server, at most for 3 seconds.
        val detail = uiState.value.detail
            ?: if (order != null && order.serverId > 0) {
                // runCatching turns both a timeout and a failed request into null, so printing
                // falls back to the local order instead of failing.
                runCatching {
                    withTimeout(3000L) {
                        viewModel.scanOrders.detail(order.serverId)
                    }
                }.getOrNull()
            } else {
                null
            }
        // Up to 2000 items are loaded for the order's UUID; if loading throws, the items already
        // in the UI state are used, keeping only LocalScanItem entries.
        val items = runCatching {
            viewModel.scanOrders.loadItems(viewModel.orderUuid, 2000)
        }.getOrElse { uiState.value.items.filterIsInstance<LocalScanItem>() }
        val backend = AppGlobals.prefs.getPrinterBackend()
        // Backends 0, 2 and 5 print an image receipt; all others print a text receipt with the order footer.
        if (backend != 0 && backend != 2 && backend != 5) {
            val bytes: ByteArray
            if (detail != null) {
                // The server's item list is preferred, and scanned items stand in only when it is
                // empty; an item with a blank codeId and codeRaw "X1" prints as X1.
                val printItems = detail.items.ifEmpty {
                    items.map { item ->
                        ScanOrderItem(
                            codeId = item.codeId.ifBlank { item.codeRaw },
                            codeIntegrity = item.codeIntegrity,
                            productName = item.productName,
                            clientUuid = item.clientUuid
                        )
                    }
                }
                // A blank push URL is skipped, a null detail URL becomes empty, and buildReceipt
                // always receives a non-null string.
                val viewUrl = detail.push?.viewUrl?.takeUnless { it.isBlank() } ?: detail.viewUrl ?: ""
                bytes = buildReceipt(viewModel.scanOrders, detail, printItems, viewUrl)!!
            } else {
                // Without a server detail the receipt is built from the local order, and with
                // neither there is nothing to print.
                if (order == null) {
                    uiState.value = uiState.value.copy(
                        printing = false,
                        flash = FlashMessage(MessageLevel.WARNING, "单据信息缺失，无法打印")
                    )
                    return
                }
                // An empty order number is shown as a not-uploaded placeholder, the operator is
                // the session user's nickname or empty, and completedAt is the formatted start
                // time.
                val localDetail = ScanOrderDetail(
                    id = order.serverId,
                    orderNo = order.orderNo.ifBlank { "（未上传）" },
                    orderType = order.orderType,
                    status = order.status,
                    operatorName = AppGlobals.session.getState().user?.nickname ?: "",
                    partnerName = order.partnerName,
                    warehouse = order.warehouse,
                    productName = order.productName,
                    remark = order.remark,
                    partnerContact = order.partnerContact,
                    totalQty = order.totalQty,
                    uniqueQty = order.uniqueQty,
                    abnormalQty = order.abnormalQty,
                    completedAt = DateUtils.formatShort(order.startedAt)
                )
                // Unlike the server branch, these items carry no productName.
                val printItems = items.map { item ->
                    ScanOrderItem(
                        codeId = item.codeId.ifBlank { item.codeRaw },
                        codeIntegrity = item.codeIntegrity,
                        clientUuid = item.clientUuid
                    )
                }
                val viewUrl = order.viewUrl ?: ""
                bytes = buildReceipt(viewModel.scanOrders, localDetail, printItems, viewUrl)!!
            }
            // An exception from sendData is logged with backend, MAC and byte count, then turned
            // into a failure whose message adds the print-failed prefix to the cause.
            val result = try {
                AppGlobals.printer.sendData(mac, bytes)
            } catch (e: Throwable) {
                ClientLogs.enqueue(
                    "error",
                    "print_fail",
                    e.message ?: "打印失败",
                    e.stackTraceToString(),
                    "backend=" + AppGlobals.prefs.getPrinterBackend() + ";mac=" + mac + ";bytes=" + bytes.size
                )
                Result.failure(IllegalStateException("打印失败：" + (e.message ?: "请重试"), e))
            }
            // The key is the first available of the server order number, the local order number
            // and the order UUID, so orders that were never uploaded are still tracked.
            val printKey = detail?.orderNo ?: order?.orderNo ?: viewModel.orderUuid
            // Read before recordTimestamp, so it measures the gap to the previous successful print
            // of the same key; for example, 45 seconds ago adds the reprint note, while 0 or 91 do
            // not.
            val signAgoSec = PrinterUtils.secondsSinceRecord(printKey)
            val success = result.isSuccess
            // Only successful prints update the stored time, so a failed attempt never makes the
            // next print count as a reprint.
            if (success) {
                PrinterUtils.recordTimestamp(printKey)
            }
            uiState.value = uiState.value.copy(
                printing = false,
                flash = FlashMessage(
                    if (success) MessageLevel.SUCCESS else MessageLevel.DANGER,
                    buildString {
                        // On failure the flash shows the wrapped exception message; on success it
                        // shows a fixed sent message.
                        append(result.exceptionOrNull()?.message ?: "打印指令已发送")
                        // A repeat print within 90 seconds is flagged as a reprint.
                        if (success && signAgoSec in 1..90) append("（补打：该单据 $signAgoSec 秒前已打印过）")
                    }
                )
            )
            // Returning here keeps the text path from also running the image path below.
            return
        }
        // Image backends can print even without an order: missing fields default to zero, an empty
        // order number or the OUT type, and startedAt is left null.
        val receipt = detail ?: ScanOrderDetail(
            id = order?.serverId ?: 0,
            orderNo = order?.orderNo?.let { it.ifBlank { "（未上传）" } } ?: "",
            orderType = order?.orderType ?: "OUT",
            status = order?.status ?: 0,
            operatorName = AppGlobals.session.getState().user?.nickname ?: "",
            partnerName = order?.partnerName.orEmpty(),
            warehouse = order?.warehouse,
            productName = order?.productName.orEmpty(),
            totalQty = order?.totalQty ?: 0.0,
            uniqueQty = order?.uniqueQty ?: 0.0,
            abnormalQty = order?.abnormalQty ?: 0.0,
            startedAt = null,
            completedAt = DateUtils.formatShort(order?.startedAt)
        )
        // The push view URL wins over the detail's view URL, which falls back to the local order's.
        val receiptTarget = receipt.push?.viewUrl?.takeUnless { it.isBlank() }
            ?: (receipt.viewUrl ?: "").ifBlank { order?.viewUrl ?: "" }
        // The QR encodes the shortened URL when buildShortViewUrl returns one, and otherwise the
        // full target.
        val qrPayload = ReceiptEncoder.buildShortViewUrl(receiptTarget) ?: receiptTarget
        // 320 is passed as the size argument for the QR bitmap.
        val qrBitmap = QrCodeBitmaps.renderQrCode(320, qrPayload)
        val printItems = receipt.items.ifEmpty {
            items.map { item ->
                ScanOrderItem(
                    codeId = item.codeId.ifBlank { item.codeRaw },
                    codeIntegrity = item.codeIntegrity,
                    clientUuid = item.clientUuid
                )
            }
        }
        // The backend is read from prefs again here: 5 selects the bit-image encoder, 2 the raster
        // encoder, and any other value the plain image encoder. All three get the same receipt, QR
        // code and printer settings.
        val bytes = when (AppGlobals.prefs.getPrinterBackend()) {
            5 -> ReceiptEncoder.buildBitImageReceiptBytes(
                receipt,
                printItems,
                receiptTarget,
                qrBitmap,
                prefs.getPrinterWidthMm(),
                prefs.getPrinterBitmapWidth(),
                prefs.getPrinterFeedLines(),
                prefs.getPrinterMaxCodes(),
                null
            )

            2 -> ReceiptEncoder.buildRasterReceiptBytes(
                receipt,
                printItems,
                receiptTarget,
                qrBitmap,
                prefs.getPrinterWidthMm(),
                prefs.getPrinterBitmapWidth(),
                prefs.getPrinterFeedLines(),
                prefs.getPrinterMaxCodes(),
                null
            )
            else -> ReceiptEncoder.buildReceiptImageBytes(
                receipt,
                printItems,
                receiptTarget,
                qrBitmap,
                prefs.getPrinterWidthMm(),
                prefs.getPrinterBitmapWidth(),
                prefs.getPrinterFeedLines(),
                prefs.getPrinterMaxCodes(),
                null
            )
        }
        // Failures are handled the same way as on the text path.
        val result = try {
            AppGlobals.printer.sendData(mac, bytes)
        } catch (e: Throwable) {
            ClientLogs.enqueue(
                "error",
                "print_fail",
                e.message ?: "打印失败",
                e.stackTraceToString(),
                "backend=" + AppGlobals.prefs.getPrinterBackend() + ";mac=" + mac + ";bytes=" + bytes.size
            )
            Result.failure(IllegalStateException("打印失败：" + (e.message ?: "请重试"), e))
        }

        // Here the key is the receipt's order number alone, which is empty when there is neither a
        // detail nor an order.
        val printKey = receipt.orderNo
        val signAgoSec = PrinterUtils.secondsSinceRecord(printKey)
        // Computed before recordTimestamp overwrites the stored time, using the same 1 to 90
        // second window as the text path.
        val isReprint = result.isSuccess && signAgoSec in 1..90
        if (result.isSuccess) {
            PrinterUtils.recordTimestamp(printKey)
        }

        uiState.value = uiState.value.copy(
            printing = false,
            flash = FlashMessage(
                if (result.isFailure) MessageLevel.DANGER else MessageLevel.SUCCESS,
                buildString {
                    append(result.exceptionOrNull()?.message ?: "模板票据已打印")
                    if (isReprint) append("（补打：该单据 $signAgoSec 秒前已打印过）")
                }
            )
        )
        // Only this image path also announces a successful send by speech.
        if (result.isSuccess) AppGlobals.feedback.speak("打印指令已发送")
    }
}
