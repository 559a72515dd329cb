/*
 * Fetches the device license status through the gateway, saves the snapshot to the session, then
 * copies its license fields into the settings UI state.
 */
package app.scan4

suspend fun licenseCheck(viewModel: ServerSettingsViewModel) {
    val remote = viewModel.license.scanRepository
    val snapshot = runCatching { remote.gateway.execute { remote.services.remote.getDeviceStatus() } }.getOrNull()
    // On any failure, neither session nor UI state changes.
    snapshot ?: return
    viewModel.session.saveLicenseSnapshot(snapshot)
    viewModel.mutableState.value = (viewModel.mutableState.value as SettingsUiState).copy(
        licenseAuthorized = snapshot.authorized,
        licenseExpireAt = snapshot.expireAt,
        daysLeft = snapshot.daysLeft,
        boundDevices = snapshot.boundDevices,
        deviceLimit = snapshot.deviceLimit
    )
}
