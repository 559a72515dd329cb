/*
 * Holds the two tab labels as static instances built at class load. Each wraps a text from
 * AuthScreenContent under its own fixed key.
 */
package app.printer.ui;

/** Labels of the import / export mode tabs, built once. */
public abstract class TabLabels {
    public static final u0.a_2 firstTab = new u0.a_2(-1604245519, AuthScreenContent.IMPORT_TO_PLATFORM_TEXT, false);
    public static final u0.a_2 secondTab = new u0.a_2(1129430234, AuthScreenContent.EXPORT_TO_FILE_TEXT, false);
}
