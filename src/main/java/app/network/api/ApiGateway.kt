package app.network.api

import com.fennono.pda.data.model.ApiEnvelope

/** One remote call: block runs it, call() unwraps the envelope (see ApiEnvelopeCall.kt). */
class ApiEnvelopeCall(val client: ApiClient, val block: suspend () -> ApiEnvelope<*>)

/** Maps an HTTP status or an envelope business code to the error kind. */
fun errorKindOf(code: Int): ErrorKind = when (code) {
    401 -> ErrorKind.UNAUTHORIZED
    403 -> ErrorKind.FORBIDDEN
    404 -> ErrorKind.NOT_FOUND
    409 -> ErrorKind.CONFLICT
    429 -> ErrorKind.RATE_LIMIT
    in 500..599 -> ErrorKind.SERVER
    else -> ErrorKind.BUSINESS
}
