/*
 * Stores a new scan order as a local row and then asks the server to create it. The result is a
 * CreateOrderOutcome holding the order, a success flag and an optional user message. The request's
 * client UUID is the key that ties the insert, the server update, the re-read and any delete to
 * the same row.
 */
package app.sync

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.core2.DateUtils
import app.local.LocalScanOrder
import app.local.copy
import app.network.api.ApiException
import com.fennono.pda.data.model.CreateScanOrderRequest

/**
 * Saves the order in the local table first, then creates it on the server.
 *
 * On a connection error or a server error (5xx) the local order is kept for a later upload;
 * any other error deletes the local order and returns its message.
 */
internal suspend fun createScanOrderTask(
    repository: ScanOrderRepository,
    request: CreateScanOrderRequest,
    price: Double?,
    costPrice: Double?
): CreateOrderOutcome {
    val api = repository.api
    val database = repository.database
    val createdAt = System.currentTimeMillis()
    val clientUuid = request.clientUuid
    // Orders without a start time get the current ISO time.
    val startedAt = request.startedAt ?: DateUtils.nowIso()
    // CONFLICT_REPLACE makes an insert that clashes with an existing row's constraint replace that
    // row instead of failing.
    database.writableDatabase.insertWithOnConflict(
        "local_scan_order",
        null,
        ContentValues().apply {
            put("client_uuid", clientUuid)
            // A server_id of 0, an empty order_no and synced 0 mark the row as not yet on the
            // server; the update after a successful create fills them in.
            put("server_id", 0)
            put("order_no", "")
            put("order_type", request.orderType)
            put("partner_name", request.partnerName)
            put("partner_shop_id", request.partnerShopId)
            put("partner_contact", request.partnerContact)
            put("warehouse", request.warehouse)
            put("product_id", request.productId)
            put("product_name", request.productName)
            put("brand", request.brand)
            put("spec", request.spec)
            put("unit", request.unit)
            put("remark", request.remark)
            // Prices of zero or below are stored as NULL. For example, 0.0 becomes null and 12.5
            // stays 12.5.
            put("price", price?.takeIf { it > 0 })
            put("cost_price", costPrice?.takeIf { it > 0 })
            put("archived", 0)
            put("device_id", request.deviceId)
            put("started_at", startedAt)
            put("status", 0)
            put("total_qty", 0.0)
            put("unique_qty", 0.0)
            put("abnormal_qty", 0.0)
            put("view_url", null as String?)
            put("qr_url", null as String?)
            put("pdf_url", null as String?)
            put("synced", 0)
            put("created_at", createdAt)
        },
        SQLiteDatabase.CONFLICT_REPLACE
    )
    // If the row cannot be read back, the server is never called. The result is a placeholder
    // order with an empty client UUID and a retry message.
    val saved = database.findScanOrder(clientUuid) ?: return CreateOrderOutcome(
        LocalScanOrder(
            "",
            0,
            "",
            request.orderType,
            request.partnerName,
            null,
            null,
            null,
            null,
            request.productName,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            DateUtils.nowIso(),
            0,
            0.0,
            0.0,
            0.0,
            null,
            null,
            null,
            false,
            createdAt
        ),
        false,
        "本地建单失败，请重试"
    )
    return try {
        // Only ApiException is caught below; any other failure from this call propagates to the
        // caller.
        val order = api.callFactory.execute { api.serviceBundle.defaultApi.createScanOrder(request) }
        // COALESCE keeps any stored URL when the server returns null for it.
        database.writableDatabase.execSQL(
            """
            UPDATE local_scan_order
               SET server_id = ?, order_no = ?, synced = 1,
                   view_url = COALESCE(?, view_url),
                   qr_url = COALESCE(?, qr_url)
             WHERE client_uuid = ?
            """.trimIndent(),
            arrayOf<Any?>(order.id, order.orderNo, order.viewUrl, order.qrUrl, clientUuid)
        )
        // The row is re-read so the outcome carries the server id and number, falling back to the
        // saved row. The duplicated flag yields a message naming the reused order number.
        CreateOrderOutcome(
            database.findScanOrder(clientUuid) ?: saved,
            true,
            if (order.duplicated) "该单据此前已上传，已复用单号 ${order.orderNo}" else null
        )
    } catch (e: ApiException) {
        // For example, a 503 keeps the row and a 400 deletes it. A connection error picks the
        // offline message whatever the status code.
        if (e.isConnectionError || e.statusCode >= 500) {
            CreateOrderOutcome(
                saved,
                false,
                if (e.isConnectionError) {
                    "当前离线：单据已存在本机，联网后自动补传"
                } else {
                    "服务繁忙：单据已保存在本机，稍后自动补传，可继续扫码"
                }
            )
        } else {
            database.deleteScanOrder(clientUuid)
            // The blank client UUID in the returned copy shows that no local row remains.
            CreateOrderOutcome(
                saved.copy(clientUuid = ""),
                false,
                e.message ?: "建单失败"
            )
        }
    }
}
