/*
 * Wraps the account, shop and licence calls to the server and keeps the local session in step with
 * their results. Each call runs through scanRepository.gateway.execute. That call returns the
 * payload of an ApiEnvelope and reports failures as ApiException with an ErrorKind. Results that
 * the app needs later go into authTokenStore: tokens, active shop, licence and login check. The
 * last phone number goes into userSettingsStore. checkLicense runs three steps in order: it
 * fetches the licence, binds this device if the licence does not list it, and then checks the
 * login device.
 */
package app.sync

import app.core2.AppSettings
import app.core2.SessionState
import app.network.api.ApiException
import app.network.api.ErrorKind
import app.network.api.ScanRepository
import app.session.BarcodeFormat
import com.fennono.pda.data.model.ApiEnvelope
import com.fennono.pda.data.model.ActivateShopResult
import com.fennono.pda.data.model.ActiveShopResult
import com.fennono.pda.data.model.BindDeviceResult
import com.fennono.pda.data.model.LoginCheckResult
import com.fennono.pda.data.model.LoginRequest
import com.fennono.pda.data.model.SmsLoginRequest
import com.fennono.pda.data.model.LicenseSnapshot
import com.fennono.pda.data.model.LoginResult
import com.fennono.pda.data.model.ShopItem

class AccountRepository(
    val scanRepository: ScanRepository,
    private val authTokenStore: BarcodeFormat,
    private val userSettingsStore: AppSettings
) {
    /**
     * The login result is saved before the phone number. If execute throws, neither is stored. The
     * phone is sent as typed but stored trimmed, so " 123 " is saved as "123".
     */
    suspend fun login(phone: String, password: String): LoginResult {
        val result = scanRepository.gateway.execute { scanRepository.services.remote.login(LoginRequest(phone, password)) }
        authTokenStore.saveLoginResult(result)
        userSettingsStore.setLastPhone(phone.trim())
        return result
    }

    /**
     * This follows the same save order and trimming as login, but authenticates with an SMS code.
     */
    suspend fun loginWithCode(phone: String, code: String): LoginResult {
        val result = scanRepository.gateway.execute { scanRepository.services.remote.loginBySms(SmsLoginRequest(phone, code)) }
        authTokenStore.saveLoginResult(result)
        userSettingsStore.setLastPhone(phone.trim())
        return result
    }

    suspend fun activateShop(shopId: Int): ActivateShopResult {
        @Suppress("UNCHECKED_CAST")
        val result = scanRepository.gateway.execute { ActivateShopLambda(this, shopId, 0)() as ApiEnvelope<ActivateShopResult> }
        // The stored id and name come from the server's reply, not from the shopId argument.
        authTokenStore.saveActiveShop(result.shopId, result.shopName)
        return result
    }

    /**
     * This returns true only when the capabilities call succeeds. Any failure propagates as an
     * exception, so the method never returns false.
     */
    suspend fun pingServer(): Boolean {
        scanRepository.gateway.execute { scanRepository.services.remote.getLoginCapabilities() }
        return true
    }

    suspend fun logoutOnServer() {
        // A blank refresh token is passed on as null, not as an empty string.
        val refreshToken = authTokenStore.getState().refreshToken.takeIf { it.isNotBlank() }
        // Failures are ignored.
        runCatching {
            scanRepository.gateway.execute { accountCall(0, this@AccountRepository, refreshToken) as ApiEnvelope<*> }
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun checkLicense(): GateResult {
        var license: LicenseSnapshot
        try {
            license = scanRepository.gateway.execute { DeviceRegistrationFlow(this).deviceStatus() as ApiEnvelope<LicenseSnapshot> }
        } catch (error: ApiException) {
            if (error.kind == ErrorKind.UNAUTHORIZED) throw error
            return GateResult(null, null, error.message, 0)
        }
        authTokenStore.saveLicenseSnapshot(license)
        // The check uses the deviceId held in the current session state.
        val alreadyBound = license.devices.any { it.deviceId == authTokenStore.getState().deviceId }
        if (!alreadyBound) {
            // Bind this device; on success reload the license, keeping the old one if that fails.
            val bindResult = runCatching { DeviceRegistrationFlow(this).bindDevice() }
            if (bindResult.isSuccess) {
                val refreshed = runCatching {
                    scanRepository.gateway.execute { DeviceRegistrationFlow(this).deviceStatus() as ApiEnvelope<LicenseSnapshot> }
                }.getOrNull()
                if (refreshed != null) {
                    license = refreshed
                    authTokenStore.saveLicenseSnapshot(refreshed)
                }
            }
        }

        // A failure at this step still returns the licence obtained above.
        val loginCheck = try {
            scanRepository.gateway.execute { DeviceRegistrationFlow(this).checkLoginDevice() as ApiEnvelope<LoginCheckResult> }
        } catch (error: ApiException) {
            if (error.kind == ErrorKind.UNAUTHORIZED) throw error
            return GateResult(license, null, error.message, 0)
        }
        // The session state is replaced with a copy that carries loginCheck, and only after that
        // call succeeds.
        authTokenStore.stateFlow.value = authTokenStore.stateFlow.value.let { SessionState.copy(it, null, null, null, 0, null, null, null, loginCheck, 0xFF) }
        return GateResult(license, loginCheck, null, 0)
    }

    /**
     * This clears the session locally only; logoutOnServer is a separate call. Because apply() on
     * a SharedPreferences editor writes to disk asynchronously, the stateFlow update below is what
     * observers see at once.
     */
    fun logout() {
        authTokenStore.settings.prefs.edit()
            .remove("access_token")
            .remove("refresh_token")
            .remove("login_user")
            .remove("active_shop_id")
            .remove("active_shop_name")
            .apply()
        // deviceId (0x20) and the license (0x80) are kept.
        authTokenStore.stateFlow.value = SessionState.copy(authTokenStore.stateFlow.value, "", "", null, 0, "", null, null, null, 0xA0)
    }

    suspend fun getValidShopItems(): List<ShopItem> {
        // Only shops with a positive id are kept, so entries with id 0 or a negative id are
        // dropped.
        return scanRepository.gateway.execute { scanRepository.services.remote.getMyShops() }.filter { it.id > 0 }
    }

    /** The settings store (device id, saved device model). */
    val userStore: AppSettings get() = userSettingsStore

    /** The session store (token, device id and model of this session). */
    val sessionStore: BarcodeFormat get() = authTokenStore

    /** The shop the server holds as active for this account (location/current). */
    suspend fun fetchActiveShopStatus(): ActiveShopResult =
        scanRepository.gateway.execute { scanRepository.services.remote.getCurrentLocation() }

    /** Binds this device to the licence (DeviceRegistrationFlow). */
    suspend fun bindDevice(): BindDeviceResult = DeviceRegistrationFlow(this).bindDevice()
}
