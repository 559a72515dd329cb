/*
 * Small adapters that send server calls through ApiClient's gateway. call picks the default or the
 * batch service from serviceBundle and runs the block inside callFactory.execute, which unwraps
 * the envelope. The StocktakeRepository.Services version only forwards to its api.
 * ScanOrderApiCall and BatchApiClient each build one request on a service they are given.
 */
package app.sync

import app.network.api.ApiClient
import app.network.api.PdaApiService
import app.network.api.ScanRepository
import com.fennono.pda.data.model.ApiEnvelope
import com.fennono.pda.data.model.ScanOrderFooter
import com.fennono.pda.data.model.ScanOrderFooterRequest

/**
 * One call through the gateway (data unwrapped, failures as ApiException); longPoll runs it on the
 * 60 s batch service instead of the default one.
 */
suspend fun <T> ApiClient.call(longPoll: Boolean = false, block: suspend PdaApiService.() -> ApiEnvelope<T>): T {
    val bundle = serviceBundle
    // serviceBundle is read once, so both branches choose from the same bundle.
    val service = if (longPoll) bundle.batchApi else bundle.defaultApi
    return callFactory.execute { service.block() }
}

suspend fun <T> StocktakeRepository.Services.call(longPoll: Boolean = false, block: suspend PdaApiService.() -> ApiEnvelope<T>): T =
    api.call(longPoll, block)

/** Saves the scan-order footer on the server; the answer is the footer the server keeps. */
class ScanOrderApiCall(private val owner: ScanRepository, private val footer: ScanOrderFooter) {
    // Only the footer's address, phone and note go into the request. The envelope comes back
    // unopened for the caller to unwrap.
    suspend fun call(api: PdaApiService): ApiEnvelope<ScanOrderFooter> =
        api.updateScanOrderFooter(ScanOrderFooterRequest(footer.address, footer.phone, footer.note))
}

/** Order sync on the server: pushes the order with the given id. */
object BatchApiClient {
    suspend fun order(api: PdaApiService, id: Int) = api.pushScanOrder(id)
}

/** The device-check answers as the app receives them, envelope included. */
typealias DeviceCheckResponse = ApiEnvelope<*>
