/*
 * Holds a local order's detail state for one order id and starts loading it as soon as the view
 * model is built. reload launches loadDeviceList in viewModelScope, so any load still running is
 * cancelled when the view model is cleared.
 */
package app.scan4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core2.AppGlobals
import app.sync.ScanOrderRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * One local scan order's detail page (keyed by the order's client uuid): the order, its scanned
 * codes, and the print and upload actions of the page.
 */
class AuthRepository(@JvmField val orderId: String) : ViewModel() {
    val scanOrders: ScanOrderRepository = AppGlobals.scanOrders

    @JvmField
    val detailState = MutableStateFlow(LocalOrderDetailUiState(true, null, emptyList(), false, false, null))

    init {
        // The init block runs after the property initializers above it, so scanOrders and
        // detailState already exist when the first load starts.
        reload()
    }

    /** Reads the order and its newest 500 codes from the local database again (loadDeviceList). */
    fun reload() {
        viewModelScope.launch { loadDeviceList(this@AuthRepository) }
    }
}
