package common

import androidx.lifecycle.viewModelScope
import app.scan4.ScanViewModel
import app.scan4.TransferScanViewModel
import app.scan4.copy
import kotlinx.coroutines.launch

/**
 * The page actions that go straight to a view model, chosen by kind. On the scan-order page:
 * 11 camera on or off, 12 send the pending orders, 17 switch product and keep scanning, 19 the
 * product name dialog, 20 the detail dialog. On the transfer page: 18 the planned code condition
 * (key).
 */
class ViewModelAction @JvmOverloads constructor(
    private val viewModel: Any,
    private val kind: Int,
    private val key: String? = null,
) : m4.a_2 {

    override fun a(): Any? {
        when (kind) {
            18 -> {
                val vm = viewModel as TransferScanViewModel
                vm.state.value = vm.state.value.copy(plannedIntegrity = key ?: "NORMAL")
            }
            11 -> {
                val vm = viewModel as ScanViewModel
                vm.setPhoneMode(!vm.stateHolder.value.cameraVisible)
            }
            12 -> {
                val vm = viewModel as ScanViewModel
                vm.viewModelScope.launch {
                    vm.syncGroup(vm.stateHolder.value.orderType ?: "OUT")
                    vm.refreshData(true)
                }
            }
            17 -> (viewModel as ScanViewModel).applyAction {
                it.copy(productNameDialogOpen = true, productNameDialogText = "", productNameDialogMsg = "", pendingContinueScan = true)
            }
            19 -> (viewModel as ScanViewModel).applyAction {
                it.copy(productNameDialogOpen = true, productNameDialogText = it.productName ?: "", productNameDialogMsg = "")
            }
            20 -> (viewModel as ScanViewModel).applyAction { it.copy(infoDialogOpen = true) }
        }
        return Unit
    }
}
