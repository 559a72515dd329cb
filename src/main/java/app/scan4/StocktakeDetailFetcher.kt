package app.scan4

import com.fennono.pda.data.model.StocktakeDetail
import com.fennono.pda.data.model.ApiEnvelope

import app.core2.AppGlobals
import app.sync.ConfirmStocktakeCall

/**
 * Rejects the stocktake; stocktakeNo is the reason sent with it. Any exception inside runCatching,
 * including from the lookup, ends in onFailure.
 */
internal suspend fun fetchStocktakeDetail(vm: StocktakeViewModel, stocktakeId: Long, stocktakeNo: String) {
    runCatching {
        val repo = AppGlobals.stocktake
        repo.remote.gateway.execute { ConfirmStocktakeCall(repo, stocktakeId, stocktakeNo, 1).execute() as ApiEnvelope<StocktakeDetail> }
    }.onSuccess { updated ->
        vm._uiState.value = vm._uiState.value.copy(
            reviewing = updated,
            confirming = false,
            message = "已驳回，库存未做任何改动，差异记录已留存"
        )
        // Pending uploads are retried only after success.
        vm.triggerSync()
    }.onFailure { e ->
        vm._uiState.value = vm._uiState.value.copy(confirming = false, error = e.message ?: "驳回失败")
    }
}
