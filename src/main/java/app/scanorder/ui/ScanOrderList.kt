package app.scanorder.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.local.LocalScanOrder
import app.scan4.OrderListViewModel
import app.scan4.OrdersUiState
import app.scan4.deleteLocalData
import kotlinx.coroutines.launch

/** The local scan orders: back, the upload summary, then each order with open and delete. */
@Composable
fun ScanOrderList(onBack: () -> Any?, viewModel: OrderListViewModel, state: MutableState<*>, onOpenOrder: (Any?) -> Any?) {
    val ui = state.value as OrdersUiState
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onBack() }) { Text("返回") }
            Text("本机扫码单据", style = MaterialTheme.typography.titleMedium)
        }
        LegacyContent(app.scan3.ScanScreenContent(viewModel, 7, state))
        if (ui.loading) CircularProgressIndicator()
        ui.message?.let { Text(it) }
        @Suppress("UNCHECKED_CAST")
        for (order in ui.orders as List<LocalScanOrder>) {
            ScanOrderScreens.showScanOrderType(
                order,
                { onOpenOrder(order.clientUuid) },
                { scope.launch { deleteLocalData(viewModel, order.clientUuid) } },
                m0.p_2.of(currentComposer), 0,
            )
        }
    }
}
