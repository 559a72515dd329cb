package app.scan4

/** Named copy of the import / export state, as its Kotlin callers write it (state.copy(busy = false)). */
fun viewmodel.ImportUiState.copy(
    mode: Int = this.mode,
    bizType: String? = this.bizType,
    secondaryType: String? = this.secondaryType,
    fileFormat: String? = this.fileFormat,
    warehouseId: Int = this.warehouseId,
    fileName: String? = this.fileName,
    fileSize: Long = this.fileSize,
    busy: Boolean = this.busy,
    message: String? = this.message,
    error: String? = this.error,
    savedFile: app.core2.SavedRecord? = this.savedFile,
): app.scan4.ImportUiState = app.scan4.ImportUiState(mode, bizType, secondaryType, fileFormat, warehouseId, fileName, fileSize, busy, message, error, savedFile)
