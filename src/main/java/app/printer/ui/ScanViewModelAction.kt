package app.printer.ui

import app.scan4.ScanViewModel
import app.scan4.copy

/**
 * The scan-order page's closes and chips on its view model: kind 1 and 10 pick the PRODUCT and
 * TRACE code kinds, 9 closes the camera, 2 to 8 close the page's dialogs.
 */
class ScanViewModelAction(private val viewModel: ScanViewModel, private val kind: Int) : m4.a_2 {
    override fun a(): Any {
        viewModel.applyAction { state ->
            when (kind) {
                1 -> state.copy(scanKindFilter = "PRODUCT")
                10 -> state.copy(scanKindFilter = "TRACE")
                9 -> state.copy(cameraVisible = false)
                2 -> state.copy(pendingBarcodeDialog = null, pendingBarcodeAiHint = null, pendingBarcodePrefill = null)
                3 -> state.copy(pendingKindCode = null)
                4 -> state.copy(pendingEncryptedCode = null)
                5 -> state.copy(localDetail = null, localDetailItems = emptyList<Any>())
                6 -> state.copy(productNameDialogOpen = false, productNameDialogMsg = null)
                7 -> state.copy(partnerDialogOpen = false)
                else -> state.copy(infoDialogOpen = false)
            }
        }
        return Unit
    }
}
