/*
 * Uploads unsynced stocktakes (passing 20 to the repository) and then writes the repository's
 * pending count into the stocktake state.
 */
package app.scan4

import app.core2.AppGlobals
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 联网时上传未同步的单据，再刷新未同步数。 */
internal class SyncPendingTask(private val vm: StocktakeViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // 上传失败时保留本机数据，下次联网再传
        runCatching { AppGlobals.stocktake.uploadUnsyncedStocktakes(20) }
        val state = vm.uiState
        // The count is read after the upload attempt, so whatever that attempt cleared is
        // reflected. The cast assumes the flow holds a StocktakeUiState, and only unsynced changes
        // in the copy.
        state.value = (state.value as StocktakeUiState).copy(unsynced = AppGlobals.stocktake.countPendingStocktakes())
    }
}
