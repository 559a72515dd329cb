/*
 * Activates the chosen shop, clears loading and refreshes the shop list; failures clear loading
 * and set an error message.
 */
package app.scan4

import com.fennono.pda.data.model.ShopItem
import kotlinx.coroutines.CancellationException
import app.network.api.ApiException

suspend fun shopItemActionTask(viewModel: AuthViewModel, item: ShopItem) {
    val state = viewModel.uiState
    try {
        viewModel.accountRepository.activateShop(item.id)
        state.value = state.value.copy(loading = false)
        viewModel.refreshShops()
    } catch (e: ApiException) {
        state.value = state.value.copy(loading = false, error = e.message)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        state.value = state.value.copy(loading = false, error = "操作失败：${e.message ?: e.javaClass.simpleName}")
    }
}
