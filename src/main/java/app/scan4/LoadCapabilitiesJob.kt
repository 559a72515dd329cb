/*
 * Loads the login capabilities through the scan gateway and stores them in the auth UI state,
 * clearing its loading flag whether or not the request succeeded.
 */
package app.scan4

import com.fennono.pda.data.model.ApiEnvelope
import app.sync.PollStatusCoroutine
import com.fennono.pda.data.model.LoginCapabilities

internal class LoadCapabilitiesJob(
    private val viewModel: AuthViewModel,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    internal suspend fun run() {
        val accountRepository = viewModel.accountRepository
        val capabilities: LoginCapabilities? =
            try {
                // Any failure becomes null here instead of propagating.
                accountRepository.scanRepository.gateway.execute { PollStatusCoroutine(accountRepository, null, 1)() as ApiEnvelope<LoginCapabilities> }
            } catch (
                e: Throwable,
            ) {
                null
            }
        val state = viewModel.uiState
        // A missing result falls back to capabilities with sms set to false, so the screen always
        // ends up with a value.
        state.value =
            state.value.copy(
                capabilities =
                    capabilities ?: LoginCapabilities(sms = false),
                loadingCapabilities =
                    false,
            )
    }
}
