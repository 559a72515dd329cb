/*
 * Downloads the import template for the current business type on the IO dispatcher, saves it as an
 * xlsx file, and reports the outcome in the import state, clearing busy on both paths.
 */
package app.scan4

import app.core2.AppGlobals
import app.sync.NamedBytesLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun templateDownload(importViewModel: ImportViewModel) {
    // State is written through a cast to MutableStateFlow.
    val state = importViewModel.state as kotlinx.coroutines.flow.MutableStateFlow<viewmodel.ImportUiState>

    val download = runCatching {
        val dataCompat = AppGlobals.dataCompat
        val templateName = state.value.bizType
        withContext(Dispatchers.IO) {
            NamedBytesLoader(dataCompat.client, templateName).load()
        }
    }

    // Only download errors reach this branch. A failed save is reported through message
    // instead.
    if (download.isFailure) {
        val message = download.exceptionOrNull()?.message ?: "模板下载失败"
        state.value = state.value.copy(
            busy = false,
            error = message
        )

    } else {
        val bytes = download.getOrThrow()
        // For a bizType of sales, the file is named acme-sales-template.xlsx.
        val fileName = "acme-" + state.value.bizType + "-template.xlsx"

        // Saving also runs on the IO dispatcher, and its result is stored as savedFile, which is
        // null when the save fails.
        val saved = withContext(Dispatchers.IO) {
            app.core.FileSaver.saveDownload(importViewModel.context, fileName, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", bytes)
        }

        // A null from saveDownload is treated as a failed save.
        val message =
            if (saved != null) "模板已保存到 " + saved.displayPath
            else "模板保存失败，请检查存储空间"

        state.value = state.value.copy(
            busy = false,
            message = message,
            savedFile = saved
        )
    }

}
