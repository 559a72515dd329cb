/*
 * Restores an active shop from the account's bound-shop status when none is saved. It then
 * refreshes shops and capabilities, or shows login if there is still no shop.
 */
package app.scan4

suspend fun activeShopLoader(viewModel: AuthViewModel) {
    val updateManager = viewModel.updateManager
    if (!updateManager.getState().hasShop()) {
        // Failures of the lookup are ignored; the bound state decides what comes next.
        val localBound = runCatching { viewModel.accountRepository.fetchActiveShopStatus() }.getOrNull()
        val shopId = localBound?.shopId
        if (localBound != null && localBound.bound && shopId != null) {
            updateManager.saveActiveShop(shopId, localBound.shopName ?: "")
        }
    }
    // Reads the state again after the optional save, so a shop bound just above counts.
    if (updateManager.getState().hasShop()) {
        viewModel.refreshShops()
        viewModel.refreshCapabilities()
    } else {
        viewModel.showLogin()
    }
}
