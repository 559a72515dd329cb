/*
 * Loads the scan-order count from the repository on the IO dispatcher and publishes it through a
 * state flow that starts at zero.
 */
package app.scan4

import app.core2.AppGlobals
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

object OrderCountLoader {

    private val _countFlow = MutableStateFlow(0)
    val countFlow: StateFlow<Int> = _countFlow.asStateFlow()

    suspend fun loadOrderCount() {
        val result = runCatching {
            val repository = AppGlobals.scanOrders
            withContext(Dispatchers.IO) {
                repository.countOrders()
            }
        }
        // Any failure, including getting the repository, publishes 0 instead of throwing.
        _countFlow.value = result.getOrDefault(0)
    }
}
