/*
 * Loads the valid shop items from the account repository into the auth UI state and clears the
 * shop loading flag.
 */
package app.scan4

import app.network.api.ApiException

internal class LoadDataListJob(
    private val viewModel: AuthViewModel,
) {
    internal suspend fun run() {
        val state = viewModel.uiState
        try {
            val list = viewModel.accountRepository.getValidShopItems()
            state.value =
                state.value.copy(
                    error =
                        null,
                    shops =
                        list,
                    loadingShops =
                        false,
                )
        } catch (e: ApiException) {
            // On an ApiException the previous shop list is kept and its message becomes the error;
            // other exceptions propagate to the caller unchanged.
            state.value =
                state.value.copy(
                    error =
                        e.message,
                    loadingShops =
                        false,
                )
        }
    }
}
