package app.scan4

import com.fennono.pda.data.model.StocktakeDetail
import com.fennono.pda.data.model.ApiEnvelope

import app.core2.AppGlobals
import app.sync.ConfirmStocktakeCall

/**
 * Any exception inside runCatching, including from the lookup, ends in onFailure.
 */
internal suspend fun fetchStocktakeDetail(vm: StocktakeViewModel, stocktakeId: Long, stocktakeNo: String) {
    runCatching {
        val repo = AppGlobals.stocktake
        repo.remote.gateway.execute { ConfirmStocktakeCall(repo, stocktakeId, null, 1).execute() as ApiEnvelope<StocktakeDetail> }
    }.onSuccess { updated ->
        vm.uiState.value = vm.uiState.value.copy(
            detail = updated,
            actionLoading = false,
            result = "已驳回，库存未做任何改动，差异记录已留存"
        )
        // Pending uploads are retried only after success.
        vm.triggerSync()
    }.onFailure { e ->
        vm.uiState.value = vm.uiState.value.copy(actionLoading = false, error = e.message ?: "驳回失败")
    }
}
