/*
 * Passes all five arguments unchanged to UpdateDialog, so callers that use the name show get
 * exactly the same dialog.
 */
@file:JvmName("UpdateDialog")

package app.scanorder.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.scan4.UpdateUiState

/** The update dialog under the name its restart lambdas call. */
@Composable
fun show(state: UpdateUiState, onUpgrade: Action, onCancel: Action, onLater: Action, modifier: Modifier?) {
    UpdateDialog(state, onUpgrade, onCancel, onLater, modifier)
}
