package app.printer.ui

import androidx.lifecycle.viewModelScope
import app.scan4.TransferScanViewModel
import app.scan4.copy
import kotlinx.coroutines.launch

/**
 * The two buttons of the abnormal-code dialog: kind 0 records the held code with the planned
 * condition and the typed note, kind 1 drops the held code.
 */
class TransferScanAction(
    private val viewModel: TransferScanViewModel,
    private val note: app.frame.V_2<Any?>,
    private val kind: Int,
) : m4.a_2 {

    override fun a(): Any? {
        if (kind != 0) {
            viewModel.cancelPending()
            return Unit
        }
        val s = viewModel.state.value
        val parsed = s.pendingParsed
        viewModel.state.value = s.copy(integrityDialogVisible = false, pendingParsed = null)
        val text = note.value as String?
        note.value = ""
        if (parsed != null) {
            viewModel.viewModelScope.launch { viewModel.submitScan(parsed, s.plannedIntegrity ?: "NORMAL", text) }
        }
        return Unit
    }
}
