/*
 * Writes a text value into one of two slots of a TraceListViewModel's RecordsUiState and then
 * calls refresh() on the view model. caseIndex 0 places the value as the fifth copy$default
 * argument, and any other index as the sixth.
 */
package app.printer.ui;

import kotlin.Unit;
import app.scan4.RecordsUiState;
import app.scan4.TraceListViewModel;
import m4.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldUpdater implements Function0, m4.a_2 {
    public final int caseIndex;

    public final TraceListViewModel viewModel;
    /**
     * Checked for null each time a() runs; a null value makes checkNotNullParameter throw before
     * the state is touched.
     */
    public final String textValue;

    public TextFieldUpdater(TraceListViewModel viewModel, String textValue, int index) {
        this.caseIndex = index;
        this.viewModel = viewModel;
        this.textValue = textValue;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0: {
                String value = this.textValue;
                Intrinsics.checkNotNullParameter(value, "value");
                TraceListViewModel viewModel = this.viewModel;
                z4.G_2 ms = z4.G_2.of(viewModel.getState());
                // The state is replaced before refresh() is called, so refresh runs after the new
                // value is in place. Mask 4079 leaves bit 4 clear and 4063 leaves bit 5 clear,
                // matching the argument position each branch fills.
                ms.j(null, RecordsUiState.copy$default((RecordsUiState) ms.getValue(), null, false, false, null, value, null, null, 0, false, null, false, null, 4079));
                viewModel.refresh();
                return Unit.INSTANCE;
            }
            default: {
                String value = this.textValue;
                Intrinsics.checkNotNullParameter(value, "value");
                TraceListViewModel viewModel = this.viewModel;
                z4.G_2 ms = z4.G_2.of(viewModel.getState());
                ms.j(null, RecordsUiState.copy$default((RecordsUiState) ms.getValue(), null, false, false, null, null, value, null, 0, false, null, false, null, 4063));
                viewModel.refresh();
                return Unit.INSTANCE;
            }
        }
    }
}
