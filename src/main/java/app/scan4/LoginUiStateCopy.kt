package app.scan4

/** Named copy of LoginUiState, as its Kotlin callers write it (state.copy(loading = false)). */
fun app.scan4.LoginUiState.copy(
    loading: Boolean = this.loading,
    error: String? = this.error,
    shops: List<*> = this.shops,
    loadingShops: Boolean = this.loadingShops,
    capabilities: com.fennono.pda.data.model.LoginCapabilities? = this.capabilities,
    loadingCapabilities: Boolean = this.loadingCapabilities,
    sendingSms: Boolean = this.sendingSms,
    smsCountdown: Int = this.smsCountdown,
    smsHint: String? = this.smsHint,
    defaultPasswordWarning: Boolean = this.defaultPasswordWarning,
): app.scan4.LoginUiState = app.scan4.LoginUiState(loading, error, shops, loadingShops, capabilities, loadingCapabilities, sendingSms, smsCountdown, smsHint, defaultPasswordWarning)
