/*
 * Composables for the order picker on the transfer scan page. transferPickerTitle puts the
 * direction label into a fixed heading. transferOrderPicker reads the order list from the screen's
 * ScanUiState and draws it as a scrollable column. Each row shows the order number, the from → to
 * shops and the status. Tapping a row hands the open-flag state, the view model and that row to
 * ClickActionsT with action 10.
 */
@file:JvmName("TransferDialogs")

package app.scanorder.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.pda.screen.ClickActionsT
import app.scan4.ScanUiState
import app.scan4.TransferScanViewModel
import com.fennono.pda.data.model.TransferOrderRow

/** Title of the order picker of the transfer scan page. */
@Composable
fun transferPickerTitle(directionLabel: String) {
    Text("选择${directionLabel}单据")
}

/** The transfer orders of this direction; a pick is ClickActionsT 10 (loads that order, closes the picker). */
@Composable
fun transferOrderPicker(directionLabel: String, state: State<Any?>, viewModel: TransferScanViewModel, open: MutableState<Any?>) {
    // The state must hold a ScanUiState; any other value throws a ClassCastException here, before
    // anything is drawn.
    val ui = state.value as ScanUiState
    // The list is trusted to hold only TransferOrderRow. The cast does not check the elements, so
    // a wrong element fails later, when row.orderNo is read.
    @Suppress("UNCHECKED_CAST")
    val rows = ui.orderList as List<TransferOrderRow>
    // The column is capped at 360 dp and scrolls inside that height, so a long list cannot push
    // the dialog's buttons off screen.
    Column(
        Modifier.heightIn(max = 360.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // An empty list shows only the placeholder text. The forEach below then draws nothing, so
        // there is no clickable row.
        if (rows.isEmpty()) {
            Text("暂无待${directionLabel}的调拨单", style = MaterialTheme.typography.bodyMedium)
        }
        // open is wrapped with m0.StateBox.of on every tap, so the action always gets the current
        // MutableState and not a copy taken at composition.
        rows.forEach { row ->
            Column(
                Modifier.fillMaxWidth().clickable { ClickActionsT(m0.StateBox.of(open), viewModel, row, 10).invoke() }.padding(vertical = 6.dp),
            ) {
                Text(row.orderNo, style = MaterialTheme.typography.bodyLarge)
                // A missing shop name prints as an empty string, so a row with no from-shop reads
                // " → B · status" instead of showing "null".
                Text(
                    "${row.fromShopName ?: ""} → ${row.toShopName ?: ""} · ${row.statusText}",
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

