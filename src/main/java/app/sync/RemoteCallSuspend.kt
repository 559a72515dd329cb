/*
 * Extension functions that push local scan and stocktake data to the server and create warehouses.
 * Both scan uploads post to the order's serverId; one converts a local item, the other sends a
 * prebuilt request. Warehouse creation and stocktake upload use long-poll calls.
 */
package app.sync

import app.local.LocalScanItem
import app.local.LocalScanOrder
import app.local.LocalStocktake
import app.local.LocalStocktakeItem
import com.fennono.pda.data.model.ImportStocktakeResult
import com.fennono.pda.data.model.ScanOrderScanResponse
import com.fennono.pda.data.model.WarehouseOption
import com.fennono.pda.data.model.CreateWarehouseRequest
import com.fennono.pda.data.model.ImportStocktakeItem
import com.fennono.pda.data.model.ImportStocktakeRequest
import com.fennono.pda.data.model.ScanOrderItemRequest

suspend fun ScanOrderRepository.uploadScanItem(
    order: LocalScanOrder,
    item: LocalScanItem,
): ScanOrderScanResponse = api.call { scanOrderItem(order.serverId, toScanOrderItemRequest(item)) }

/**
 * Lets a caller send a request it has already built or changed instead of one derived from a
 * LocalScanItem.
 */
suspend fun ScanOrderRepository.uploadScanItemRequest(
    order: LocalScanOrder,
    request: ScanOrderItemRequest,
): ScanOrderScanResponse = api.call { scanOrderItem(order.serverId, request) }

suspend fun StocktakeRepository.createWarehouse(
    name: String,
    remark: String,
): WarehouseOption = services.call(longPoll = true) { createWarehouse(CreateWarehouseRequest(
    name.trim().uppercase().take(32),
    remark.trim().take(100),
    null,
)) }

suspend fun StocktakeRepository.uploadStocktake(
    stocktake: LocalStocktake,
    items: List<LocalStocktakeItem>,
): ImportStocktakeResult = services.call(longPoll = true) {
    importStocktake(
        ImportStocktakeRequest(
        clientUuid = stocktake.clientUuid,
        mode = stocktake.mode,
        deviceId = stocktake.deviceId,
        remark = stocktake.remark,
        warehouse = stocktake.warehouse,
        warehouseId = stocktake.warehouseId,
        items = items.map {
            ImportStocktakeItem(
                barcode = it.barcode,
                skuCode = it.skuCode,
                actualQty = Math.round((it.actualQty ?: 0.0) * 1000.0) / 1000.0,
                scanCount = it.scanCount,
            )
        },
    )
    )
}
