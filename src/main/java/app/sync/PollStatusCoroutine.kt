/*
 * Picks one of two login-flow status calls by kind and returns the envelope from ScanRepository's
 * remote service. Any kind other than 0 gets the capabilities call, so kind 1 is not the only
 * value that reaches it.
 */
package app.sync

import com.fennono.pda.data.model.ApiEnvelope

/**
 * Status calls of the login flow, chosen by kind: 0 = the shop active on this account
 * (location/current), 1 = the login methods the server offers (auth/capabilities). invoke returns
 * the envelope for gateway.execute.
 */
class PollStatusCoroutine(private val owner: AccountRepository, private val continuation: Any?, private val kind: Int) {
    suspend operator fun invoke(): ApiEnvelope<*> {
        val remote = owner.scanRepository.services.remote
        return when (kind) {
            0 -> remote.getCurrentLocation()
            else -> remote.getLoginCapabilities()
        }
    }
}
