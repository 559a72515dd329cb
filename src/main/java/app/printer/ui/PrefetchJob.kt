package app.printer.ui

import app.scan2.ScanDeduplicator
import app.scan4.StocktakeViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class PrefetchJob(
    private val store: StocktakeViewModel,
    completion: Continuation<*>?,
) : m4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? = (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    /**
     * Each code from the scanner goes to the stocktake scan, until collection stops.
     */
    suspend operator fun invoke() { ScanDeduplicator.scanFlow.collect { store.doScan(it as String) } }
}
