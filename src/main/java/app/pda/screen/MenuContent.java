package app.pda.screen;

import app.scan4.TransferScanViewModel;

/**
 * The transfer scan's titled two-field panel (TransferScreens kind 7): each label over a text
 * field bound to its state.
 */
public final class MenuContent implements m4.e_2 {
    public final String firstLabel;
    public final m0.V_2 firstState;
    public final TransferScanViewModel viewModel;
    public final String secondLabel;
    public final m0.V_2 secondState;

    public MenuContent(String firstLabel, m0.V_2 firstState, TransferScanViewModel viewModel, String secondLabel,
            m0.V_2 secondState) {
        this.firstLabel = firstLabel;
        this.firstState = firstState;
        this.viewModel = viewModel;
        this.secondLabel = secondLabel;
        this.secondState = secondState;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            app.scanorder.ui.PanelFields.LabeledFields(firstLabel, firstState, secondLabel, secondState, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
