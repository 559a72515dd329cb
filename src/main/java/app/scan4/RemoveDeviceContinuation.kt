/*
 * Delegates removal of the device's record to the view model.
 */
package app.scan4

suspend fun removeDevice(viewModel: ScanViewModel, deviceId: String) {
    viewModel.removeDeviceRecord(deviceId)
}
