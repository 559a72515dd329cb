/*
 * Stocktake launch blocks, one per action. Each keeps the view model and the action's arguments
 * and, when invoked, forwards them to a single suspend body, ignoring the scope and completion.
 * Constructor parameter order differs between classes, so callers must match each signature.
 */
package app.scan4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 新品建档并计入本单。 */
internal class ArchiveRecordJob(
    private val uuid: String,
    private val name: String,
    private val barcode: String,
    private val qty: Double,
    private val draft: StocktakeUiState,
    private val vm: StocktakeViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * draft is the StocktakeUiState captured when the block was built, not one read from the flow
     * at invoke time.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.archiveRecord(uuid, name, barcode, qty, draft)
}

/** 同步商品档案。 */
internal class ProductArchiveSync(private val vm: StocktakeViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = productArchiveSync(vm)
}

/** 提交本单：上传后生成差异。 */
internal class SubmitStocktake(completion: Continuation<*>?, private val uuid: String, private val vm: StocktakeViewModel) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Unlike its neighbours this class takes completion first, then uuid and the view model.
     */
    override suspend fun invoke(scope: CoroutineScope) = submitStocktake(uuid, vm)
}

/** 重开差异单。 */
internal class StocktakeReopener(private val id: Long, private val vm: StocktakeViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Argument order flips here: reopenStocktake takes the view model before the id.
     */
    override suspend fun invoke(scope: CoroutineScope) = reopenStocktake(vm, id)
}

/** 驳回差异单（带原因）。 */
internal class RejectDetailTask(
    private val id: Long,
    private val reason: String,
    private val vm: StocktakeViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The id and the reject reason go to fetchStocktakeDetail.
     */
    override suspend fun invoke(scope: CoroutineScope) = fetchStocktakeDetail(vm, id, reason)
}
