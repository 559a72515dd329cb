/*
 * Logs in with the given credentials, then decides whether the signed-in account may continue and
 * where it goes next. After the login call it checks the session held by the update manager for
 * the merchant role and a user, looks up and stores the active shop when the user has shop ids,
 * and persists the user's change-password flag. It then moves the UI state out of loading and
 * routes to the with-shop or no-shop callback. Every failure ends as an error text in the same UI
 * state, except coroutine cancellation, which is rethrown.
 */
package app.scan4

import com.fennono.pda.data.model.ApiEnvelope
import app.core2.AppGlobals
import app.network.api.ApiException
import app.sync.PollStatusCoroutine
import com.fennono.pda.data.model.ActiveShopResult
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class BindShopJob(
    private val viewModel: AuthViewModel,
    private val username: String,
    private val password: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    internal suspend fun run() {
        val accountRepository = viewModel.accountRepository
        val updateManager = viewModel.updateManager
        val state = viewModel.uiState
        var shopName2: ActiveShopResult?
        try {
            // The session checks below run only after login returns, so a login that throws skips
            // them and lands in the catch blocks.
            accountRepository.login(
                username,
                password,
            )
            val session = updateManager.getState()
            // A non-merchant account stops here with loading cleared and an error that includes
            // its role label; no shop lookup or navigation callback happens.
            if (!session.isMerchant()) {
                state.value =
                    state.value.copy(
                        loading =
                            false,
                        error =
                            "\u5F53\u524D\u8D26\u53F7\uFF08" +
                                session.roleLabel() +
                                "\uFF09\u65E0 PDA \u626B\u7801\u5907\u6848\u6743\u9650",
                    )
                return
            }
            // A session without a user also stops here with loading cleared and a fixed error
            // text.
            val user =
                session.user ?: run {
                    state.value =
                        state.value.copy(
                            loading =
                                false,
                            error =
                                "\u767B\u5F55\u54CD\u5E94\u5F02\u5E38\uFF08\u7F3A\u5C11\u7528\u6237\u4FE1\u606F\uFF09\uFF0C\u8BF7\u91CD\u8BD5",
                        )
                    return
                }
            // The active shop is looked up only when the user has shop ids, and any failure of
            // that lookup becomes null so the login still completes without a saved shop.
            if (user.shopIds.isNotEmpty()) {
                try {
                    shopName2 =
                        accountRepository.scanRepository.gateway.execute { PollStatusCoroutine(accountRepository, null, 0)() as ApiEnvelope<ActiveShopResult> }
                } catch (
                    e: Throwable,
                ) {
                    shopName2 = null
                }
                // The shop is saved only when it is bound and has an id; a null shop name is
                // stored as an empty string.
                if (shopName2 != null && shopName2.bound && shopName2.shopId != null) {
                    val shopName = shopName2.shopName
                    updateManager.saveActiveShop(
                        shopName2.shopId,
                        shopName ?: "",
                    )
                }
            }
            try {
                val prefsHolder = AppGlobals.prefs
                // The flag is written with apply, which stores it asynchronously; any exception
                // here is swallowed.
                prefsHolder.prefs.edit().putBoolean("pending_pwd_warning", user.needChangePassword).apply()
            } catch (e: Throwable) {
                // Failing to persist the warning flag does not block the login.
            }
            state.value =
                state.value.copy(
                    loading =
                        false,
                    error =
                        null,
                    defaultPasswordWarning =
                        user.needChangePassword,
                )
            // The state is read again here so that a shop saved just above routes to
            // onLoggedInWithShop.
            if (updateManager.getState().hasShop()) {
                viewModel.onLoggedInWithShop()
            } else {
                viewModel.onLoggedInNoShop()
            }
        } catch (e: ApiException) {
            state.value =
                state.value.copy(
                    loading =
                        false,
                    error =
                        e.message,
                )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the generic Exception branch does not turn it into error
            // text and coroutine cancellation keeps propagating.
            throw e
        } catch (e: Exception) {
            // With no message, the exception's simple class name follows the fixed prefix instead.
            val message = e.message
            state.value =
                state.value.copy(
                    loading =
                        false,
                    error =
                        "\u64CD\u4F5C\u5931\u8D25\uFF1A" +
                            (message ?: e.javaClass.simpleName),
                )
        }
    }
}
