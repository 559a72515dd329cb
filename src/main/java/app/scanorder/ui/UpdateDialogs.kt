/*
 * Draws the update offer as a Material 3 AlertDialog. The title, body and both buttons come from
 * legacy screen-content objects that are given the state and the release. The callbacks are
 * wrapped with m4.a_2.of before they are handed on.
 */
@file:JvmName("UpdateDialogs")

package app.scanorder.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.pda.screen.ClickActionsT
import app.pda.screen.ScreenContent
import app.pda.screen.ScreenContent2
import app.scan3.ScanScreenContent
import app.scan4.UpdateUiState

/**
 * The update offer: title, version, size and changes, download progress while downloading. A
 * forced release can't be put off, and a running download can only be cancelled.
 */
@Composable
fun UpdateDialog(
    state: UpdateUiState,
    onUpgrade: Action,
    onCancel: Action,
    onLater: Action,
    modifier: Modifier?,
) {
    // With no release in the state the composable returns at once and draws nothing, so no empty
    // dialog appears.
    val release = state.release ?: return
    // The later callback is wrapped once and shared. A dismiss request from outside the dialog and
    // the dismiss button both receive the same wrapped object.
    val later = m4.a_2.of(onLater)
    // When modifier is null, the plain Modifier is used, so a caller may pass null safely.
    AlertDialog(
        onDismissRequest = { ClickActionsT(state, release, later, 2).invoke() },
        modifier = modifier ?: Modifier,
        title = { LegacyContent(ScreenContent(1, release)) },
        text = { LegacyContent(ScanScreenContent(state, 4, release)) },
        confirmButton = { LegacyContent(ScreenContent2(state, m4.a_2.of(onCancel) as Any, m4.a_2.of(onUpgrade) as Any, 0)) },
        dismissButton = { LegacyContent(ScreenContent2(release, state, later)) },
    )
}
