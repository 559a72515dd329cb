/*
 * Moves the scan order list one page back or forward: it reads the current page from the UI state,
 * clamps the target and asks the view model to load that page.
 */
package app.printer.ui;

import app.frame.MutableState;
import app.frame.StateHolder;
import app.scan4.ScanOrderViewModel;
import app.scan4.ScanOrdersUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuantityStepActions implements Function0 {
    public final int kind;
    public final ScanOrderViewModel quantityHolder;
    public final MutableState stateValue;

    public QuantityStepActions(ScanOrderViewModel viewModel, MutableState state, int i) {
        this.kind = i;
        this.quantityHolder = viewModel;
        this.stateValue = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Example: on page 1 the result 0 is raised to 1, so the first page reloads
                // instead of going below it.
                int i = ((ScanOrdersUiState) this.stateValue.getValue()).page - 1;
                int i2 = i >= 1 ? i : 1;
                this.quantityHolder.loadOrders(i2);
                break;
            }
            default: {
                StateHolder holder = this.stateValue;
                // Example: on page 5 of 5 the result 6 is capped at 5. page and totalPages come
                // from two separate reads of the same holder.
                int i3 = ((ScanOrdersUiState) holder.getValue()).page + 1;
                int i5 = ((ScanOrdersUiState) holder.getValue()).totalPages;
                int i4 = i3 > i5 ? i5 : i3;
                this.quantityHolder.loadOrders(i4);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
