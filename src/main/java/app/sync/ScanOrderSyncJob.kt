/*
 * Uploads locally stored scan orders and their pending items in two passes, then returns a
 * ScanOrderSyncReport with counts and the remaining pending total. The first pass sends unsynced
 * headers, each bundled with its pending items, in one syncScanOrders request. It writes each
 * per-order result back into local_scan_order and local_scan_item. The second pass posts pending
 * items one at a time for orders that already have a server id. Connection, server and rate-limit
 * failures end the run early with the report's first flag set to true.
 */
package app.sync

import app.network.api.ApiException
import app.network.api.ErrorKind
import com.fennono.pda.data.model.CreateScanOrderRequest
import com.fennono.pda.data.model.SyncOrderBundle
import com.fennono.pda.data.model.SyncScanOrdersRequest
import app.local.LocalScanItem
import app.local.LocalScanOrder
import kotlinx.coroutines.launch

class ScanOrderSyncJob(
    private val repository: ScanOrderRepository,
    private val batchSize: Int,
    private val orderUuid: String? = null,
) {
    suspend fun run(): ScanOrderSyncReport {
        var syncedOrders = 0
        var failedOrders = 0
        // scanItems counts only items accepted one by one in the second pass; items uploaded in
        // the batch are not added.
        var scanItems = 0
        val db = repository.database

        // At most batchSize headers are taken per run; with orderUuid only that order goes up.
        val headers = if (orderUuid == null) db.getScanOrders(batchSize, true).filterIsInstance<LocalScanOrder>()
            else listOfNotNull(db.findScanOrder(orderUuid)?.takeIf { !it.synced })
        if (headers.isNotEmpty()) {
            val bundles = headers.map { header ->
                SyncOrderBundle(
                    order = CreateScanOrderRequest(
                        clientUuid = header.clientUuid,
                        orderType = header.orderType,
                        partnerName = header.partnerName,
                        partnerShopId = header.partnerShopId,
                        partnerContact = header.partnerContact,
                        warehouse = header.warehouse,
                        productId = header.productId,
                        productName = header.productName,
                        brand = header.brand,
                        spec = header.spec,
                        unit = header.unit,
                        remark = header.remark,
                        deviceId = header.deviceId,
                        startedAt = header.startedAt,
                    ),
                    items = db.getPendingScanItems(header.clientUuid).filterIsInstance<LocalScanItem>().map { repository.toScanOrderItemRequest(it) },
                )
            }
            try {
                // One request carries every bundle; an ApiException from here is handled by the
                // catch below, which ends the run.
                val response = repository.api.callFactory.execute { repository.api.serviceBundle.defaultApi.syncScanOrders(SyncScanOrdersRequest(bundles)) }
                response.orders.forEach { result ->
                    val clientUuid = result.clientUuid
                    // A result without a client uuid cannot be matched to a local row, so it is
                    // ignored and counted nowhere.
                    if (clientUuid.isBlank()) return@forEach
                    if (!result.ok || result.id == null) {
                        // A rejected order, or one without an id, puts the server message, or a
                        // fallback showing result.failed, on each pending item and counts as one
                        // failure.
                        val message = result.message?.takeIf { it.isNotBlank() }
                            ?: "服务端拒绝（明细失败 ${result.failed} 条）"
                        db.getPendingScanItems(clientUuid).filterIsInstance<LocalScanItem>().forEach { item ->
                            db.setScanItemError(item.clientUuid, message)
                        }
                        failedOrders += 1
                    } else {
                        val orderNo = result.orderNo.orEmpty()
                        // COALESCE keeps the stored view and QR urls when the result has none; a
                        // null orderNo is stored as an empty string.
                        db.writableDatabase.execSQL(
                            """
                            UPDATE local_scan_order
                               SET server_id = ?, order_no = ?, synced = 1,
                                   view_url = COALESCE(?, view_url),
                                   qr_url = COALESCE(?, qr_url)
                             WHERE client_uuid = ?
                            """.trimIndent(),
                            arrayOf(result.id, orderNo, result.order?.viewUrl, result.order?.qrUrl, clientUuid),
                        )
                        // For status 1 the refresh is launched in repository.scope, so the report
                        // is not delayed; runCatching drops lookup or launch failures.
                        runCatching {
                            val order = db.findScanOrder(clientUuid)
                            if (order != null && order.status == 1) {
                                repository.scope.launch {
                                    SyncStatusRefresher(repository, clientUuid).refresh()
                                }
                            }
                        }
                        // If 3 items failed, 3 is added and none of the order's items is marked
                        // uploaded; otherwise all are.
                        if (result.failed > 0) {
                            failedOrders += result.failed
                        } else {
                            db.writableDatabase.execSQL(
                                "UPDATE local_scan_item SET uploaded = 1, error = NULL WHERE order_uuid = ?",
                                arrayOf(clientUuid),
                            )
                        }
                        syncedOrders += 1
                    }
                }
            } catch (exception: ApiException) {
                // A connection error returns at once with zero counts; any other ApiException
                // counts every header as failed. Both skip the second pass.
                return if (exception.isConnectionError()) {
                    ScanOrderSyncReport(true, 0, 0, 0, repository.countPendingRecords())
                } else {
                    failedOrders += headers.size
                    ScanOrderSyncReport(false, syncedOrders, scanItems, failedOrders, repository.countPendingRecords())
                }
            }
        }

        // Up to 200 orders with a server id are scanned, including those accepted above; orderUuid
        // narrows this to one.
        db.getScanOrders(200, false).filterIsInstance<LocalScanOrder>()
            .filter { it.serverId > 0 && (orderUuid == null || it.clientUuid == orderUuid) }
            .forEach { order ->
                db.getPendingScanItems(order.clientUuid).filterIsInstance<LocalScanItem>().forEach { item ->
                    try {
                        val response = repository.api.callFactory.execute {
                            repository.api.serviceBundle.defaultApi.scanOrderItem(order.serverId, repository.toScanOrderItemRequest(item))
                        }
                        // The code id comes from response.item, else response.result, else an
                        // empty string is stored.
                        val codeId = response.item?.codeId ?: response.result?.codeId.orEmpty()
                        db.writableDatabase.execSQL(
                            "UPDATE local_scan_item SET uploaded = 1, error = NULL, code_id = ? WHERE client_uuid = ?",
                            arrayOf(codeId, item.clientUuid),
                        )
                        scanItems += 1
                    } catch (exception: ApiException) {
                        // These kinds abort the run with the counts so far; other errors mark only
                        // this item and continue.
                        if (exception.isConnectionError() ||
                            exception.kind == ErrorKind.SERVER ||
                            exception.kind == ErrorKind.RATE_LIMIT
                        ) {
                            return ScanOrderSyncReport(true, syncedOrders, scanItems, failedOrders, repository.countPendingRecords())
                        }
                        db.setScanItemError(item.clientUuid, exception.message ?: "服务端拒绝")
                        failedOrders += 1
                    }
                }
            }

        return ScanOrderSyncReport(false, syncedOrders, scanItems, failedOrders, repository.countPendingRecords())
    }
}
