package app.sync

import app.scan4.ScanOrderCreateUiState
import app.scan4.copy

/** A change of the order form's state; kind 11 puts a picked product-name suggestion into the dialog's field. */
class StateUpdate(private val kind: Int, private val value: String) : (ScanOrderCreateUiState) -> ScanOrderCreateUiState {
    override fun invoke(state: ScanOrderCreateUiState): ScanOrderCreateUiState = state.copy(productNameDialogText = value)
}
