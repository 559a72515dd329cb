@file:JvmName("ScanPageParts")

package app.scanorder.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.pda.screen.StatusTone
import app.pda.screen.WidgetsKt
import app.scan2.SyncMode
import app.scan4.MessageLevel
import app.scan4.ScanUiState
import app.scan4.SessionScanEntry
import parsing.ServerEnvironmentParser

/** The input mode the scan pages run in, when the scanner gun is not in use. */
@Composable
fun scanModeNote(mode: SyncMode) {
    Text(ServerEnvironmentParser.describe(mode), style = MaterialTheme.typography.bodyMedium)
}

/** Label of the vendor-encrypted code switch. */
@Composable
fun vendorCodeLabel() {
    Text("厂家加密码")
}

/** The codes scanned on the transfer page in this session, newest first, with their outcome. */
@Composable
fun sessionLogList(state: State<Any?>) {
    val ui = state.value as ScanUiState
    @Suppress("UNCHECKED_CAST")
    val entries = ui.sessionLog as List<SessionScanEntry>
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        entries.forEach { entry ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(entry.codeValue, style = MaterialTheme.typography.bodySmall, modifier = Modifier.weight(1f))
                Text(
                    entry.statusText,
                    style = MaterialTheme.typography.bodySmall,
                    color = androidx.compose.ui.graphics.Color(WidgetsKt.toneColor(toneOf(entry.level), null).toULong()),
                )
            }
        }
    }
}

private fun toneOf(level: MessageLevel): StatusTone = when (level) {
    MessageLevel.SUCCESS -> StatusTone.SUCCESS
    MessageLevel.WARNING -> StatusTone.WARNING
    MessageLevel.DANGER -> StatusTone.DANGER
    else -> StatusTone.INFO
}
