@file:JvmName("AppRootKt")

package app.scanorder.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewmodel.compose.viewModel
import app.scan3.ScanMode
import app.scan3.ScanOrderType2
import app.scan3.TransferScreens
import app.scan4.AuthViewModel
import app.scan4.UpdateViewModel

/**
 * The app after privacy consent: a back stack of routes, started at the login page without an
 * account and at home with one, and the host that draws the top route.
 */
@Composable
fun AppRoot() {
    val authViewModel: AuthViewModel = viewModel()
    val updateViewModel: UpdateViewModel = viewModel()
    val session by authViewModel.menuState.collectAsState()
    val loggedIn = session.hasToken()
    val backStack = remember {
        mutableStateListOf<ScanOrderType2>(if (loggedIn) ScanMode.HOME else ScanMode.LOGIN)
    }
    // A login opens home; a logout (or an expired login) goes back to the login page.
    LaunchedEffect(loggedIn) {
        val top = backStack.lastOrNull()
        if (loggedIn && top === ScanMode.LOGIN) {
            resetTo(backStack, ScanMode.HOME)
        } else if (!loggedIn && top !== ScanMode.LOGIN) {
            resetTo(backStack, ScanMode.LOGIN)
        }
    }
    // An automatic update check once the app is up; a hit opens the update dialog over any page.
    LaunchedEffect(updateViewModel) {
        updateViewModel.checkForUpdate(false, false)
    }
    // The system back drops the top route; on the last one it is left to the activity.
    SystemBack(enabled = backStack.size > 1) {
        ListUtils.clear(backStack)
    }
    val updateState = m0.d_2.v(updateViewModel.stateReadOnly, m0.p_2.of(currentComposer))
    val target = backStack.last()
    LegacyContent(TransferScreens(target, authViewModel, updateViewModel, backStack, updateState, 0))
}

private fun resetTo(backStack: SnapshotStateList<ScanOrderType2>, route: ScanOrderType2) {
    backStack.clear()
    backStack.add(route)
}
