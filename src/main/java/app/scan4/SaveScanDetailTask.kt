/*
 * Saves the create-screen form for a code: it trims each text field, parses both price texts, and
 * runs an UpdateOrderDetailsAction on the IO dispatcher.
 */
package app.scan4

import app.sync.UpdateOrderDetailsAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveScanDetailTask(viewModel: ScanViewModel, code: String, state: ScanOrderCreateUiState) {
    // Any failure is swallowed, and nothing is written back to the state.
    runCatching {
        val orderRepo = viewModel.scanOrderRepo()
        val name = state.productName.trim()
        val brand = state.brand.trim()
        val spec = state.spec.trim()
        val unit = state.unit.trim()
        val remark = state.remark.trim()
        // Blank or non-numeric prices become null; for example " 12.5 " gives 12.5 and "abc" gives
        // null.
        val priceValue = state.priceText.trim().toDoubleOrNull()
        val costPrice = state.costPriceText.trim().toDoubleOrNull()
        withContext(
            Dispatchers.IO,
            UpdateOrderDetailsAction(orderRepo, code, name, brand, spec, unit, remark, priceValue, costPrice, null) as suspend CoroutineScope.() -> Unit,
        )
    }
}
