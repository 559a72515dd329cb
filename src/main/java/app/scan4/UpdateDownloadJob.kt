/*
 * Downloads a release package on the IO dispatcher and hands it to the installer, showing each
 * stage in the update view model's UpdateUiState. The download task gets the installer, the
 * release and a ProgressUpdater tied to the view model. After the file arrives,
 * cleanupDownloadedApks is called with it, the state flags the hand-off, launchInstaller runs, and
 * a completion message is set. Any exception other than cancellation sets the error field instead.
 */
package app.scan4

import app.sync.DownloadUpdateTask
import com.fennono.pda.data.model.LatestRelease
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "DEPRECATION_ERROR")
class UpdateDownloadJob(private val outer: UpdateViewModel, private val release: LatestRelease) {
    suspend fun run() {
        val state = outer.state
        val installer = outer.installer
        try {
            val file = withContext(Dispatchers.IO, DownloadUpdateTask(
                    installer, 
                    release, 
                    ProgressUpdater(
                        outer, 
                        
                    ), 
                    null
                ) as suspend CoroutineScope.() -> File)
            installer.cleanupDownloadedApks(file)
            val downloaded = state.value as UpdateUiState
            // Progress is cleared and the hand-off is flagged before launchInstaller runs.
            state.value = UpdateUiState.`copy$default`(downloaded, false, null, false, false, 0L, 0L, 0L, true, null, null, false, null, 15583)
            installer.launchInstaller(file)
            val handedOver = state.value as UpdateUiState
            // Set only if launchInstaller returns without throwing. Otherwise the catch below sets
            // error instead.
            state.value = UpdateUiState.`copy$default`(handedOver, false, null, false, false, 0L, 0L, 0L, false, null, "安装包已下载完成，请按系统提示完成安装", false, null, 14335)
        } catch (cause: CancellationException) {
            // Cancellation is rethrown so that a cancelled job is not shown as a download error
            // and the coroutine still ends as cancelled.
            throw cause
        } catch (exception: Exception) {
            val current = state.value as UpdateUiState
            // An exception without a message falls back to a generic text that asks the user to
            // check the network.
            state.value = UpdateUiState.`copy$default`(current, false, null, false, false, 0L, 0L, 0L, false, exception.message ?: "下载失败，请检查网络后重试", null, false, null, 14559)
        }
    }
}
