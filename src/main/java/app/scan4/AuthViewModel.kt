/*
 * Drives login, shop choice and the gate from one view model. The entry points refresh, showLogin
 * and the two onLoggedIn methods fan out to refreshGate, refreshShops, refreshStats and
 * refreshCapabilities, and each of these launches its work in viewModelScope. uiState, gateState
 * and stats are written here and by those jobs, while menuState is the shared session flow from
 * AppGlobals. Jobs started in viewModelScope are cancelled when the view model is cleared.
 */
package app.scan4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core2.AppGlobals
import app.core2.SessionState
import app.sync.AccountRepository
import app.sync.TodayScanStats
import app.update.UpdateManager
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

    // A session without a shop here asks the server for its active one (activeShopLoader).
    init {
        viewModelScope.launch { activeShopLoader(this@AuthViewModel) }
    }

    private fun update(block: (LoginUiState) -> LoginUiState) {
        // Replaces the whole login state with the result of block, which is built from the current
        // value.
        uiState.value = block(uiState.value)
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
        // With no token the page goes to login; a token with a shop checks the gate and the stats;
        // a token without a shop loads the shops.
        val session = updateManager.getState()
        if (!session.hasToken()) {
            showLogin()
            return
        }
        if (session.hasShop()) onLoggedInWithShop() else refreshShops()
    }

    /** Device and licence check (checkLogin); an expired login signs out. */
    fun refreshGate() {
        // While a gate check is still running, a second call returns at once, so repeated taps
        // start only one check.
        if (gateJob?.isActive == true) return
        gateState.value = GateUiState.`copy$default`(gateState.value, true, null, 0)
        // Kept in gateJob so the guard above can see whether the check is still active; a finished
        // or cancelled job lets the next call start a new one.
        gateJob = viewModelScope.launch { checkLogin(this@AuthViewModel) }
    }

    /** The account's shops (LoadDataListJob). */
    fun refreshShops() {
        update { LoginUiState.copy(it, false, null, null, true, null, false, false, 0, null, false, 0x3F5) }
        viewModelScope.launch { LoadDataListJob(this@AuthViewModel).run() }
    }

    /** Login methods the server offers, unless SMS login is known (SmsCheckCoroutine). */
    fun refreshCapabilities() {
        w4.y_2.o(androidx.lifecycle.M_2.g(this), null, app.printer.ui.SmsCheckCoroutine(this, null), 3)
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
        // Saving settings re-reads everything that refresh covers.
        refresh()
    }

    fun reset() {
        uiState.value = LoginUiState()
    }

    /** Back to a signed-out page state (after a logout elsewhere). */
    fun clear() {
        // Both states go back to their starting values; stats and the session flow are left as
        // they are.
        uiState.value = LoginUiState()
        gateState.value = GateUiState(null, 0)
    }

    /** Ends the session on the server, then here (RefreshSessionCoroutine). */
    fun logout() {
        viewModelScope.launch { RefreshSessionCoroutine() }
    }
}
