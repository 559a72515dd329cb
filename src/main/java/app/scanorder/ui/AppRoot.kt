/*
 * Hosts navigation after consent: a snapshot list of routes, whose last entry is drawn through
 * TransferScreens. Session state read from the auth view model drives resets. Losing the token
 * replaces the stack with the login route, and a remembered toHome callback, handed to an effect
 * with the session, replaces a login-topped stack with home. The drawn screens receive the same
 * back stack and update state, so they push and pop the routes this root reads.
 */
@file:JvmName("AppRootKt")

package app.scanorder.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewmodel.compose.viewModel
import app.core2.SessionState
import app.printer.ui.ConditionalCallbackEffect
import app.scan3.ScanMode
import app.scan3.ScanOrderType2
import app.scan3.TransferScreens
import app.scan3.UiCallback
import app.scan4.AuthViewModel
import app.scan4.UpdateViewModel

/**
 * The app after privacy consent: a back stack of routes, started at the login page until an
 * account has entered a shop and at home after that, and the host that draws the top route.
 */
@Composable
fun AppRoot() {
    val authViewModel: AuthViewModel = viewModel()
    val updateViewModel: UpdateViewModel = viewModel()
    val composer = m0.p_2.of(currentComposer)
    val sessionState = m0.d_2.v(authViewModel.menuState, composer)
    val session = sessionState.value as SessionState
    // The start route is chosen once, from the session at first composition; later session changes
    // act only through the effects below.
    val backStack = remember {
        mutableStateListOf<ScanOrderType2>(if (session.hasToken() && session.hasShop()) ScanMode.HOME else ScanMode.LOGIN)
    }
    // A logout (or an expired login) goes back to the login page.
    LaunchedEffect(session.hasToken()) {
        // Also runs on first composition. For example, a stack [HOME, X] becomes [LOGIN] when the
        // token goes, while a stack already topped by LOGIN is left as it is.
        if (!session.hasToken() && backStack.lastOrNull() !== ScanMode.LOGIN) resetTo(backStack, ScanMode.LOGIN)
    }
    // Logged in with a shop entered: the login page (its shop choice) gives way to home.
    val toHome = remember(backStack) {
        m4.a_2 {
            // Acts only while login is the top route, so a session update on any other page leaves
            // the stack alone.
            if (backStack.lastOrNull() === ScanMode.LOGIN) resetTo(backStack, ScanMode.HOME)
            Unit
        }
    }
    m0.d_2.g(session, composer, ConditionalCallbackEffect(toHome, sessionState, null))
    // A silent update check each time the app resumes (UiCallback 0), the start included; a hit
    // opens the update dialog over any page.
    val lifecycleOwner = androidx.compose.ui.platform.LocalLifecycleOwner.current
    m0.d_2.d(updateViewModel, UiCallback(lifecycleOwner, 0, updateViewModel), composer)
    // The system back drops the top route; on the last one it is left to the activity.
    SystemBack(enabled = backStack.size > 1) {
        ListUtils.popBackStack(backStack)
    }
    val updateState = m0.d_2.v(updateViewModel.stateReadOnly, composer)
    // last() throws on an empty list; resetTo and the back handler each leave at least one route.
    val target = backStack.last()
    LegacyContent(TransferScreens(target, authViewModel, updateViewModel, backStack, updateState, 0))
}

/**
 * Replacing the whole stack means back from the new route leaves the activity instead of returning
 * to earlier pages.
 */
private fun resetTo(backStack: SnapshotStateList<ScanOrderType2>, route: ScanOrderType2) {
    backStack.clear()
    backStack.add(route)
}
