@file:JvmName("QueueScreens")

package app.scanorder.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import app.local.QueueItem
import app.pda.screen.WidgetsKt
import app.printer.ui.ScanRecordContent
import app.scan3.TransferScreens
import app.scan4.ScanOrdersViewModel
import app.scan4.ScanPipeline

/** The offline queue: its overview, then each record waiting for upload or failed. */
@Composable
fun QueueScreen(onBack: Action) {
    val viewModel: ScanOrdersViewModel = viewModel()
    val composer = m0.p_2.of(currentComposer)
    val queueState = m0.d_2.v(viewModel.uiState, composer)
    val overviewState = m0.d_2.v(ScanPipeline.queueState, composer)
    val detailState = remember { legacyState<Any?>(null) }
    LegacyContent(TransferScreens(onBack, viewModel, queueState, detailState, overviewState, 5))
}

/** One queued record: what was scanned, its state, and a delete action. */
@Composable
fun QueueItem(record: QueueItem, onClick: Action) {
    val pending = record.status != "FAILED"
    val card = ScanRecordContent(record, onClick, pending)
    WidgetsKt.card(null, card, m0.p_2.of(currentComposer), 48)
}
