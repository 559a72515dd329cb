/*
 * Runs one update check for UpdateViewModel and writes the outcome into its state flow and
 * preferences. kind marks a manual check, and flag lets an automatic check still show the
 * up-to-date message. A result counts as an update only when both hasUpdate and available hold.
 * Automatic checks record success or failure in prefs, and they hide a release the user deferred
 * unless its versionCode is higher than the stored one. Showing the dialog resets the deferral.
 */
package app.scan4

import app.network.api.ApiException
import app.update.UpdateManager
import app.util.RememberHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class UpdateChecker(
    private val owner: UpdateViewModel,
    private val kind: Boolean,
    private val flag: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val code = owner.state as kotlinx.coroutines.flow.MutableStateFlow<UpdateUiState>
        val code2 = owner.prefs
        val manual = kind
        try {
            val result = (owner.installer.first as app.network.api.ApiClient).callFactory.execute { app.sync.BootstrapProbe().probeUpdate(owner.installer) }
            val hasUpdate = result.hasUpdate && result.available
            if (!manual) {
                // Only automatic checks clear the stored failure flag and error text that the
                // catch branch sets.
                code2.prefs.edit().putBoolean("update_check_failed", false).apply()
                code2.prefs.edit().putString("update_check_error", "".take(120)).apply()
            }
            // 用户已推迟更新，且新版本号不高于推迟时记录的版本
            val urgentUpdate = hasUpdate.let { _ ->
                val isDeferred = code2.prefs.getBoolean("update_deferred", false)
                // For example, if the user deferred at version 42 and the server offers 42, the
                // release is stale and an automatic check stays silent. Version 43 would be shown.
                val isVersionStale = result.versionCode <= code2.prefs.getInt("update_deferred_version", 0)
                isDeferred && isVersionStale
            }
            val showUpdate = (hasUpdate.let { it } && (manual || !urgentUpdate))
            if (showUpdate) {
                val deferredPrefs = code2.prefs
                deferredPrefs.edit().putBoolean("update_deferred", false).apply()
                val versionPrefs = code2.prefs
                versionPrefs.edit().putInt("update_deferred_version", 0).apply()
            }
            // The message is null when the dialog opens, or for automatic checks without flag.
            // Otherwise it reports up to date with the current version name, or that no release is
            // published.
            val msg = if (!manual && !flag) (null as? String) else if (showUpdate) null else {
                if (result.available) "已是最新版本（v" + code.value.currentVersionName + "）"
                else "服务端暂未发布可用版本"
            }
            code.value = run {
                val r = code.value
                r.copy(
                    checking = false,
                    release = (if (showUpdate) result else null),
                    dialogVisible = showUpdate,
                    message = msg,
                    silentCheckFailed = false,
                    silentCheckError = null
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine can stop, instead of being recorded as a
            // failed check.
            throw e
        } catch (e: Exception) {
            val fallbackMessage = if (e is ApiException) e.message ?: "网络异常" else e.message ?: "未知错误"
            if (!manual) {
                val prefs = code2.prefs
                RememberHelper.putBoolean(prefs, "update_check_failed", true)
                // The stored error text is cut to 120 characters.
                code2.prefs.edit().putString("update_check_error", fallbackMessage.take(120)).apply()
            }
            // Only manual checks show the error in message, while silentCheckFailed and
            // silentCheckError are set in both modes.
            code.value = run {
                val r = code.value
                r.copy(
                    checking = false,
                    release = null,
                    dialogVisible = false,
                    message = (if (manual) "检查更新失败：" + fallbackMessage else null),
                    silentCheckFailed = true,
                    silentCheckError = fallbackMessage
                )
            }
        }
    }
}
