/*
 * Reopens a stocktake on the server through the repository gateway. If this device has a matching
 * local stocktake, the UI state is pointed at it; otherwise it shows the returned server detail. A
 * sync is then triggered. On failure, the confirming flag is cleared and an error is set.
 */
package app.scan4

import com.fennono.pda.data.model.StocktakeDetail
import com.fennono.pda.data.model.ApiEnvelope

import app.core2.AppGlobals
import app.sync.LongIdApiCall

internal suspend fun reopenStocktake(vm: StocktakeViewModel, stocktakeId: Long) {
    runCatching {
        val repo = AppGlobals.stocktake
        repo.remote.gateway.execute { LongIdApiCall(repo, stocktakeId, 2)() as ApiEnvelope<StocktakeDetail> }
    }.onSuccess { reopened ->
        // Counted again on this device: its local stocktake (counts kept) becomes the open one.
        val local = AppGlobals.stocktake.findStocktakeByServerId(reopened.id)
        // reviewing is nulled once a local copy exists. Without one, the existing localUuid and
        // localItems are kept unchanged.
        vm._uiState.value = vm._uiState.value.copy(
            reviewing = reopened.takeIf { local == null },
            localUuid = local?.clientUuid ?: vm._uiState.value.localUuid,
            localItems = local?.let { a4.A_2(AppGlobals.stocktake.database.getStocktakeItems(it.clientUuid)) } ?: vm._uiState.value.localItems,
            localSubmitted = false,
            confirming = false,
            message = "已重开：实盘数已保留，改完再提交即可（此前驳回记录仍留存可查）"
        )
        vm.triggerSync()
    }.onFailure { e ->
        vm._uiState.value = vm._uiState.value.copy(
            confirming = false,
            error = e.message ?: "重开失败"
        )
    }
}
