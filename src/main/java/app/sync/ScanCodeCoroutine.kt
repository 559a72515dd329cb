/*
 * Records one scanned code against a local scan order and then tries to upload it. Before writing,
 * the single invoke path rejects a missing order, returns a non-PRODUCT code already in the order
 * as a duplicate, and in TRACE mode rejects a code whose length breaks the pattern of the
 * product's recent codes. The row is then inserted under a fresh client UUID, and the order totals
 * are recounted from local rows. The upload result updates that same row through the UUID, and
 * every exit returns a ScanCodeOutcome.
 */
package app.sync

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.core2.DateUtils
import app.local.LocalDatabaseHelper
import app.network.api.ApiException
import com.fennono.pda.data.model.ScanOrderItemRequest
import java.util.UUID

/**
 * 扫码落地协程：同一请求依次完成 (1) 去重检查 (2) 溯源码长度异常检测 (3) 本地落盘 (4) 尝试上传。
 */
class ScanCodeCoroutine(
    private val scanRepo: ScanOrderRepository,
    private val orderUuid: String,
    private val scanMode: String,
    private val codeRaw: String,
    private val skipTraceCheck: Boolean,
    private val productName: String?,
    private val remark: String?,
    private val sourceCode: String?,
    private val codeIntegrity: String,
    private val productId: Int?,
    private val forceUpload: Boolean,
) {
    suspend fun invoke(): ScanCodeOutcome {
        return scanCodeOnce()
    }

    private suspend fun scanCodeOnce(): ScanCodeOutcome {
        val db = scanRepo.database
        val localOrder =
            db.findScanOrder(orderUuid)
                ?: return ScanCodeOutcome(ScanOutcomeType.REJECTED, "本机找不到该单据，请重新建单")
        // PRODUCT mode skips this check, so the same code can be stored many times. Other modes
        // stop at the earliest stored match and return its codeId.
        if (scanMode != "PRODUCT") {
            val dup =
                db.readableDatabase.query(
                    "local_scan_item",
                    null,
                    "order_uuid = ? AND code_raw = ?",
                    arrayOf(orderUuid, codeRaw),
                    null,
                    null,
                    "created_at ASC",
                    "1",
                ).use { c -> if (c.moveToFirst()) LocalDatabaseHelper.mapScanItem(c) else null }
            if (dup != null) {
                return ScanCodeOutcome(ScanOutcomeType.DUPLICATED, "该码已扫过，未重复计入", dup.codeId)
            }
        }
        if (scanMode == "TRACE" && !skipTraceCheck) {
            val traceProductName = productName?.trim() ?: ""
            val currentCode = codeRaw.trim()
            // An empty trimmed product name or code skips the length check entirely.
            if (traceProductName.isNotEmpty() && currentCode.isNotEmpty()) {
                // 同一商品最近扫过的溯源码（最多 500 条）
                val recentCodes: List<String> =
                    if (traceProductName.isBlank()) {
                        emptyList()
                    } else {
                        val codes = ArrayList<String>()
                        // This takes the newest 500 non-empty codes with the same trimmed product
                        // name in this order. A null column value becomes an empty string, which
                        // the next filter drops.
                        db.readableDatabase.rawQuery(
                            "SELECT code_raw FROM local_scan_item WHERE order_uuid = ? AND product_name = ? AND code_raw <> '' ORDER BY created_at DESC LIMIT ?",
                            arrayOf(orderUuid, traceProductName, 500.toString()),
                        ).use { c ->
                            while (c.moveToNext()) {
                                codes.add(c.getString(0) ?: "")
                            }
                        }
                        codes
                    }
                // The current value is excluded, so an earlier copy of it cannot vote for its own
                // length.
                val otherCodes = recentCodes.map { it.trim() }.filter { it.isNotEmpty() && it != currentCode }
                if (otherCodes.isNotEmpty()) {
                    // 取出现次数最多的码长作为本商品的标准码长
                    val mostCommon = otherCodes.groupingBy { it.length }.eachCount().entries.maxByOrNull { it.value }
                    // With one earlier code, only a shorter code is rejected: with 20 before, 18
                    // is rejected and 22 passes. With more codes, the leading length needs at
                    // least two hits: [20,20,18] with 19 is rejected, while [20,18] rejects
                    // nothing.
                    if (mostCommon != null &&
                        (
                            if (otherCodes.size == 1) {
                                currentCode.length < mostCommon.key
                            } else {
                                mostCommon.value >= 2 && currentCode.length != mostCommon.key
                            }
                        )
                    ) {
                        return ScanCodeOutcome(
                            ScanOutcomeType.REJECTED,
                            "已剔除码长异常：$currentCode" +
                                "（本商品溯源码 ${mostCommon.key} 位，本次 ${currentCode.length} 位）",
                        )
                    }
                }
            }
        }
        // This UUID ties the local row to the upload request and to the later UPDATE or error
        // write.
        val pendingUuid = UUID.randomUUID().toString()
        val scannedAt = DateUtils.nowIso()
        val deviceId: String = localOrder.deviceId
        val writeRemark: String? = remark?.takeIf { it.isNotBlank() }
        val writeProductName: String = productName?.trim()?.ifEmpty { "" } ?: ""
        // The source code is kept only when, after trimming, it is not blank and differs from the
        // raw code; otherwise the column is written as null.
        val writeSourceCode: String? = sourceCode?.trim()?.takeIf { it.isNotBlank() && it != codeRaw }
        val now = System.currentTimeMillis()
        val cv =
            ContentValues().apply {
                put("client_uuid", pendingUuid)
                put("order_uuid", orderUuid)
                put("code_raw", codeRaw)
                // The row starts with an empty code_id and uploaded = 0, and only a successful
                // upload fills or changes them.
                put("code_id", "")
                put("code_integrity", codeIntegrity)
                put("integrity_remark", writeRemark)
                put("scanned_at", scannedAt)
                put("device_id", deviceId)
                put("uploaded", 0)
                putNull("error")
                put("product_name", writeProductName)
                if (productId != null) {
                    put("product_id", productId)
                } else {
                    putNull("product_id")
                }
                if (writeSourceCode != null) {
                    put("source_code", writeSourceCode)
                } else {
                    putNull("source_code")
                }
                put("created_at", now)
            }
        db.writableDatabase.insertWithOnConflict("local_scan_item", null, cv, SQLiteDatabase.CONFLICT_REPLACE)
        // The totals are recounted from local rows: all rows, distinct codes, and rows whose
        // integrity is not NORMAL. The status is passed as null here.
        db.updateScanOrderTotals(
            orderUuid,
            db.countRows("local_scan_item", "order_uuid = ?", arrayOf(orderUuid)).toDouble(),
            db.countDistinctCodes(orderUuid).toDouble(),
            db.countRows(
                "local_scan_item",
                "order_uuid = ? AND code_integrity <> 'NORMAL'",
                arrayOf(orderUuid),
            ).toDouble(),
            null,
        )
        // The order has no positive server id yet, so the row stays at uploaded = 0 and the item
        // is not sent.
        if (localOrder.serverId <= 0) {
            return ScanCodeOutcome(ScanOutcomeType.QUEUED, "已记录（单据待上传，联网后自动补传）")
        }
        val request = ScanOrderItemRequest(
            codeRaw = codeRaw,
            clientUuid = pendingUuid,
            sourceCode = writeSourceCode,
            productId = productId,
            codeIntegrity = codeIntegrity,
            integrityRemark = writeRemark,
            scannedAt = scannedAt,
            deviceId = deviceId,
            codeKind = scanMode,
            productName = productName?.trim()?.takeIf { it.isNotEmpty() },
        )
        return try {
            val resp = scanRepo.api.callFactory.execute { scanRepo.api.serviceBundle.defaultApi.scanOrderItem(localOrder.serverId, request) }
            // The code id comes from item first, then result, else an empty string.
            val codeId = resp.item?.codeId ?: resp.result?.codeId ?: ""
            db.writableDatabase.execSQL(
                "UPDATE local_scan_item SET uploaded = 1, error = NULL, code_id = ? WHERE client_uuid = ?",
                arrayOf(codeId, pendingUuid),
            )
            // When the server returns order totals, they overwrite the local counts just written.
            resp.order?.let { db.updateScanOrderTotals(orderUuid, it.totalQty, it.uniqueQty, it.abnormalQty, it.status) }
            // A duplicate reported by the server still leaves the row marked as uploaded by the
            // UPDATE above.
            if (resp.duplicated) {
                ScanCodeOutcome(ScanOutcomeType.DUPLICATED, resp.message ?: "该码已在本单据中，未重复计数", codeId)
            } else {
                val integrityWarning = resp.result?.integrityWarning
                if (!integrityWarning.isNullOrBlank()) {
                    ScanCodeOutcome(ScanOutcomeType.SUCCESS, "已备案：$integrityWarning", codeId, integrityWarning)
                } else {
                    ScanCodeOutcome(
                        ScanOutcomeType.SUCCESS,
                        if (codeIntegrity != "NORMAL") "已备案（异常码，已留痕）" else "已备案",
                        codeId,
                    )
                }
            }
        } catch (e: ApiException) {
            // A connection failure leaves the row at uploaded = 0 with no error, so it stays
            // pending.
            if (e.isConnectionError()) {
                ScanCodeOutcome(ScanOutcomeType.QUEUED, "已记录（离线，联网后自动补传）")
            } else {
                // Any other API failure stores its message on the row and rejects the scan.
                db.setScanItemError(pendingUuid, e.message ?: "服务端拒绝")
                ScanCodeOutcome(ScanOutcomeType.REJECTED, e.message ?: "该码被服务端拒绝，请看明细")
            }
        }
    }
}
