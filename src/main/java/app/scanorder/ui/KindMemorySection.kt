package app.scanorder.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.core2.AppGlobals
import app.local.KindMemoryRow
import app.printer.ui.fetchAllOrdersCoroutine
import app.printer.ui.fetchOrderCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Reads the remembered code kinds into state; a failed read leaves an empty list. */
internal fun reloadKindMemory(scope: CoroutineScope, state: MutableState<*>) {
    scope.launch {
        val rows = runCatching { AppGlobals.scanOrders.loadKindMemory() }.getOrDefault(emptyList())
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = rows
    }
}

/** The remembered code kinds, each with its clear, and a clear for all of them. */
@Composable
fun KindMemorySection() {
    val scope = rememberCoroutineScope()
    val rows = remember { mutableStateOf<Any?>(emptyList<KindMemoryRow>()) }
    LaunchedEffect(Unit) { ListLoader.load(scope, rows) }
    @Suppress("UNCHECKED_CAST")
    val list = rows.value as? List<KindMemoryRow> ?: emptyList()
    Column(Modifier.fillMaxWidth()) {
        if (list.isEmpty()) Text("暂无记忆的条码类型")
        for (row in list) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text("${row.prefix} · ${row.codeLen} 位 → ${row.kind}")
                TextButton(onClick = {
                    @Suppress("UNCHECKED_CAST")
                    scope.launch { fetchOrderCoroutine(row, scope, rows as MutableState<Boolean>) }
                }) { Text("清除") }
            }
        }
        if (list.isNotEmpty()) {
            TextButton(onClick = { scope.launch { fetchAllOrdersCoroutine(scope, rows) } }) { Text("全部清除") }
        }
    }
}
