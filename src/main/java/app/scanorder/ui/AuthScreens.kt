/*
 * Draws the settings screen or one of its sub-pages, chosen by a local integer, page. 0 shows the
 * settings content; any other value shows a sub-page whose back sets page to 0. The settings
 * content receives lambdas that set page, the server-settings and update view models with their
 * state, and three boolean holders. The logout holder opens a confirm dialog whose confirm content
 * ends the session through authViewModel.clear.
 */
@file:JvmName("AuthScreens")

package app.scanorder.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewmodel.compose.viewModel
import app.pda.screen.ScreenContent2
import app.printer.ui.InputDialogComposables
import app.printer.ui.SettingsContent
import app.scan4.AuthViewModel
import app.scan4.ServerSettingsViewModel
import app.scan4.UpdateViewModel

/**
 * System settings: server address, licence and device, print and data, account, scan input and
 * about. Its printer, data import / export, change password and scan diagnostics pages open in
 * place (back returns to the settings).
 */
@Composable
fun AuthScreen(authViewModel: AuthViewModel, onBack: Action) {
    // Held only in this composition, so it is back to 0 whenever the screen leaves and re-enters.
    // Values map as 1 import, 2 command set, 3 password, and any other nonzero value to
    // diagnostics.
    var page by remember { mutableIntStateOf(0) }
    if (page != 0) {
        SystemBack { page = 0 }
        when (page) {
            1 -> ImportDetailScreen { page = 0 }
            2 -> CommandSetScreen { page = 0 }
            3 -> ChangePasswordScreen(authViewModel) { page = 0 }
            else -> LegacyContent(ScanDiagnosticsContent(m4.a_2.of { page = 0 }))
        }
        // The early return skips the view models and holders below while a sub-page shows.
        return
    }
    val serverSettings: ServerSettingsViewModel = viewModel()
    val updateViewModel: UpdateViewModel = viewModel()
    val composer = m0.p_2.of(currentComposer)
    val settingsState = m0.d_2.v(serverSettings.uiState, composer)
    // Remembered, so values set by SettingsContent survive recomposition; this screen itself reads
    // only logoutConfirm.
    val deviceIdEditor = remember { legacyState(false) }
    val logoutConfirm = remember { legacyState(false) }
    val advanced = remember { legacyState(false) }
    val updateState = m0.d_2.v(updateViewModel.stateReadOnly, composer)
    // Positions matter: the three lambdas after deviceIdEditor open pages 2, 1 and 3, and the one
    // after advanced opens page 4.
    LegacyContent(
        SettingsContent(
            onBack, serverSettings, settingsState, deviceIdEditor,
            { page = 2 }, { page = 1 }, { page = 3 },
            logoutConfirm, advanced, { page = 4 }, updateViewModel, updateState,
        )
    )
    // 退出登录 asks first; its confirm button (ScreenContent2 kind 25) ends the session.
    if (logoutConfirm.value == true) {
        // Created only while the dialog shows and kept per authViewModel, so the confirm content
        // receives a stable callback.
        val onLoggedOut = remember(authViewModel) { m4.a_2 { authViewModel.clear(); Unit } }
        // Tapping outside, pressing back and the dismiss button all only reset the flag; nothing
        // else changes.
        AlertDialog(
            onDismissRequest = { logoutConfirm.value = false },
            confirmButton = { LegacyContent(ScreenContent2(serverSettings, onLoggedOut, logoutConfirm, 25)) },
            dismissButton = {
                TextButton(onClick = { logoutConfirm.value = false }) {
                    InputDialogComposables.lambda7.invoke(this, m0.p_2.of(currentComposer), 0)
                }
            },
            title = { LegacyContent(InputDialogComposables.lambda8) },
            text = { LegacyContent(InputDialogComposables.lambda9) },
        )
    }
}
