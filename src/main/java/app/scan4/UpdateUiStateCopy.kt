package app.scan4

/** Named copy of UpdateUiState, as its Kotlin callers write it (state.copy(loading = false)). */
fun app.scan4.UpdateUiState.copy(
    currentVersionName: String? = this.currentVersionName,
    checking: Boolean = this.checking,
    release: com.fennono.pda.data.model.LatestRelease? = this.release,
    dialogVisible: Boolean = this.dialogVisible,
    downloading: Boolean = this.downloading,
    downloadedBytes: Long = this.downloadedBytes,
    totalBytes: Long = this.totalBytes,
    speed: Long = this.speed,
    handedToInstaller: Boolean = this.handedToInstaller,
    error: String? = this.error,
    message: String? = this.message,
    silentCheckFailed: Boolean = this.silentCheckFailed,
    silentCheckError: String? = this.silentCheckError,
): app.scan4.UpdateUiState = app.scan4.UpdateUiState(currentVersionName, checking, release, dialogVisible, downloading, downloadedBytes, totalBytes, speed, handedToInstaller, error, message, silentCheckFailed, silentCheckError)
