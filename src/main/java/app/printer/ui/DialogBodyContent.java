package app.printer.ui;

import app.scan4.ScanViewModel;

/**
 * Mode 0 is the product-name dialog's text (first state the page state); mode 1 the partner
 * dialog's confirm button (states: typed name and contact).
 */
public final class DialogBodyContent implements m4.e_2 {
    public final int mode;
    public final ScanViewModel viewModel;
    public final app.frame.V_2 first;
    public final app.frame.V_2 second;

    public DialogBodyContent(ScanViewModel viewModel, app.frame.V_2 first, app.frame.V_2 second, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else if (this.mode == 0) {
            ScanOrderDialogsKt.ProductNameDialogBody(this.viewModel, this.first, composer, 0);
        } else {
            ScanOrderDialogsKt.PartnerConfirmButton(this.viewModel, this.first, this.second, composer, 0);
        }
        return Z3.o_2.a;
    }
}
