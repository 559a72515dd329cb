package app.sync

import com.fennono.pda.data.model.LogoutRequest
import com.fennono.pda.data.model.SendSmsRequest

/**
 * Account requests on the main service: mode 0 logs out with [token], any other mode sends an
 * SMS code to the trimmed phone number passed in [token].
 */
internal suspend fun accountCall(mode: Int, owner: AccountRepository, token: String?): Any = when (mode) {
    // The logout token is passed as given; only the SMS phone number is trimmed.
    0 -> owner.scanRepository.api.serviceBundle.defaultApi.logout(LogoutRequest(token))
    else -> owner.scanRepository.api.serviceBundle.defaultApi.sendSmsCode(SendSmsRequest(token.orEmpty().trim()))
}
