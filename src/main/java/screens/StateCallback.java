package screens;

import app.frame.V_2;
import app.scan4.StocktakeUiState;
import app.scan4.StocktakeViewModel;

/**
 * Two callbacks of the stocktake screen; kind picks one. 3: save the inline warehouse form through
 * onCreate(name, code). 4: back press, which closes the topmost open sheet, dialog or the camera.
 */
public final class StateCallback implements m4.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public StateCallback(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 3) {
            m4.e_2 onCreate = (m4.e_2) first;
            String code = v4.e_2.N((String) ((V_2) second).getValue()).toString();
            String name = v4.e_2.N((String) ((V_2) third).getValue()).toString();
            onCreate.e(name, code);
            // The form stays open until both values are filled, so the warning can be acted on.
            if (name.length() > 0 && code.length() > 0) {
                ((V_2) fourth).setValue(Boolean.FALSE);
            }
            return Z3.o_2.a;
        }
        StocktakeViewModel viewModel = (StocktakeViewModel) first;
        StocktakeUiState state = (StocktakeUiState) ((V_2) second).getValue();
        V_2 confirmOpen = (V_2) third;
        V_2 selectedId = (V_2) fourth;
        if (state.cameraVisible) {
            new app.printer.ui.StocktakeAction(viewModel, 15).a();
        } else if (state.newProductOpen) {
            viewModel.cancelLookup();
        } else if (state.manualOpen) {
            viewModel.clearInputs();
        } else if (state.searchOpen) {
            viewModel.clearSearch();
        } else if (state.warehousePickerOpen) {
            viewModel.dismissSheet();
        } else if ((Boolean) confirmOpen.getValue()) {
            confirmOpen.setValue(Boolean.FALSE);
        } else {
            selectedId.setValue(null);
        }
        return Z3.o_2.a;
    }
}
