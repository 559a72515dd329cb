/*
 * Each of the four labels is read at class load from ComposableSingletons4, lambda2 to lambda5 in
 * field order, so both names share one instance. DELETE_BUTTON holds null from the start.
 */
package app.printer.ui;

/**
 * StocktakeScreenContent's names for the settings "使用方式" chips and the login form's password /
 * SMS options, held in ComposableSingletons4.
 */
public abstract class ScanSettingsContents {
    public static final u0.a_2 SCANNER_MODE_LABEL = ComposableSingletons4.lambda2;
    public static final u0.a_2 CAMERA_MODE_LABEL = ComposableSingletons4.lambda3;
    public static final u0.a_2 OPTION_OFF_LABEL = ComposableSingletons4.lambda4;
    public static final u0.a_2 OPTION_ON_LABEL = ComposableSingletons4.lambda5;
    // No caller composes the body that shows it, so nothing tells what it shows.
    public static final u0.a_2 DELETE_BUTTON = null;
}
