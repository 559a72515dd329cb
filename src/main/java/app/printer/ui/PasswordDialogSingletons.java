package app.printer.ui;

/** The confirm button's label of the printer debug password dialog (DialogContent kind 2). */
public abstract class PasswordDialogSingletons {
    public static final u0.a_2 buttonLabel = new u0.a_2(-705314850, DialogButtonLambda.CONFIRM, false);
}
