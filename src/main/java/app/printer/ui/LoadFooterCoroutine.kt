package app.printer.ui

import androidx.compose.runtime.MutableState
import app.sync.ScanOrderRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the saved footer into the address, phone and note fields; on failure clears the success flag and shows the error. */
internal suspend fun loadFooterCoroutine(
    repository: ScanOrderRepository,
    addressOut: MutableState<String>,
    phoneOut: MutableState<String>,
    noteOut: MutableState<String>,
    saveSuccessOut: MutableState<Boolean>,
    statusMsgOut: MutableState<String?>,
    loadingOut: MutableState<Boolean>,
) {
    try {
        val f =
            withContext(Dispatchers.IO) {
                repository.loadFooter()
            }
        addressOut.value = f.address
        phoneOut.value = f.phone
        noteOut.value = f.note
    } catch (e: Exception) {
        // The fields keep their previous contents on failure, so the user can still type a footer
        // and save it.
        saveSuccessOut.value = false
        statusMsgOut.value = e.message ?: "读取落款失败，可直接填写后保存"
    } finally {
        // Runs on both outcomes. This function never sets the flag to true.
        loadingOut.value = false
    }
}
