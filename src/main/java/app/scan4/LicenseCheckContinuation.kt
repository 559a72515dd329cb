package app.scan4

suspend fun licenseCheck(viewModel: ServerSettingsViewModel) {
    // Any failure while fetching is swallowed. The saved snapshot and the UI state stay unchanged.
    val snapshot = runCatching { viewModel.license.fetchLicense() }.getOrNull()
    snapshot ?: return
    viewModel.session.saveLicenseSnapshot(snapshot)
    viewModel.uiState.value = viewModel.uiState.value.copy(
        authorized = snapshot.getAuthorized(),
        expireAt = snapshot.getExpireAt(),
        daysLeft = snapshot.getDaysLeft(),
        boundDevices = snapshot.getBoundDevices(),
        deviceLimit = snapshot.getDeviceLimit()
    )
}
