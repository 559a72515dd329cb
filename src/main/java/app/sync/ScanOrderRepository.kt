package app.sync

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.core2.AppGlobals
import app.core2.DateUtils
import app.local.KindMemoryRow
import app.local.LocalDatabaseHelper
import app.local.LocalScanItem
import app.local.LocalScanOrder
import app.network.api.ApiClient
import app.network.api.ScanRepository
import com.fennono.pda.data.model.AiRecognizeResult
import com.fennono.pda.data.model.BarcodeArchiveRequest
import com.fennono.pda.data.model.BarcodeLookupInfo
import com.fennono.pda.data.model.CodeKind
import com.fennono.pda.data.model.CompleteScanOrderRequest
import com.fennono.pda.data.model.CreateScanOrderRequest
import com.fennono.pda.data.model.PushOutcome
import com.fennono.pda.data.model.ScanOrderDetail
import com.fennono.pda.data.model.PartnerHint
import com.fennono.pda.data.model.UpdateProductPriceRequest
import com.fennono.pda.data.model.ScanOrderItemRequest
import com.fennono.pda.data.model.ScanOrderFooter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.UUID

class ScanOrderRepository(
    val api: ApiClient,
    @JvmField val database: LocalDatabaseHelper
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
        api.callFactory.execute { api.serviceBundle.defaultApi.recognizeScanCode(dataUrl) }.takeIf { it.ok }
    }.getOrNull()

    /**
     * Any failure, including network errors, becomes null rather than an exception.
     */
    suspend fun lookupBarcode(barcode: String): BarcodeLookupInfo? = runCatching {
        api.callFactory.execute { api.serviceBundle.defaultApi.lookupBarcodeInfo(barcode) }
    }.getOrNull()

    /** Opens an order: saved on this device, then created on the server (createScanOrderTask). */
    suspend fun createScanOrder(
        request: CreateScanOrderRequest,
        price: Double?,
        costPrice: Double?
    ): CreateOrderOutcome = withContext(Dispatchers.IO) { createScanOrderTask(this@ScanOrderRepository, request, price, costPrice) }

    /**
     * Not wrapped in runCatching, so failures reach the caller.
     */
    suspend fun complete(orderId: Int) = api.callFactory.execute {
        api.serviceBundle.defaultApi.completeScanOrder(orderId, CompleteScanOrderRequest())
    }

    /**
     * Pending order headers go up with their items (ScanOrderSyncJob), one run at a time; a
     * network failure leaves them pending for the next run.
     */
    suspend fun sync(limit: Int): ScanOrderSyncReport = mutex.withLock {
        withContext(Dispatchers.IO) { ScanOrderSyncJob(this@ScanOrderRepository, limit).run() }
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
        // A matched code (its product known) keeps the given integrity; the remark stays null.
        val values = ContentValues()
        values.put("client_uuid", UUID.randomUUID().toString())
        values.put("order_uuid", orderUuid)
        values.put("code_raw", codeRaw)
        values.put("code_id", codeRaw.trim())
        values.put("code_integrity", if (matched || codeIntegrity.isNotBlank()) codeIntegrity.ifBlank { "NORMAL" } else "NORMAL")
        values.put("scanned_at", DateUtils.nowIso())
        values.put("uploaded", 0)
        values.put("product_name", productName ?: "")
        productId?.let { values.put("product_id", it) }
        values.put("source_code", sourceCode)
        values.put("created_at", System.currentTimeMillis())
        database.writableDatabase.insertWithOnConflict("local_scan_item", null, values, SQLiteDatabase.CONFLICT_IGNORE)
    }

    suspend fun updateProductPrice(productId: Int, retailPrice: Double?, memberPrice: Double?) = api.callFactory.execute {
        api.serviceBundle.defaultApi.updateProductPrice(
            UpdateProductPriceRequest(
                productId = productId.toLong(),
                price = retailPrice,
                costPrice = memberPrice
            )
        )
    }

    /** One page of server orders; params carries page, pageSize and the optional filters. */
    suspend fun fetchOrderPage(params: Map<String, String>) = api.callFactory.execute {
        api.serviceBundle.defaultApi.getScanOrders(params)
    }

    /** The server's current detail of order id (OrderLoadSuspend). */
    suspend fun refreshItem(id: Int) = loadOrder(id.toString())

    /** Files a barcode with its product name on the server; it goes into no order. */
    suspend fun archiveBarcodeCoroutine(barcode: String, productName: String) = api.callFactory.execute {
        api.serviceBundle.defaultApi.archiveBarcode(BarcodeArchiveRequest(barcode = barcode, productName = productName))
    }

    /** Local orders, newest first, at most limit (ActiveScanQuery). */
    @Suppress("UNCHECKED_CAST")
    suspend fun activeScanQuery(limit: Int): List<LocalScanOrder> =
        withContext(Dispatchers.IO) { ActiveScanQuery(limit, null, this@ScanOrderRepository).invokeSuspend(Unit) as List<LocalScanOrder> }

    suspend fun recentActiveOrders(limit: Int): List<LocalScanOrder> = activeScanQuery(limit)

    /** Orders and items still waiting for upload (StoredCountLoader). */
    suspend fun storedCountLoader(): Int = withContext(Dispatchers.IO) { StoredCountLoader(this@ScanOrderRepository, null).invokeSuspend(Unit) as Int }

    suspend fun pendingUploadCount(): Int = storedCountLoader()

    /** Deletes one local order (by client uuid) with its items. */
    suspend fun deleteLocal(orderUuid: String) = withContext(Dispatchers.IO) {
        database.deleteScanOrder(orderUuid)
    }

    /** Deletes the local order with this client uuid, with its items (the form's 删除本机, reloadTask). */
    suspend fun deleteAllByTypePrefix(clientUuid: String) = withContext(Dispatchers.IO) {
        deleteOrdersWhere("client_uuid = ?", clientUuid)
    }

    /** Deletes the local orders recorded by device deviceId, with their items. */
    suspend fun removeDeviceRecord(deviceId: String) = withContext(Dispatchers.IO) {
        deleteOrdersWhere("device_id = ?", deviceId)
    }

    // Items and their orders go in one transaction.
    private fun deleteOrdersWhere(selection: String, arg: String) {
        val db = database.writableDatabase
        db.beginTransaction()
        try {
            db.execSQL("DELETE FROM local_scan_item WHERE order_uuid IN (SELECT client_uuid FROM local_scan_order WHERE $selection)", arrayOf(arg))
            db.delete("local_scan_order", selection, arrayOf(arg))
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    // Items neither uploaded nor failed, oldest first.
    private fun pendingItems(limit: Int): List<LocalScanItem> =
        database.readableDatabase.query("local_scan_item", null, "uploaded = 0 AND error IS NULL", null, null, null, "created_at ASC", limit.toString()).use { c ->
            val items = ArrayList<LocalScanItem>()
            while (c.moveToNext()) items += LocalDatabaseHelper.mapScanItem(c)
            items
        }

    /** Local orders that are not archived. */
    fun countOrders(): Int = database.countRows("local_scan_order", "archived = 0", null)

    // Orders not yet synced plus items neither uploaded nor failed
    fun countPendingRecords(): Int {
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
     * Blank optional strings are sent as null and codeKind is derived from codeRaw.
     */
    fun toScanOrderItemRequest(item: LocalScanItem): ScanOrderItemRequest {
        return ScanOrderItemRequest(
            codeRaw = item.codeRaw,
            clientUuid = item.clientUuid,
            sourceCode = item.sourceCode?.takeUnless { it.isBlank() },
            productId = item.productId,
            codeIntegrity = item.codeIntegrity,
            integrityRemark = item.integrityRemark?.takeUnless { it.isBlank() },
            scannedAt = item.scannedAt,
            deviceId = item.deviceId,
            codeKind = CodeKind.INSTANCE.classify(item.codeRaw),
            productName = item.productName.takeUnless { it.isBlank() }
        )
    }

    /** The local order with this client uuid, or null when this device has none. */
    suspend fun loadActiveOrder(clientUuid: String): LocalScanOrder? =
        withContext(Dispatchers.IO) { ScanLookup(this@ScanOrderRepository, clientUuid, null).invokeSuspend(Unit) as LocalScanOrder? }

    /** The kind remembered for codes with this prefix and length, or null. */
    suspend fun findKindByPrefix(prefix: String, codeLen: Int): String? =
        withContext(Dispatchers.IO, KindByPrefixLambda(codeLen, null, prefix, this) as suspend CoroutineScope.() -> String?)

    /** Remembers the kind chosen for codes with this prefix and length; a null choice is not stored. */
    suspend fun rememberKind(prefix: String, codeLen: Int, kind: String?) {
        if (kind == null) return
        withContext(Dispatchers.IO, CodeKindMemorySaver(this, prefix, codeLen, kind, null) as suspend CoroutineScope.() -> Unit)
    }

    /** The scanned items of a local order, oldest first; a limit of 0 or less loads them all. */
    suspend fun loadItems(orderUuid: String, limit: Int = 0): List<LocalScanItem> =
        withContext(Dispatchers.IO, LoadOrderItemsLambda(limit, null, orderUuid, this) as suspend CoroutineScope.() -> List<LocalScanItem>)

    // The counts of one order are the first commit's coroutine bodies, run on the IO thread.

    /** Items scanned into the order. */
    suspend fun countSuccessful(orderUuid: String): Int =
        withContext(Dispatchers.IO) { CountOrderItemsLambda(this@ScanOrderRepository, orderUuid, null).n(Unit) as Int }

    /** Distinct codes scanned into the order. */
    suspend fun totalCodeCount(orderUuid: String): Int =
        withContext(Dispatchers.IO) { CountCodesTask(this@ScanOrderRepository, orderUuid, null).n(Unit) as Int }

    /** Items of the order recorded with a special integrity. */
    suspend fun countFlagged(orderUuid: String): Int =
        withContext(Dispatchers.IO) { CountIntegrityIssuesAction(this@ScanOrderRepository, orderUuid, null).invokeSuspend(Unit) as Int }

    /** Items of the order waiting for upload (neither uploaded nor failed). */
    suspend fun unuploadedCount(orderUuid: String): Int =
        withContext(Dispatchers.IO) { UnuploadedCountQuery(this@ScanOrderRepository, orderUuid, null).invokeSuspend(Unit) as Int }

    /** Records one scanned code into a local order and tries to upload it. */
    suspend fun scanCode(
        orderUuid: String,
        finalKind: String,
        codeValue: String,
        completionIntegrity: Boolean,
        brand: String?,
        integrityRemark: String?,
        remark: String?,
        integrity: String,
        productId: Int?,
        offline: Boolean
    ): ScanCodeOutcome = withContext(Dispatchers.IO) {
        ScanCodeCoroutine(this@ScanOrderRepository, orderUuid, finalKind, codeValue, completionIntegrity, brand, integrityRemark, remark, integrity, productId, offline).invoke()
    }

    /** Pushes order id to its partner (WeChat, else a link to share) (OrderSyncTask). */
    suspend fun push(orderId: Int): PushOutcome = OrderSyncTask(app.network.api.ScanRepository(api), orderId).run() as PushOutcome

    /** The server's current detail of order id (OrderLoadAltSuspend). */
    suspend fun detail(orderId: Int): ScanOrderDetail = loadOrderByCode(orderId.toString())

    companion object {
        /** The app's repository, as AppGlobals holds it. */
        val instance: ScanOrderRepository
            get() = AppGlobals.scanOrders
    }

    /** Items waiting for upload, oldest first, at most limit. */
    suspend fun fetchPendingItems(limit: Int): List<LocalScanItem> = withContext(Dispatchers.IO) { pendingItems(limit) }

    /** Local orders (archived too) whose order no, partner or product contains keyword; all when it is blank. */
    suspend fun searchOrders(keyword: String?, limit: Int): List<LocalScanOrder> = withContext(Dispatchers.IO) {
        val k = keyword?.trim().orEmpty()
        val where = if (k.isEmpty()) null else "order_no LIKE ? OR partner_name LIKE ? OR product_name LIKE ?"
        val args = if (k.isEmpty()) null else Array(3) { "%$k%" }
        database.readableDatabase.query("local_scan_order", null, where, args, null, null, "created_at DESC", limit.toString()).use { c ->
            val orders = ArrayList<LocalScanOrder>()
            while (c.moveToNext()) orders += LocalDatabaseHelper.mapScanOrder(c)
            orders
        }
    }

    /** The remembered code kinds, newest first (LoadKindMemoryLambda). */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadKindMemory(): List<KindMemoryRow> =
        withContext(Dispatchers.IO, LoadKindMemoryLambda(this, null) as suspend CoroutineScope.() -> List<KindMemoryRow>)

    /**
     * Forgets every remembered code kind (ClearCodeKindMemoryAction). Its body runs straight through
     * (blocking calls only); started by withContext on IO it would get a scope it can't cast.
     */
    suspend fun clearCodeKindMemory() =
        withContext(Dispatchers.IO) { ClearCodeKindMemoryAction(this@ScanOrderRepository, null).invokeSuspend(Unit) }

    /** Forgets the code kind remembered for prefix and code length codeLen (ClearCodeMemoryTask). */
    @Suppress("UNCHECKED_CAST")
    suspend fun clearCodeMemory(prefix: String, codeLen: Int) =
        withContext(Dispatchers.IO, ClearCodeMemoryTask(codeLen, null, prefix, this) as suspend CoroutineScope.() -> Unit)

    /** The shop's receipt footer (address, phone, note) from the server. */
    suspend fun loadFooter(): ScanOrderFooter = ScanOrderSyncLauncher(this).run()

    /** Saves the shop's receipt footer; the server's stored copy is returned (and kept for printing). */
    suspend fun saveFooter(footer: ScanOrderFooter): ScanOrderFooter = ScanOrderFooterSaver(ScanRepository(api), footer).save()

    /** The codes recorded into one local order, newest first, at most limit. */
    suspend fun loadRecentItems(orderUuid: String, limit: Int): List<LocalScanItem> = withContext(Dispatchers.IO) {
        database.readableDatabase.query("local_scan_item", null, "order_uuid = ?", arrayOf(orderUuid), null, null, "created_at DESC", limit.toString()).use { c ->
            val items = ArrayList<LocalScanItem>()
            while (c.moveToNext()) items += LocalDatabaseHelper.mapScanItem(c)
            items
        }
    }

    /** Partners whose name or code matches keyword, from the server's shops, at most limit. */
    suspend fun searchItems(keyword: String?, orderType: String?, limit: Int): List<PartnerHint> = api.callFactory.execute {
        api.serviceBundle.defaultApi.searchScanPartners(mapOf("keyword" to (keyword ?: ""), "orderType" to (orderType ?: ""), "limit" to "$limit"))
    }

    /** Archives a barcode with the product facts an outside lookup found; anchorTempId is the local archive id. */
    suspend fun archiveBarcode(
        barcode: String, anchorTempId: String, brand: String?, spec: String?, manufacturer: String?, origin: String?,
        retailPrice: Double?, imageUrl: String?,
    ) = api.callFactory.execute {
        api.serviceBundle.defaultApi.archiveBarcode(
            BarcodeArchiveRequest(
                barcode = barcode, productName = barcode, brand = brand, spec = spec, manufacturer = manufacturer,
                origin = origin, defaultPrice = retailPrice, imageUrl = imageUrl, anchorTempId = anchorTempId,
            )
        )
    }
}
