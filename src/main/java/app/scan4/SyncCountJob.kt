/*
 * Reloads the order count and copies the loader's count, as it stands once loadOrderCount returns,
 * into the scan state.
 */
package app.scan4

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "DEPRECATION_ERROR")
class SyncCountJob(private val outer: ScanViewModel) {
    suspend fun run() {
        OrderCountLoader.loadOrderCount()
        val state = outer.stateHolder
        val current = state.value
        // Only pendingCount changes; the other state fields keep their current values.
        state.value = current.copy(
             pendingCount = OrderCountLoader.countFlow.value, 

        )
    }
}
