/*
 * A single static instance, built at class load, wraps the confirm text from DialogButtonLambda;
 * the private constructor stops any other instance from being made.
 */
package app.printer.ui;

/** Content of the clear-queue dialog's confirm TextButton: its label. */
public final class ToolbarComposables {
    public static final u0.a_2 actionIcon = new u0.a_2(-1447409211, DialogButtonLambda.CONFIRM_CLEAR, false);

    private ToolbarComposables() {
    }
}
