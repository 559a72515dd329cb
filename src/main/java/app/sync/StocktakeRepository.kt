/*
 * Data access for the stocktake screens. Local rows live in local_stocktakes,
 * local_product_catalog and the helper's item tables; the suspend paths move that work to
 * Dispatchers.IO. Server calls go through remote.gateway.execute, which unwraps envelopes and
 * throws on failure. A scan is recorded with addOrIncrementItem. uploadUnsyncedStocktakes or
 * syncItem later sends each stocktake's lines under the shared mutex and stores the server id on
 * the row. The detail, confirm and PDF calls then use that id. Catalog and warehouse lists are
 * downloaded and replaced as a whole, so lookups keep working offline.
 */
package app.sync

import android.content.ContentValues
import app.core2.AppSettings
import app.local.LocalCatalogItem
import app.local.LocalDatabaseHelper
import app.local.LocalStocktake
import app.local.LocalStocktakeItem
import app.local.LocalWarehouseOption
import app.network.api.ApiClient
import app.network.api.ScanRepository
import com.fennono.pda.data.model.AiBarcodeRecognizeResult
import com.fennono.pda.data.model.ApiEnvelope
import com.fennono.pda.data.model.ConfirmStocktakeRequest
import com.fennono.pda.data.model.CreateProductRequest
import com.fennono.pda.data.model.CreateWarehouseRequest
import com.fennono.pda.data.model.ImportStocktakeItem
import com.fennono.pda.data.model.ImportStocktakeRequest
import com.fennono.pda.data.model.ImportStocktakeResult
import com.fennono.pda.data.model.ProductBarcodeHit
import com.fennono.pda.data.model.SkippedCode
import com.fennono.pda.data.model.StocktakeConfirmLogsResult
import com.fennono.pda.data.model.StocktakeDetail
import com.fennono.pda.data.model.StocktakeListResult
import com.fennono.pda.data.model.WarehouseOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Warehouses for the stocktake picker; error is set when the list came from the local cache. */
data class WarehouseSyncResult(val items: List<WarehouseOption>, val error: String?)

/** Totals of one upload run: stocktakes sent, their item count and the codes the server skipped. */
data class StocktakeUploadSummary(val uploaded: Int, val totalItems: Int, val skipped: List<SkippedCode>)

/**
 * Stocktakes: counted locally in the kind-2 database (works offline), uploaded with
 * importStocktake, then reviewed on the server (detail, confirm, reject, reopen).
 */
