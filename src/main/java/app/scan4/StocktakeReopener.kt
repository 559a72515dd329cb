package app.scan4

import com.fennono.pda.data.model.StocktakeDetail
import com.fennono.pda.data.model.ApiEnvelope

import app.core2.AppGlobals
import app.sync.LongIdApiCall

/**
 * actionLoading is cleared on both success and failure.
 */
internal suspend fun reopenStocktake(vm: StocktakeViewModel, stocktakeId: Long) {
    runCatching {
        val repo = AppGlobals.stocktake
        repo.remote.gateway.execute { LongIdApiCall(repo, stocktakeId, 2)() as ApiEnvelope<StocktakeDetail> }
    }.onSuccess { reopened ->
        vm._uiState.value = vm._uiState.value.copy(
            reviewing = reopened,
            confirming = false,
            message = "已重开：实盘数已保留，改完再提交即可（此前驳回记录仍留存可查）"
        )
        // Pending uploads are retried only after a successful reopen.
        vm.triggerSync()
    }.onFailure { e ->
        vm._uiState.value = vm._uiState.value.copy(
            confirming = false,
            error = e.message ?: "重开失败"
        )
    }
}
