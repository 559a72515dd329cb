package app.scan4

import app.core2.AppGlobals
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun templateDownload(importViewModel: ImportViewModel) {
    val state = importViewModel.state

    val download = runCatching {
        val dataCompat = AppGlobals.dataCompat
        val templateName = state.value.templateName
        withContext(Dispatchers.IO) {
            dataCompat.downloadTemplate(templateName)
        }
    }

    // Only download errors reach this branch. A failed save is reported through busyMessage
    // instead.
    if (download.isFailure) {
        val message = download.exceptionOrNull()?.message ?: "模板下载失败"
        state.value = state.value.copy(
            showPoDetail = false,
            error = message
        )

    } else {
        val bytes = download.getOrThrow()
        // For example, templateName "po" gives "acme-po-template.xlsx".
        val fileName = "acme-" + state.value.templateName + "-template.xlsx"

        val saved = withContext(Dispatchers.IO) {
            saveTemplateFile(fileName, importViewModel, bytes)
        }

        // A null from saveTemplateFile is treated as a failed save.
        val message =
            if (saved != null) "模板已保存到 " + saved.displayPath
            else "模板保存失败，请检查存储空间"

        state.value = state.value.copy(
            showPoDetail = false,
            busyMessage = message,
            lastExportedFile = saved
        )
    }

}
