/*
 * Each invocation builds a new BarcodeEntryHandler from the stocktake id, barcode, view model and
 * scan outcome captured here and runs it at once; the scope is not passed on.
 */
package app.scan4

import app.sync.ScanOutcome
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 未命中档案的扫码：交给 BarcodeEntryHandler 查平台库或弹出建档。 */
internal class MissedScanCoroutine(
    private val stocktakeId: String,
    private val barcode: String,
    private val vm: StocktakeViewModel,
    private val outcome: ScanOutcome,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = BarcodeEntryHandler(stocktakeId, barcode, vm, outcome)()
}
