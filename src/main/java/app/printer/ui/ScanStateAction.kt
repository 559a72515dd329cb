package app.printer.ui

import app.scan4.ScanViewModel
import app.scan4.copy

/** The vendor-encrypted code switch of the scan-order page (kind 0): turns the mode on or off. */
class ScanStateAction(
    private val viewModel: ScanViewModel,
    private val state: app.frame.V_2<Any?>,
    private val kind: Int,
) : m4.a_2 {

    override fun a(): Any? {
        viewModel.applyAction { it.copy(vendorEncryptMode = !it.vendorEncryptMode) }
        return Unit
    }
}
