package app.sync

import com.fennono.pda.data.model.ParseCodeRequest
import app.update.UpdateManager
import app.network.api.ApiEnvelopeCall
import app.network.api.call
import app.scan4.ServerSettingsViewModel

class BootstrapProbe {
    /**
     * All query values are fixed, including versionCode, which is sent as the string "219".
     */
    suspend fun probeUpdate(updateManager: UpdateManager) = (updateManager.first as app.network.api.ApiClient).serviceBundle.defaultApi.getLatestRelease(
        mapOf(
            "appCode" to "pda",
            "platform" to "android",
            "channel" to "stable",
            "versionCode" to "219",
        ),
    )

    /**
     * Sends the fixed sentinel code to the parse endpoint; an HTTP or network failure reaches the
     * caller as ApiException.
     */
    suspend fun probePing(viewModel: ServerSettingsViewModel) = ApiEnvelopeCall(viewModel.apiClient) {
        viewModel.apiClient.serviceBundle.defaultApi.parseTraceCode(ParseCodeRequest("__PING__"))
    }.call()
}
