@file:JvmName("ScanEnabledChecks")

package app.scanorder.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.core2.AppGlobals
import app.printer.ui.ModelRefreshLambda
import app.printer.ui.SettingsScreenContent
import app.scan4.AuthViewModel
import app.scan4.LoginUiState
import app.sync.DefaultValueSupplier

/**
 * The login page, the start route without an account: how the device scans, the login form (or
 * the shop choice once logged in), the server address with a way to the settings, and quit.
 * onAuth loads what the page needs (the login methods the server offers) when it opens.
 */
@Composable
fun ScanEnabledCheck(authViewModel: AuthViewModel, onAuth: Action, onSettings: Action) {
    LaunchedEffect(authViewModel) { onAuth() }
    val composer = m0.p_2.of(currentComposer)
    // Logged in without a shop, the refresh loads the shops to choose from.
    m0.d_2.g(authViewModel, composer, ModelRefreshLambda(authViewModel, null))
    val session = m0.d_2.v(authViewModel.menuState, composer)
    val login = m0.d_2.v(authViewModel.uiState, composer)
    val prefs = AppGlobals.prefs
    // The form's first values (DefaultValueSupplier 10-15): the last phone logged in with, empty
    // password and code, password mode, password hidden, the device kind.
    val phoneDevice = remember { DefaultValueSupplier(15).a() as m0.StateBox<*> }
    val phone = remember { DefaultValueSupplier(10).a() as m0.StateBox<*> }
    val password = remember { DefaultValueSupplier(11).a() as m0.StateBox<*> }
    val smsMode = remember { DefaultValueSupplier(13).a() as m0.StateBox<*> }
    val smsCode = remember { DefaultValueSupplier(12).a() as m0.StateBox<*> }
    val passwordVisible = remember { DefaultValueSupplier(14).a() as m0.StateBox<*> }
    val serverEditing = remember { legacyState(false) }
    val serverText = remember { legacyState(prefs?.getServerBaseUrl() ?: "") }
    val exit = remember { legacyState(false) }
    val context = LocalContext.current
    // "Quit" leaves the app for the home screen without closing it.
    LaunchedEffect(exit.value) {
        if (exit.value) {
            exit.value = false
            context.findActivity()?.moveTaskToBack(true)
        }
    }
    // The settings link as the Function0 type the page body takes.
    val openSettings = remember(onSettings) {
        object : app.functions.Function0 {
            override fun invoke(): Any? {
                onSettings()
                return Unit
            }
        }
    }
    val smsOffered = (login.value as LoginUiState).capabilities?.sms == true
    Surface(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        color = MaterialTheme.colorScheme.background,
    ) {
        LegacyContent(
            SettingsScreenContent(
                phoneDevice, session, smsOffered, phone, password, smsMode, authViewModel, smsCode,
                passwordVisible, login, serverEditing, serverText, openSettings, exit,
            )
        )
    }
}

/** The login page under the name its restart lambda calls. */
@Composable
fun show(authViewModel: AuthViewModel, onAuth: Action, onSettings: Action) {
    ScanEnabledCheck(authViewModel, onAuth, onSettings)
}

/** True while a Boolean state (the SMS mode, a camera switch) is on. */
fun isEnabled(state: State<*>): Boolean = state.value == true

/** True while the login form is in SMS-code mode. */
fun isCodeLoginMode(state: State<*>): Boolean = state.value == true

private fun Context.findActivity(): Activity? {
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}
