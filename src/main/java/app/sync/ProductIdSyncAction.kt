/*
 * Back-fills a product id for one locally scanned order, then archives the order once the server
 * has been updated. The call loads the row by client uuid and takes the product id from the row or
 * from an exact-name suggestion match. It pushes brand, spec and unit to a matched product, or
 * creates a new product, and then updates prices. product_id is written and the row archived only
 * if at least one of these calls succeeds. Otherwise the last API rejection is rethrown into the
 * shared handler.
 */
package app.sync

import app.network.api.ApiException
import com.fennono.pda.data.model.ProductCreatedResult
import com.fennono.pda.data.model.CreateProductRequest
import com.fennono.pda.data.model.ApiEnvelope
import com.fennono.pda.data.model.UpdateProductRequest

/**
 * 本地扫描订单反算 productId
 *
 * 先按商品名匹配已有商品；命中则补全附加字段，未命中则 createProduct；随后更新价格。
 * 成功后回写 product_id 并归档该 client_uuid
 */
class ProductIdSyncAction(
    private val repository: ScanOrderRepository,
    private val clientUuid: String
) {
    /**
     * Returns true only after product_id is written and the row archived; every other path returns
     * false.
     */
    suspend operator fun invoke(): Boolean {
        val api = repository.api
        val db = repository.database
        val row = db.findScanOrder(clientUuid) ?: return false
        // Rows without a positive server id, or already archived, are skipped untouched.
        if (row.serverId <= 0L || row.archived) return false

        val name = row.productName.trim()
        if (name.isEmpty()) return false

        val bc = row.brand?.trim().orEmpty()
        val sp = row.spec?.trim().orEmpty()
        val u = row.unit?.trim().orEmpty()
        // Non-positive prices count as absent, so a price of 0 becomes null and is never sent.
        val price = row.price?.takeIf { it > 0 }
        val costPrice = row.costPrice?.takeIf { it > 0 }
        if (bc.isEmpty() && sp.isEmpty() && u.isEmpty() && price == null && costPrice == null) {
            // 没有需要回填的字段，直接归档
            db.archiveScanOrder(clientUuid)
            return false
        }

        try {
            var pid: Int? = row.productId?.takeIf { it > 0 }
            var changed = false
            // Each step records its ApiException and the next step still runs; the exception is
            // thrown at the end only if nothing changed.
            var rejected: ApiException? = null
            if (pid == null) {
                val hits = runCatching {
                    repository.suggestProducts(name)
                }.getOrNull()
                // The trimmed names must match exactly. A failed suggestion call gives null, which
                // leads to product creation.
                pid = hits?.firstOrNull { it.productName.trim() == name }?.productId
            }

            if (pid != null && (bc.isNotEmpty() || sp.isNotEmpty() || u.isNotEmpty())) {
                val id = pid
                runCatching {
                    api.callFactory.execute {
                        api.serviceBundle.defaultApi.updateProduct(id, UpdateProductRequest(brand = bc.ifEmpty { null }, spec = sp.ifEmpty { null }, unit = u.ifEmpty { null }))
                    }
                    changed = true
                }.onFailure { if (it is ApiException) rejected = it }
            }

            if (pid == null) {
                pid = runCatching {
                    val detail: ProductCreatedResult = api.callFactory.execute {
                        api.serviceBundle.defaultApi.createProduct(
                            CreateProductRequest(name, brand = bc.ifEmpty { null }, spec = sp.ifEmpty { null }, unit = u.ifEmpty { null }, defaultPrice = price)
                        )
                    }
                    // A non-positive created id leaves pid null, so nothing is written back.
                    detail.id.toInt().takeIf { it > 0 }
                }.onFailure { if (it is ApiException) rejected = it }.getOrNull()
                if (pid != null) changed = true
            }

            if (pid != null && (price != null || costPrice != null)) {
                val id = pid
                runCatching {
                    api.callFactory.execute { UpdatePriceCoroutine(repository, id, price, costPrice).invoke() as ApiEnvelope<*> }
                    changed = true
                }.onFailure { if (it is ApiException) rejected = it }
            }

            // A matched product whose updates all failed leaves changed false, so the row stays
            // unarchived.
            if (pid != null && changed) {
                db.writableDatabase.execSQL(
                    "UPDATE local_scan_order SET product_id = ? WHERE client_uuid = ?",
                    arrayOf(pid, clientUuid)
                )
                db.archiveScanOrder(clientUuid)
                return true
            }
            rejected?.let { throw it }
        } catch (e: ApiException) {
            if (e.isConnectionError) return false
            // For example, subCode 404 archives the row so it is not retried, while 500 leaves it
            // for a later attempt.
            when (e.subCode) {
                in 400..499 -> db.archiveScanOrder(clientUuid)
                else -> { /* 其他状态码不归档 */ }
            }
        } catch (e: Throwable) {
            return false
        }
        return false
    }
}
