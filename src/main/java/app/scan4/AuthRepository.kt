package app.scan4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core2.AppGlobals
import app.local.LocalDatabaseHelper
import app.local.LocalScanItem
import app.sync.ScanOrderRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One local scan order's detail page (keyed by the order's client uuid): the order, its scanned
 * codes, and the print and upload actions of the page.
 */
class AuthRepository(@JvmField val orderId: String) : ViewModel() {
    val scanOrders: ScanOrderRepository = AppGlobals.scanOrders

    @JvmField
    val detailState = MutableStateFlow(LocalOrderDetailUiState(true, null, emptyList(), false, false, null))

    init {
        reload()
    }

    /** Reads the order and its newest 500 codes from the local database again. */
    fun reload() {
        viewModelScope.launch {
            val db = scanOrders.database
            val order = runCatching { withContext(Dispatchers.IO) { db.findScanOrder(orderId) } }.getOrNull()
            val items = runCatching {
                withContext(Dispatchers.IO) {
                    db.readableDatabase.query("local_scan_item", null, "order_uuid = ?", arrayOf(orderId), null, null, "created_at DESC", "500").use { c ->
                        val list = ArrayList<LocalScanItem>()
                        while (c.moveToNext()) list += LocalDatabaseHelper.mapScanItem(c)
                        list
                    }
                }
            }.getOrDefault(emptyList())
            // The loading bit is dropped (mask keeps syncing, printing and message).
            detailState.value = LocalOrderDetailUiState.`copy$default`(detailState.value, order, items, false, false, null, 0x38)
        }
    }
}
