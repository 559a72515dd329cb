package common

import app.scan4.TransferScanViewModel
import app.scan4.copy

/**
 * The transfer page's planned code condition (kind 18, key): the next scans are recorded with it.
 */
class ViewModelAction @JvmOverloads constructor(
    private val viewModel: Any,
    private val kind: Int,
    private val key: String? = null,
) : m4.a_2 {

    override fun a(): Any? {
        val vm = viewModel as TransferScanViewModel
        vm.state.value = vm.state.value.copy(plannedIntegrity = key ?: "NORMAL")
        return Unit
    }
}
