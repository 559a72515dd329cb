package app.sync

import app.local.LocalDatabaseHelper
import app.local.LocalScanItem
import app.network.api.ApiClient
import com.fennono.pda.data.model.AiRecognizeResult
import com.fennono.pda.data.model.BarcodeLookupInfo
import com.fennono.pda.data.model.CodeKind
import com.fennono.pda.data.model.CreateScanOrderRequest
import com.fennono.pda.data.model.ProductPriceUpdateRequest
import com.fennono.pda.data.model.ScanOrderItemRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ScanOrderRepository(
    val api: ApiClient,
    val database: LocalDatabaseHelper
) {
    /**
     * Serializes sync runs so two concurrent calls never upload the same pending items twice.
     */
    val mutex = Mutex()
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Returns null both when the call throws and when the result is not ok.
     */
    suspend fun recognizeImage(dataUrl: String): AiRecognizeResult? = runCatching {
        api.callFactory.execute { api.serviceBundle.defaultApi.recognizeScanCodeAi(dataUrl) }.takeIf { it.ok }
    }.getOrNull()

    /**
     * Any failure, including network errors, becomes null rather than an exception.
     */
    suspend fun lookupBarcode(barcode: String): BarcodeLookupInfo? = runCatching {
        api.callFactory.execute { api.serviceBundle.defaultApi.lookupBarcodeInfo(barcode) }
    }.getOrNull()

    suspend fun createScanOrder(
        request: CreateScanOrderRequest,
        latitude: Double?,
        longitude: Double?
    ) = withContext(Dispatchers.IO) {
        database.insertOrder(request, latitude, longitude)
    }

    /**
     * Not wrapped in runCatching, so failures reach the caller.
     */
    suspend fun complete(orderId: Int) = api.callFactory.execute {
        api.serviceBundle.defaultApi.completeScanOrder(orderId)
    }

    /**
     * Each item is uploaded on its own: one failure marks only that item and the loop goes on.
     */
    suspend fun sync(limit: Int): ScanOrderSyncReport = mutex.withLock {
        withContext(Dispatchers.IO) {
            var uploadedItems = 0
            var failedItems = 0
            database.getPendingItems(limit).forEach { item ->
                runCatching {
                    api.callFactory.execute {
                        api.serviceBundle.defaultApi.createScanItem(item.orderUuid, toScanOrderItemRequest(item))
                    }
                }.onSuccess {
                    database.markItemUploaded(item.clientUuid)
                    uploadedItems += 1
                }.onFailure {
                    // Falls back to toString when the exception has no message, so a non-null
                    // error is always stored.
                    database.markItemFailed(item.clientUuid, it.message ?: it.toString())
                    failedItems += 1
                }
            }
            // Counted after the loop, so items that just failed (error set) are no longer pending.
            ScanOrderSyncReport(uploadedItems, failedItems, countPendingRecords())
        }
    }

    suspend fun searchCachedProducts(keyword: String, limit: Int) = withContext(Dispatchers.IO) {
        database.searchProducts(keyword, limit)
    }

    /**
     * Remote first; on any failure the local cache is searched and mapped to ScanProductInfo.
     */
    suspend fun searchProducts(keyword: String, limit: Int): List<ScanProductInfo> {
        return runCatching {
            api.callFactory.execute {
                api.serviceBundle.defaultApi.searchScanProducts(mapOf("keyword" to keyword, "limit" to "$limit"))
            }
        }.getOrElse {
            withContext(Dispatchers.IO) {
                database.searchProducts(keyword, limit).map {
                    ScanProductInfo(
                        id = it.productId,
                        name = it.name,
                        retailPrice = it.retailPrice,
                        memberPrice = it.memberPrice
                    )
                }
            }
        }
    }

    suspend fun uploaded(orderId: Int): List<ScanItemInfo> {
        return runCatching {
            api.callFactory.execute { api.serviceBundle.defaultApi.listUploadedItems(orderId) }
        }.getOrElse {
            withContext(Dispatchers.IO) {
                database.getUploadedItems(orderId)
            }
        }
    }

    suspend fun saveScanItem(
        orderUuid: String,
        codeRaw: String,
        codeIntegrity: String,
        autoScan: Boolean,
        productName: String?,
        productId: Int?,
        matched: Boolean,
        sourceCode: String?
    ) = withContext(Dispatchers.IO) {
        // Arguments are positional: codeIntegrity goes before codeRaw, the integrity remark is
        // null and the status is always NORMAL.
        database.insertItem(
            orderUuid,
            codeIntegrity,
            codeRaw,
            matched,
            productName,
            null,
            sourceCode,
            "NORMAL",
            productId,
            autoScan
        )
    }

    suspend fun lookupProducts(query: String, keyword: String, limit: Int): List<ScanProductInfo> {
        val value = query.trim()
        // A blank query falls back to the plain keyword search
        if (value.isEmpty()) {
            return searchProducts(keyword, limit)
        }
        // On failure the cache is searched by keyword, not by the trimmed code.
        return runCatching {
            api.callFactory.execute { api.serviceBundle.defaultApi.searchScanProductsByCode(value, limit) }
        }.getOrElse {
            withContext(Dispatchers.IO) {
                database.searchProducts(keyword, limit).map {
                    ScanProductInfo(
                        id = it.productId,
                        name = it.name,
                        retailPrice = it.retailPrice,
                        memberPrice = it.memberPrice
                    )
                }
            }
        }
    }

    suspend fun updateProductPrice(productId: Int, retailPrice: Double?, memberPrice: Double?) = api.callFactory.execute {
        api.serviceBundle.defaultApi.updateProductPrice(
            productId,
            ProductPriceUpdateRequest(
                retailPrice = retailPrice,
                memberPrice = memberPrice
            )
        )
    }

    /**
     * On failure, falls back to every local item of the order.
     */
    suspend fun pending(orderId: Int): List<ScanItemInfo> {
        return runCatching {
            api.callFactory.execute { api.serviceBundle.defaultApi.listPendingItems(orderId) }
        }.getOrElse {
            withContext(Dispatchers.IO) {
                database.getItemsByOrder(orderId).map { it.toScanItemInfo() }
            }
        }
    }

    // Orders not yet synced plus items neither uploaded nor failed
    private fun countPendingRecords(): Int {
        val pendingOrders = database.countRows(
            "local_scan_order",
            "synced = 0",
            null
        )
        val pendingItems = database.countRows(
            "local_scan_item",
            "uploaded = 0 AND error IS NULL",
            null
        )
        return pendingOrders + pendingItems
    }

    /**
     * Blank optional strings are sent as null, autoScan is always true and codeKind is derived
     * from codeRaw.
     */
    private fun toScanOrderItemRequest(item: LocalScanItem): ScanOrderItemRequest {
        return ScanOrderItemRequest(
            codeRaw = item.codeRaw,
            clientUuid = item.clientUuid,
            barcode = item.sourceCode?.takeUnless { it.isBlank() },
            productId = item.productId,
            codeIntegrity = item.codeIntegrity,
            integrityRemark = item.integrityRemark?.takeUnless { it.isBlank() },
            scannedAt = item.scannedAt,
            autoScan = true,
            deviceId = item.deviceId,
            codeKind = CodeKind.classify(item.codeRaw),
            productName = item.productName.takeUnless { it.isBlank() }
        )
    }

}
