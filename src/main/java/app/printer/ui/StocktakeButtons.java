/*
 * Both fields alias instances in ImportComposables, read once at class load, so no new object is
 * created here.
 */
package app.printer.ui;

/**
 * StocktakeScreenContent's names for the home screen dialogs' buttons, held in ImportComposables:
 * the default-password warning's 知道了 and the logout dialog's 取消.
 */
public abstract class StocktakeButtons {
    public static final u0.a_2 PRINT_BUTTON = ImportComposables.headerComposable;
    public static final u0.a_2 PREPAY_BUTTON = ImportComposables.qrComposable;
}
