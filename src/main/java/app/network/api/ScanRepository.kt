package app.network.api

import com.fennono.pda.data.model.ApiEnvelope

/**
 * Remote access for the repositories: services.remote is the API of the current server address,
 * gateway.execute runs one call and returns its data or throws ApiException.
 */
class ScanRepository(val api: ApiClient) {
    val gateway = Gateway(api)
    val services = Services(api)

    class Gateway(private val api: ApiClient) {
        @Suppress("UNCHECKED_CAST")
        suspend fun <T> execute(block: suspend () -> ApiEnvelope<T>): T = ApiEnvelopeCall(api, block).call() as T
    }

    class Services(private val api: ApiClient) {
        // Looked up on each call, so a changed server address takes effect at once.
        val remote: PdaApiService
            get() = api.getServiceBundle().defaultApi

        // The short-timeout service for code parsing.
        val codeRemote: PdaApiService
            get() = api.getServiceBundle().parseApi
    }
}
