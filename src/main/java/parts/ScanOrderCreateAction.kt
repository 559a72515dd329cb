package parts

import androidx.lifecycle.viewModelScope
import app.scan4.ScanViewModel
import app.scan4.copy
import app.scan4.uploadScanOrderTask
import kotlinx.coroutines.launch

/**
 * Buttons of the scan-order create page over its ScanViewModel; kind picks the button:
 * 18 partner picker, 21 undo of a removed trace code, 22 finish, 23 view the order, 24 print.
 */
class ScanOrderCreateAction(@JvmField val viewModel: ScanViewModel, @JvmField val kind: Int) : m4.a_2 {

    override fun a(): Any {
        val vm = viewModel
        when (kind) {
            18 -> vm.applyAction { it.copy(partnerDialogOpen = true) }
            21 -> {
                // The removed code is taken back as a trace code.
                val code = vm.stateHolder.value.lastRemovedCode ?: return Unit
                vm.applyAction { it.copy(lastRemovedCode = null, scanKindFilter = "TRACE") }
                vm.viewModelScope.launch { vm.processScanCode(code) }
            }
            22 -> {
                val state = vm.stateHolder.value
                if (state.activeOrder == null || state.completing || state.completed) return Unit
                vm.applyAction { it.copy(completing = true) }
                vm.viewModelScope.launch {
                    try {
                        uploadScanOrderTask(vm.stateHolder.value, vm)
                    } finally {
                        vm.applyAction { it.copy(completing = false) }
                    }
                }
            }
            23 -> vm.applyAction { it.copy(infoDialogOpen = true) }
            // The create page has no print job of its own yet: the order prints from its detail page.
            24 -> if (vm.stateHolder.value.activeOrder != null) vm.applyAction { it.copy(localDetail = it.activeOrder) }
        }
        return Unit
    }
}
