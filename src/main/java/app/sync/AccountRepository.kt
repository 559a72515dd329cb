package app.sync

import app.core2.AppSettings
import app.network.api.ApiException
import app.network.api.ErrorKind
import app.network.api.ScanRepository
import app.session.BarcodeFormat
import com.fennono.pda.data.model.ActivateShopResult
import com.fennono.pda.data.model.LicenseSnapshot
import com.fennono.pda.data.model.LoginResult
import com.fennono.pda.data.model.ShopItem

class AccountRepository(
    private val scanRepository: ScanRepository,
    private val authTokenStore: BarcodeFormat,
    private val userSettingsStore: AppSettings
) {
    suspend fun login(phone: String, password: String): LoginResult {
        val result = scanRepository.gateway.execute { scanRepository.services.remote.login(phone, password) }
        authTokenStore.saveLoginResult(result)
        // Only the stored phone is trimmed; the server gets it as typed.
        userSettingsStore.setLastPhone(phone.trim())
        return result
    }

    suspend fun loginWithCode(phone: String, code: String): LoginResult {
        val result = scanRepository.gateway.execute { scanRepository.services.remote.loginWithCode(phone, code) }
        authTokenStore.saveLoginResult(result)
        userSettingsStore.setLastPhone(phone.trim())
        return result
    }

    suspend fun activateShop(shopId: Int): ActivateShopResult {
        val result = scanRepository.gateway.execute { scanRepository.services.remote.activateShop(shopId) }
        authTokenStore.saveActiveShop(result.shopId, result.shopName)
        return result
    }

    suspend fun pingServer(): Boolean {
        // Only ever returns true; a gateway failure is thrown, not turned into false.
        scanRepository.gateway.execute { scanRepository.services.remote.publicPing() }
        return true
    }

    suspend fun fetchProfile() {
        // A blank refresh token is sent as null.
        val refreshToken = authTokenStore.getState().refreshToken.takeIf { it.isNotBlank() }
        // Failures are ignored.
        runCatching {
            scanRepository.gateway.execute { scanRepository.services.remote.me(refreshToken) }
        }
    }

    suspend fun checkLicense(): GateResult {
        var license: LicenseSnapshot
        try {
            license = scanRepository.gateway.execute { scanRepository.services.remote.getLicenseInfo() }
        } catch (error: ApiException) {
            // Unauthorized is rethrown so the caller sees the lost session; any other API error
            // returns a warning with no license.
            if (error.kind == ErrorKind.UNAUTHORIZED) throw error
            return GateResult(warning = error.message)
        }
        authTokenStore.saveLicenseSnapshot(license)
        val alreadyBound = license.devices.any { it.deviceId == authTokenStore.getState().deviceId }
        if (!alreadyBound) {
            // Bind this device; on success reload the license, keeping the old one if that fails.
            val bindResult = runCatching {
                scanRepository.gateway.execute {
                    scanRepository.services.remote.bindDevice(authTokenStore.getState().deviceId)
                }
            }
            // Bind and reload failures are swallowed, so the first snapshot stands and the gate
            // still goes on to the login check.
            if (bindResult.isSuccess) {
                val refreshed = runCatching {
                    scanRepository.gateway.execute { scanRepository.services.remote.getLicenseInfo() }
                }.getOrNull()
                if (refreshed != null) {
                    license = refreshed
                    authTokenStore.saveLicenseSnapshot(refreshed)
                }
            }
        }

        val loginCheck = try {
            scanRepository.gateway.execute { scanRepository.services.remote.mobileLoginCheck() }
        } catch (error: ApiException) {
            if (error.kind == ErrorKind.UNAUTHORIZED) throw error
            // The license already fetched is returned along with the warning.
            return GateResult(license = license, warning = error.message)
        }
        // The login check goes only into the in-memory state; it is not written to prefs here.
        authTokenStore.stateFlow.value = authTokenStore.stateFlow.value.copy(mobileLoginCheck = loginCheck)
        return GateResult(license = license, loginCheck = loginCheck)
    }

    fun logout() {
        // Only these keys are removed; deviceId in the state is left as is.
        authTokenStore.settings.prefs.edit()
            .remove("access_token")
            .remove("refresh_token")
            .remove("login_user")
            .remove("active_shop_id")
            .remove("active_shop_name")
            .apply()
        authTokenStore.stateFlow.value = authTokenStore.stateFlow.value.copy(
            accessToken = "",
            refreshToken = "",
            loginUser = null,
            activeShopId = 0,
            activeShopName = "",
            mobileLoginCheck = null
        )
    }

    suspend fun getValidShopItems(): List<ShopItem> {
        // Shops with an id of zero or below are dropped.
        return scanRepository.gateway.execute { scanRepository.services.remote.listShops() }.filter { it.id > 0 }
    }
}
