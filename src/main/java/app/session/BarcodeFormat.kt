/*
 * Session facade over UpdateManager. The settings and the state flow are not copies: each read
 * casts store.first or store.third again. Every save call is forwarded to store, so a write shows
 * up in the same flow that getState, current, currentUser and state read.
 */
package app.session

import app.core2.AppSettings
import app.core2.SessionState
import app.update.UpdateManager
import com.fennono.pda.data.model.LicenseSnapshot
import com.fennono.pda.data.model.LoginResult
import com.fennono.pda.data.model.LoginUser
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Token and session store that AccountRepository writes. It is a view of the session
 * UpdateManager (settings in first, the state flow in third), so both see one state.
 */
@Suppress("UNCHECKED_CAST")
class BarcodeFormat(val store: UpdateManager) {
    /**
     * This cast runs on every access. A store whose first value is not an AppSettings throws
     * ClassCastException here, not at construction.
     */
    val settings: AppSettings
        get() = store.first as AppSettings

    val stateFlow: MutableStateFlow<SessionState>
        get() = store.third as MutableStateFlow<SessionState>

    /**
     * getState and current return the same snapshot of the flow's value at the moment of the call.
     */
    fun getState(): SessionState = stateFlow.value

    fun current(): SessionState = stateFlow.value

    fun currentUser(): LoginUser? = stateFlow.value.user

    fun saveLoginResult(result: LoginResult) = store.saveLoginResult(result)

    fun saveActiveShop(shopId: Int, shopName: String) = store.saveActiveShop(shopId, shopName)

    fun saveLicenseSnapshot(snapshot: LicenseSnapshot) = store.saveLicenseSnapshot(snapshot)

    fun saveDeviceId(deviceId: String) = store.saveDeviceId(deviceId)

    /**
     * Callers of state get a read-only view of the same MutableStateFlow, so they can collect
     * changes but cannot set the session.
     */
    val state: StateFlow<SessionState> get() = stateFlow
}
