/*
 * Launch block for the login page: invoking it runs sendCode with the captured view model and
 * phone, ignoring the scope and completion.
 */
package app.scan4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 发送短信验证码（手机号已规整）。 */
class SendCodeContinuation(
    private val viewModel: AuthViewModel,
    private val phone: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendCode(viewModel, phone)
}
