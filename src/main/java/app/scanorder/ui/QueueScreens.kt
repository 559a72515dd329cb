/*
 * Draws the offline-queue page from the scan-orders view model. Its UI state and the network flag
 * are collected as states and passed, with a remembered clear flag, to TransferScreens kind 5.
 * While the clear flag is true an alert dialog asks for confirmation. Confirm runs
 * ScanScreenContent kind 8 with the view model, while cancel and an outside dismiss act on the
 * same flag. QueueItem draws one record as a card.
 */
@file:JvmName("QueueScreens")

package app.scanorder.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import app.local.QueueItem
import app.pda.screen.WidgetsKt
import app.printer.ui.ScanRecordContent
import app.scan3.TransferScreens
import app.scan4.ScanOrdersViewModel
import app.core2.AppGlobals
import app.pda.screen.ToggleAction
import app.printer.ui.ActionLambda
import app.printer.ui.StocktakeScreenContent
import app.scan3.ScanScreenContent
import kotlinx.coroutines.flow.StateFlow

/**
 * The offline queue: network state and counts with 立即补传 / 重传失败项 / 清空队列, then each record
 * waiting for upload or failed; 清空队列 asks first.
 */
@Composable
fun QueueScreen(onBack: Action) {
    val viewModel: ScanOrdersViewModel = viewModel()
    val composer = m0.p_2.of(currentComposer)
    val queueState = m0.d_2.v(viewModel.uiState, composer)
    @Suppress("UNCHECKED_CAST")
    val onlineState = m0.d_2.v(AppGlobals.network.third as StateFlow<Boolean>, composer)
    val clearState = remember { legacyState(false) }
    LegacyContent(TransferScreens(onBack, viewModel, queueState, clearState, onlineState, 5))
    // The dialog shows only while clearState holds exactly true, and it goes away once either
    // cancel path or the confirm body resets that state.
    if (clearState.value == true) {
        AlertDialog(
            onDismissRequest = { ToggleAction(clearState, 24).invoke() },
            confirmButton = { LegacyContent(ScanScreenContent(viewModel, 8, clearState)) },
            dismissButton = { LegacyContent(StocktakeScreenContent(clearState, 10)) },
            title = { LegacyContent(ActionLambda.ClearQueueConfirm) },
        )
    }
}

/** One queued record: what was scanned, its state, and a delete action. */
@Composable
fun QueueItem(record: QueueItem, onClick: Action) {
    // Only a status equal to "FAILED", compared case-sensitively, counts as failed. Any other
    // value, including an unknown status, is drawn as pending.
    val pending = record.status != "FAILED"
    val card = ScanRecordContent(record, onClick, pending)
    WidgetsKt.card(null, card, m0.p_2.of(currentComposer), 48)
}