class StocktakeRepository(
    val api: ApiClient,
    @JvmField val database: LocalDatabaseHelper,
    val settings: AppSettings,
) {
    /**
     * A ScanRepository on the same ApiClient. Its gateway and remote service serve every typed
     * call in this class.
     */
    val remote = ScanRepository(api)
    // Uploads of a stocktake run one at a time, each reading the counts it sends under the lock: a
    // background sync can't send older counts after a submit's.
    val mutex = Mutex()
    /**
     * services gives the extension call and pagedOrdersCoroutine direct access to the client's
     * dispatcher and bundle.
     */
    val services = Services(api)

    /**
     * Both getters read api on every access, so they always reflect the client's current
     * callFactory and serviceBundle.
     */
    class Services(val api: ApiClient) {
        val dispatcher: ScanRepository.Gateway
            get() = api.callFactory
        val serviceBundle
            get() = api.serviceBundle
    }

    /** AI lookup of an unknown barcode; failures come back as a failed Result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun recognizeBarcode(barcode: String): Result<AiBarcodeRecognizeResult> = runCatching {
        // FetchProductCall kind 0 is used for the AI lookup and kind 1 for the catalog search.
        // runCatching turns any gateway exception into a failed Result.
        remote.gateway.execute { FetchProductCall(this, barcode, 0).execute() as ApiEnvelope<AiBarcodeRecognizeResult> }
    }

    /** Products of the shop's platform catalog that carry this barcode. */
    @Suppress("UNCHECKED_CAST")
    suspend fun searchCatalog(barcode: String): List<ProductBarcodeHit> =
        remote.gateway.execute { FetchProductCall(this, barcode, 1).execute() as ApiEnvelope<List<ProductBarcodeHit>> }

    /**
     * The limit "1" returns at most the first matching row. The cursor is closed by use, even when
     * mapping throws.
     */
    fun findStocktakeByUuid(uuid: String): LocalStocktake? =
        database.readableDatabase.query("local_stocktakes", null, "client_uuid = ?", arrayOf(uuid), null, null, null, "1").use { c ->
            if (c.moveToFirst()) LocalDatabaseHelper.mapStocktake(c) else null
        }

    /**
     * The id is passed as a text bind argument. The result is the first matching row or null.
     */
    fun findStocktakeByServerId(id: Long): LocalStocktake? =
        database.readableDatabase.query("local_stocktakes", null, "server_id = ?", arrayOf(id.toString()), null, null, null, "1").use { c ->
            if (c.moveToFirst()) LocalDatabaseHelper.mapStocktake(c) else null
        }

    /**
     * Rows with synced = 0 are exactly the ones uploadUnsyncedStocktakes will pick.
     * countPendingStocktakes reports the same number.
     */
    fun countUnsyncedStocktakes(): Int = database.countRows("local_stocktakes", "synced = 0", null)

    fun countPendingStocktakes(): Int = countUnsyncedStocktakes()

    /**
     * The cached catalog is read in full, ordered by product_name ascending. With no cache the
     * list is empty.
     */
    fun loadCachedCatalog(): List<LocalCatalogItem> =
        database.readableDatabase.query("local_product_catalog", null, null, null, null, null, "product_name ASC").use { c ->
            val items = ArrayList<LocalCatalogItem>()
            while (c.moveToNext()) items += LocalDatabaseHelper.mapCatalogItem(c)
            items
        }

    /**
     * Counts qty more of a product in the stocktake: the line with this barcode is topped up,
     * otherwise a new line is added (from the local catalog when the code is known there).
     */
    suspend fun addOrIncrementItem(stocktakeUuid: String, productName: String, barcode: String, qty: Double): ScanHit =
        withContext(Dispatchers.IO) {
            // The trimmed code is the key, so scans with stray spaces top up the same line.
            val code = barcode.trim()
            val existing = database.findStocktakeItemByCode(stocktakeUuid, code)
            if (existing != null) {
                // The count is added in the database, and the row is read again so the hit carries
                // the new totals. If the re-read finds nothing, the old copy is returned.
                database.addScanCount(existing.rowId, qty)
                val updated = database.findStocktakeItemByCode(stocktakeUuid, code) ?: existing
                return@withContext ScanHit(updated, false, qty, null)
            }
            // A blank code never looks in the catalog, so it always gets a new line with the typed
            // name.
            val catalog = if (code.isEmpty()) null else database.findCatalogItemByCode(code)
            // One line per sku in a stocktake (unique index); a code outside the catalog gets a
            // negative id of its own so that it cannot clash with a real sku.
            val skuId = catalog?.skuId ?: -(code.hashCode().toLong() and 0x7fffffffL) - 1
            // A code outside the catalog gets stock 0.0, baseQty 1.0 and the typed productName. An
            // empty code is stored as a null barcode.
            val item = LocalStocktakeItem(
                0L, stocktakeUuid, skuId, catalog?.productId, catalog?.skuCode, code.ifEmpty { null },
                catalog?.productName ?: productName, catalog?.spec, catalog?.unit, catalog?.imageUrl,
                catalog?.stock ?: 0.0, catalog?.baseQty ?: 1.0, qty, 1,
            )
            // The new row is read back by sku so the hit holds what the database stored. If that
            // read finds nothing, a copy of the built item with the new rowId stands in.
            val rowId = database.insertStocktakeItem(item)
            val saved = database.findStocktakeItem(skuId, stocktakeUuid) ?: LocalStocktakeItem.copy(item, rowId, null, null, 0, 0x3FFE)
            // The true flag marks a line that was just added, unlike the top-up path.
            ScanHit(saved, true, qty, null)
        }

    /** Creates the product on the server, then counts qty of it in the stocktake. */
    @JvmName("createProduct")
    suspend fun createProduct(
        stocktakeUuid: String,
        productName: String,
        barcode: String,
        qty: Double,
        unit: String?,
        price: Double?,
    ): Result<ScanOutcome> = runCatching {
        // The product is created on the server first. If that throws, runCatching returns a
        // failure and nothing is written locally.
        val created = remote.gateway.execute {
            remote.services.remote.createProduct(
                CreateProductRequest(productName, barcode.ifBlank { null }, unit = unit?.ifBlank { null }, defaultPrice = price),
            )
        }
        // Kept in the local catalogue as the catalogue sync keeps the others, so it is known offline.
        withContext(Dispatchers.IO) {
            // created.id serves as both sku id and product id. A nonblank barcode is then found by
            // the next catalog lookup and counted under that id.
            LocalDatabaseHelper.insertCatalog(database.writableDatabase, listOf(LocalCatalogItem(created.id, created.id, null,
                barcode.ifBlank { null }, created.productName ?: productName, null, unit?.ifBlank { null }, 0.0, 1.0, 0, null)))
        }
        // With a blank barcode the catalog is skipped, so the line gets a negative id instead of
        // created.id.
        addOrIncrementItem(stocktakeUuid, productName, barcode, qty)
    }

    /** Server warehouses, cached locally; when the server can't be reached the cache is used. */
    suspend fun syncWarehouses(): WarehouseSyncResult = try {
        // The list from getWarehouses(1) is filtered to enabled entries, and only those are cached
        // and returned.
        val items = remote.gateway.execute { remote.services.remote.getWarehouses(1) }.items.filter { it.enabled }
        withContext(Dispatchers.IO) {
            // The cached warehouse list is replaced as a whole by the enabled items just fetched.
            database.replaceWarehouses(ArrayList(items.map { LocalWarehouseOption(it.id, it.warehouseName, it.warehouseCode, it.storeId, it.storeName, it.isDefault) }))
        }
        WarehouseSyncResult(items, null)
    } catch (e: Exception) {
        // Any exception falls back to the cache, including a failed cache write after a good
        // fetch. A failing cache read gives an empty list. error carries the exception message or
        // the default text.
        val cached = withContext(Dispatchers.IO) { runCatching { database.getWarehouses().filterIsInstance<LocalWarehouseOption>() }.getOrDefault(emptyList()) }
        WarehouseSyncResult(
            cached.map { WarehouseOption(it.id, it.name, it.code, it.storeId, it.storeName, it.isDefault) },
            e.message ?: "仓库列表加载失败",
        )
    }

    /** Creates a warehouse (code, name) on the server. */
    suspend fun loadWarehouse(code: String, name: String): WarehouseOption =
        remote.gateway.execute { remote.services.remote.createWarehouse(CreateWarehouseRequest(code.trim(), name.trim())) }

    /** Downloads the whole stocktake catalog page by page into the local cache; returns its size. */
    suspend fun syncCatalog(pageSize: Int): Int {
        // All pages are collected in memory before anything is replaced. A failure partway through
        // throws and leaves the old cache as it was.
        val all = ArrayList<LocalCatalogItem>()
        var page = 1
        while (true) {
            val result = remote.gateway.execute {
                remote.services.remote.getStocktakeCatalog(mapOf("page" to "$page", "pageSize" to "$pageSize"))
            }
            result.list.mapTo(all) {
                LocalCatalogItem(it.skuId, it.productId, it.skuCode, it.barcode, it.productName, it.spec, it.unit, it.stock, it.baseQty, it.packLevels, it.imageUrl)
            }
            // The loop stops when hasMore is false or a page comes back empty. The empty check
            // ends it even if hasMore stays true. Example: 230 items at pageSize 100 take pages 1
            // to 3.
            if (!result.hasMore || result.list.isEmpty()) break
            page++
        }
        withContext(Dispatchers.IO) { database.replaceCatalog(all) }
        return all.size
    }

    /**
     * Sends up to limit local stocktakes that are not synced yet. Each sent one gets its server id
     * and is marked synced; the first failure is stored on its row and thrown.
     */
    suspend fun uploadUnsyncedStocktakes(limit: Int): StocktakeUploadSummary = mutex.withLock {
        // At most limit unsynced stocktakes are read, with the lock already held, so a concurrent
        // syncItem waits.
        val pending = withContext(Dispatchers.IO) { database.getUnsyncedStocktakes(limit).filterIsInstance<LocalStocktake>() }
        var uploaded = 0
        var totalItems = 0
        val skipped = ArrayList<SkippedCode>()
        for (stocktake in pending) {
            val items = withContext(Dispatchers.IO) { database.getStocktakeItems(stocktake.clientUuid).filterIsInstance<LocalStocktakeItem>() }
            // A blank mode is sent as "blind", a missing deviceId is taken from settings, and a
            // null actualQty is sent as 0.0.
            val request = ImportStocktakeRequest(
                clientUuid = stocktake.clientUuid,
                mode = stocktake.mode.ifBlank { "blind" },
                deviceId = stocktake.deviceId ?: settings.getDeviceId(),
                remark = stocktake.remark,
                warehouse = stocktake.warehouse,
                warehouseId = stocktake.warehouseId,
                items = items.map { ImportStocktakeItem(it.barcode, it.skuCode, it.actualQty ?: 0.0, it.scanCount) },
            )
            try {
                val result = remote.gateway.execute { remote.services.remote.importStocktake(request) }
                withContext(Dispatchers.IO) {
                    // On success the server id, the number and the totals are written back onto
                    // the local row, found by clientUuid.
                    LocalDatabaseHelper.updateStocktake(database, stocktake.clientUuid, result.id, result.stocktakeNo, result.totalItems, result.countedItems, null, null, null, null, 0)
                }
                uploaded++
                totalItems += result.totalItems
                skipped += result.skipped
            } catch (e: Exception) {
                // synced stays 0 (bit 0x40), so the next run sends it again.
                withContext(Dispatchers.IO) {
                    // The error message is stored on the row so the screen can show why the upload
                    // failed.
                    LocalDatabaseHelper.updateStocktake(database, stocktake.clientUuid, 0L, null, null, null, e.message ?: "上传失败", null, null, null, 0x40)
                }
                // Rethrowing ends the run. Later stocktakes wait for the next call, earlier
                // successes stay saved, and their summary never reaches the caller.
                throw e
            }
        }
        StocktakeUploadSummary(uploaded, totalItems, skipped)
    }

    /**
     * LongIdApiCall kind 1 fetches the detail, while kind 0 in fetchConfirmLogs fetches the
     * confirm log.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadDetail(stocktakeId: Long): StocktakeDetail =
        remote.gateway.execute { LongIdApiCall(this@StocktakeRepository, stocktakeId, 1)() as ApiEnvelope<StocktakeDetail> }

    /**
     * A blank note is sent as null.
     */
    suspend fun confirmStocktake(stocktakeId: Long, note: String?): StocktakeDetail =
        remote.gateway.execute { remote.services.remote.confirmStocktake(stocktakeId, ConfirmStocktakeRequest(note?.ifBlank { null })) }

    /** The stocktake sheet as PDF bytes, from the server at baseUrl. */
    suspend fun downloadStocktakePdf(baseUrl: String, stocktakeId: Long): ByteArray {
        // Trailing slashes are trimmed, so a baseUrl ending in / gives no double slash. This is
        // the same path exportUrl builds.
        val url = baseUrl.trimEnd('/') + "/stocktakes/" + stocktakeId + "/pdf"
        // This call bypasses the gateway, so the body is raw bytes with no envelope. use closes
        // the body after reading.
        return remote.services.remote.fetchFileByUrl(url).use { it.bytes() }
    }

    /** Uploads one local stocktake and marks it synced with its server id. */
    @JvmName("syncItem")
    suspend fun syncItem(stocktake: LocalStocktake): Result<ImportStocktakeResult> = runCatching { mutex.withLock {
        // Under the lock the lines are read fresh, so the upload sends the counts as they are at
        // that moment.
        val items = withContext(Dispatchers.IO) { database.getStocktakeItems(stocktake.clientUuid).filterIsInstance<LocalStocktakeItem>() }
        val result = uploadStocktake(stocktake, items)
        // Unlike uploadUnsyncedStocktakes, a failure here is only returned as a failed Result; no
        // error is written to the row.
        withContext(Dispatchers.IO) {
            LocalDatabaseHelper.updateStocktake(database, stocktake.clientUuid, result.id, result.stocktakeNo, result.totalItems, result.countedItems, null, null, null, null, 0)
        }
        result
    } }

    /** addOrIncrementItem for the Java screen actions, which call it outside a coroutine. */
    @JvmName("addOrIncrementItem")
    fun addOrIncrementItemNow(stocktakeUuid: String, productName: String, barcode: String, qty: Double): ScanHit =
        kotlinx.coroutines.runBlocking { addOrIncrementItem(stocktakeUuid, productName, barcode, qty) }

    /**
     * exportUrl needs no instance, so Java code can build the link statically.
     */
    companion object {
        /** The stocktake sheet's address on the server at baseUrl, for a browser to open. */
        @JvmStatic
        fun exportUrl(stocktakeId: Long, baseUrl: String): String = baseUrl.trimEnd('/') + "/stocktakes/" + stocktakeId + "/pdf"
    }
}

// Calls for the gateway: each returns the envelope, gateway.execute unwraps it.

@Suppress("UNCHECKED_CAST")
suspend fun StocktakeRepository.fetchConfirmLogs(id: Long): ApiEnvelope<StocktakeConfirmLogsResult> =
    LongIdApiCall(this, id, 0)() as ApiEnvelope<StocktakeConfirmLogsResult>

/**
 * Only the first page of 50 stocktakes is requested. The raw envelope is returned for the caller
 * to unwrap.
 */
suspend fun StocktakeRepository.pagedOrdersCoroutine(): ApiEnvelope<StocktakeListResult> =
    services.serviceBundle.defaultApi.getStocktakes(mapOf("page" to "1", "pageSize" to "50"))
