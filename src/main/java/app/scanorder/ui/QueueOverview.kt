package app.scanorder.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.scan4.QueueUiState
import app.scan4.ScanOrdersViewModel
import kotlinx.coroutines.launch

/** The offline queue in numbers, and a button that uploads what is waiting now. */
@Composable
fun QueueOverview(viewModel: ScanOrdersViewModel, queueState: State<*>) {
    val queue = queueState.value as QueueUiState
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text("待补传 ${queue.pendingCount} 条 · 失败 ${queue.failedCount} 条", style = MaterialTheme.typography.bodyMedium)
        queue.message?.takeIf { it.isNotBlank() }?.let {
            Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Button(
            onClick = {
                viewModel.viewModelScope.launch {
                    runCatching { viewModel.syncManager.retransmit(50, 3) }
                    viewModel.loadOrders()
                }
            },
            enabled = !queue.busy && queue.pendingCount + queue.failedCount > 0,
        ) { Text("立即补传") }
    }
}
