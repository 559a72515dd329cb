/*
 * Draws the About page from the update view model's state. The version text prefers the package
 * manager's versionName and falls back to the state's currentVersionName. One note line shows the
 * state's error, or its message when there is no error. A button starts a check and stays disabled
 * while a check or download is running. The screen only reads state and calls checkForUpdate.
 */
@file:JvmName("AboutScreens")

package app.scanorder.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.scan4.UpdateUiState
import app.scan4.UpdateViewModel
import kotlinx.coroutines.flow.StateFlow

/** About: the installed version and a check for a newer one (the update dialog opens on a hit). */
@Composable
fun AboutScreen(onBack: Action) {
    val updateViewModel: UpdateViewModel = viewModel()
    @Suppress("UNCHECKED_CAST")
    val update by (updateViewModel.stateReadOnly as StateFlow<UpdateUiState>).collectAsState()
    val context = LocalContext.current
    // A failed package lookup, or a null versionName, falls through to the view model's recorded
    // version.
    val version = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    } catch (e: Exception) {
        null
    } ?: update.currentVersionName
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(Modifier.fillMaxSize()) {
            PageTopBar("关于", null, onBack)
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text("当前版本 $version", style = MaterialTheme.typography.titleMedium)
                // error takes priority over message; a null or blank result hides the line
                // entirely.
                val note = update.error ?: update.message
                if (!note.isNullOrBlank()) {
                    Text(note, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                // Disabling during checking and downloading keeps a second check from starting
                // over a running one; the label reflects only checking.
                Button(onClick = { updateViewModel.checkForUpdate(true, false) }, enabled = !update.checking && !update.downloading) {
                    Text(if (update.checking) "正在检查…" else "检查更新")
                }
            }
        }
    }
}
