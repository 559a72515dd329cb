package app.scan4

/** Named copy of OrdersUiState, as its Kotlin callers write it (state.copy(message = msg)). */
fun app.scan4.OrdersUiState.copy(
    loading: Boolean = this.loading,
    orders: List<*> = this.orders,
    pendingOrderCount: Int = this.pendingOrderCount,
    pendingCodeCount: Int = this.pendingCodeCount,
    uploading: Boolean = this.uploading,
    message: String? = this.message,
): app.scan4.OrdersUiState = app.scan4.OrdersUiState(loading, orders, pendingOrderCount, pendingCodeCount, uploading, message)
