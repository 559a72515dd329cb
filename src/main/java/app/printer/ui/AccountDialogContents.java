/*
 * Both fields are static final and set to null, so every reader gets null.
 */
package app.printer.ui;

/**
 * StocktakeScreenContent's names for two button contents. No caller composes the bodies that show
 * them, so nothing tells what they show.
 */
public abstract class AccountDialogContents {
    public static final u0.a_2 PRIMARY_ACTION_CONTENT = null;
    public static final u0.a_2 SECONDARY_ACTION_CONTENT = null;
}
