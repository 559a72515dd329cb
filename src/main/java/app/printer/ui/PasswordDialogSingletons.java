/*
 * One constant, built once at class load from DialogButtonLambda.CANCEL and a fixed number.
 */
package app.printer.ui;

/** The cancel button's label of the order page's share dialog (DialogContent kind 2). */
public abstract class PasswordDialogSingletons {
    public static final u0.a_2 buttonLabel = new u0.a_2(-705314850, DialogButtonLambda.CANCEL, false);
}
