@file:JvmName("UpdateDialogs")

package app.scanorder.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.pda.screen.ScreenContent2
import app.scan4.UpdateUiState

/**
 * The update offer: version, size and changes, download progress while downloading. A forced
 * release can't be put off, and a running download can only be cancelled.
 */
@Composable
fun UpdateDialog(
    state: UpdateUiState,
    onLater: Action,
    onUpgrade: Action,
    onCancel: Action,
    modifier: Modifier?,
) {
    val release = state.release ?: return
    val canDismiss = !release.forceUpdate && !state.downloading
    AlertDialog(
        onDismissRequest = { if (canDismiss) onLater() },
        modifier = modifier ?: Modifier,
        title = { Text("发现新版本 ${release.versionName}") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("当前版本 ${state.currentVersionName} · 安装包 ${release.sizeText()}", style = MaterialTheme.typography.bodySmall)
                val changelog = release.changelog
                if (!changelog.isNullOrBlank()) {
                    Text(changelog, style = MaterialTheme.typography.bodyMedium)
                }
                if (state.downloading) {
                    val total = state.totalBytes
                    if (total > 0) {
                        LinearProgressIndicator(
                            progress = { (state.downloadedBytes.toFloat() / total).coerceIn(0f, 1f) },
                            modifier = Modifier.fillMaxWidth(),
                        )
                    } else {
                        LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                    }
                }
                val message = state.error ?: state.message
                if (!message.isNullOrBlank()) {
                    Text(message, style = MaterialTheme.typography.bodySmall, color = if (state.error != null) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant)
                }
                if (release.forceUpdate) {
                    Text("此版本为强制更新，需升级后继续使用", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
                }
            }
        },
        confirmButton = { LegacyContent(ScreenContent2(state, m4.a_2.of(onCancel) as Any, m4.a_2.of(onUpgrade) as Any, 0)) },
        dismissButton = { LegacyContent(ScreenContent2(release, state, m4.a_2.of(onLater))) },
    )
}
