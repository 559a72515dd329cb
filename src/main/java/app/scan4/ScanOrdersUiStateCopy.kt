package app.scan4

/** Named copy of ScanOrdersUiState, as its Kotlin callers write it (state.copy(loading = false)). */
fun app.scan4.ScanOrdersUiState.copy(
    loading: Boolean = this.loading,
    orders: List<*> = this.orders,
    page: Int = this.page,
    totalPages: Int = this.totalPages,
    total: Int = this.total,
    orderType: String = this.orderType,
    keyword: String = this.keyword,
    detail: com.fennono.pda.data.model.ScanOrderDetail? = this.detail,
    detailLoading: Boolean = this.detailLoading,
    printing: Boolean = this.printing,
    pushing: Boolean = this.pushing,
    pushMessage: String? = this.pushMessage,
    shareLink: String? = this.shareLink,
    message: String? = this.message,
): app.scan4.ScanOrdersUiState = app.scan4.ScanOrdersUiState(loading, orders, page, totalPages, total, orderType, keyword, detail, detailLoading, printing, pushing, pushMessage, shareLink, message)
