package app.printer.ui;

import app.scan4.ScanViewModel;

/** The digit-code dialog's text: the factory QR code, its typed digit code, camera and source. */
public final class PendingCodeDialogContent implements m4.e_2 {
    public final String pendingCode;
    public final app.frame.V_2 state;
    public final ScanViewModel viewModel;
    public final B4.d_2 scope;
    public final app.frame.V_2 codeText;
    public final app.frame.V_2 codeCamera;
    public final app.frame.V_2 sourceDialog;

    public PendingCodeDialogContent(String pendingCode, app.frame.V_2 state, ScanViewModel viewModel, B4.d_2 scope,
            app.frame.V_2 codeText, app.frame.V_2 codeCamera, app.frame.V_2 sourceDialog, int mode) {
        this.pendingCode = pendingCode;
        this.state = state;
        this.viewModel = viewModel;
        this.scope = scope;
        this.codeText = codeText;
        this.codeCamera = codeCamera;
        this.sourceDialog = sourceDialog;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            ScanOrderDialogsKt.PendingCodeDialogBody(this.pendingCode, this.codeText, this.codeCamera, this.sourceDialog, composer, 0);
        }
        return Z3.o_2.a;
    }
}
