/*
 * A state reducer: invoke returns a copy of the order-form state with productNameDialogText
 * replaced by value. Every other field is kept.
 */
package app.sync

import app.scan4.ScanOrderCreateUiState
import app.scan4.copy

/** A change of the order form's state: a picked product-name suggestion goes into the dialog's field (kind is R8's merge index, 11). */
class StateUpdate(kind: Int, private val value: String) : (ScanOrderCreateUiState) -> ScanOrderCreateUiState {
    override fun invoke(state: ScanOrderCreateUiState): ScanOrderCreateUiState = state.copy(productNameDialogText = value)
}
