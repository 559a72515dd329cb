package app.scan4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core2.AppGlobals
import app.core2.SessionState
import app.network.api.ApiException
import app.network.api.ErrorKind
import app.sync.AccountRepository
import app.sync.TodayScanStats
import app.update.UpdateManager
import com.fennono.pda.data.model.LoginCapabilities
import com.fennono.pda.data.model.ShopItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Login, shop choice and the licence gate. uiState is the login page, gateState the result of the
 * device/licence check (the work screens open only when it allows), menuState the session.
 */
class AuthViewModel : ViewModel() {
    val accountRepository: AccountRepository = AppGlobals.license
    val updateManager: UpdateManager = AppGlobals.session

    @JvmField
    val uiState = MutableStateFlow(LoginUiState())

    @JvmField
    val gateState = MutableStateFlow(GateUiState(null, 0))

    @JvmField
    val menuState: StateFlow<SessionState> = AppGlobals.tokens.stateFlow

    @JvmField
    val stats = MutableStateFlow(TodayScanStats(0, 0))

    private var gateJob: Job? = null

    private fun update(block: (LoginUiState) -> LoginUiState) {
        uiState.value = block(uiState.value)
    }

    private fun failed(e: Throwable): String =
        if (e is ApiException) e.message ?: "请求失败" else "操作失败：${e.message ?: e.javaClass.simpleName}"

    fun login(phone: String, password: String) {
        update { LoginUiState.copy(it, true, null, null, false, null, false, false, 0, null, false, 0x3FC) }
        viewModelScope.launch {
            try {
                accountRepository.login(phone.trim(), password)
                onLoggedIn()
            } catch (e: Exception) {
                update { LoginUiState.copy(it, false, failed(e), null, false, null, false, false, 0, null, false, 0x3FC) }
            }
        }
    }

    fun loginWithCode(phone: String, code: String) {
        update { LoginUiState.copy(it, true, null, null, false, null, false, false, 0, null, false, 0x3FC) }
        viewModelScope.launch {
            try {
                accountRepository.loginWithCode(phone.trim(), code.trim())
                onLoggedIn()
            } catch (e: Exception) {
                update { LoginUiState.copy(it, false, failed(e), null, false, null, false, false, 0, null, false, 0x3FC) }
            }
        }
    }

    private fun onLoggedIn() {
        update { LoginUiState.copy(it, false, null, null, false, null, false, false, 0, null, false, 0x3FC) }
        if (updateManager.getState().hasShop()) onLoggedInWithShop() else onLoggedInNoShop()
    }

    fun onLoggedInWithShop() {
        refreshGate()
        refreshStats()
    }

    fun onLoggedInNoShop() {
        refreshShops()
    }

    fun showLogin() {
        refreshCapabilities()
    }

    // Re-reads what the home screen shows: the gate, the shops when none is active, the stats.
    fun refresh() {
        val session = updateManager.getState()
        if (!session.hasToken()) {
            showLogin()
            return
        }
        if (session.hasShop()) onLoggedInWithShop() else refreshShops()
    }

    /** Device and licence check; an expired login signs out. */
    fun refreshGate() {
        if (gateJob?.isActive == true) return
        gateState.value = GateUiState.`copy$default`(gateState.value, true, null, 0)
        gateJob = viewModelScope.launch {
            try {
                val gate = accountRepository.checkLicense()
                gateState.value = GateUiState(gate, 0)
                val check = gate.check
                if (check == null || !check.allowed) {
                    gateState.value = GateUiState.`copy$default`(gateState.value, false, gate.transportError, 0)
                }
            } catch (e: ApiException) {
                if (e.kind == ErrorKind.UNAUTHORIZED) {
                    logout()
                } else {
                    gateState.value = GateUiState.`copy$default`(gateState.value, false, e.message, 0)
                }
            } catch (e: Exception) {
                gateState.value = GateUiState.`copy$default`(gateState.value, false, "授权校验失败：${e.message ?: e.javaClass.simpleName}", 0)
            }
        }
    }

    fun refreshShops() {
        update { LoginUiState.copy(it, false, null, null, true, null, false, false, 0, null, false, 0x3F5) }
        viewModelScope.launch {
            try {
                val shops = accountRepository.getValidShopItems()
                update { LoginUiState.copy(it, false, null, shops, false, null, false, false, 0, null, false, 0x3F1) }
            } catch (e: Exception) {
                update { LoginUiState.copy(it, false, failed(e), null, false, null, false, false, 0, null, false, 0x3F5) }
            }
        }
    }

    fun activateShop(item: ShopItem) {
        update { LoginUiState.copy(it, true, null, null, false, null, false, false, 0, null, false, 0x3FC) }
        viewModelScope.launch {
            try {
                accountRepository.activateShop(item.id)
                update { LoginUiState.copy(it, false, null, null, false, null, false, false, 0, null, false, 0x3FE) }
                onLoggedInWithShop()
            } catch (e: Exception) {
                update { LoginUiState.copy(it, false, failed(e), null, false, null, false, false, 0, null, false, 0x3FC) }
            }
        }
    }

    /** Login methods the server offers; without an answer only the password login is shown. */
    fun refreshCapabilities() {
        update { LoginUiState.copy(it, false, null, null, false, null, true, false, 0, null, false, 0x3DF) }
        viewModelScope.launch {
            val capabilities = try {
                accountRepository.scanRepository.gateway.execute { accountRepository.scanRepository.services.remote.getLoginCapabilities() }
            } catch (e: Exception) {
                LoginCapabilities(true, false, false, "")
            }
            update { LoginUiState.copy(it, false, null, null, false, capabilities, false, false, 0, null, false, 0x3CF) }
        }
    }

    // The device list is part of the licence snapshot, so the gate check reloads it.
    fun refreshDeviceList() {
        refreshGate()
    }

    /** Orders and codes recorded on this device today, from the local scan-order database (TodayScanCounter). */
    fun refreshStats() {
        viewModelScope.launch { loadTodayStats(this@AuthViewModel) }
    }

    fun saveSettings() {
        refresh()
    }

    fun reset() {
        uiState.value = LoginUiState()
    }

    fun logout() {
        accountRepository.logout()
        uiState.value = LoginUiState()
        gateState.value = GateUiState(null, 0)
    }
}
