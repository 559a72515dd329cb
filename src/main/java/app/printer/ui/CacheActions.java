/*
 * Two shared u0.a_2 constants wrapping AuthScreenContent's delete and insert entries, created once
 * at class load.
 */
package app.printer.ui;

public abstract class CacheActions {
    public static final u0.a_2 deleteAction = new u0.a_2(-1677041224, AuthScreenContent.DELETE_ENTRY, false);
    public static final u0.a_2 insertAction = new u0.a_2(709375631, AuthScreenContent.INSERT_ENTRY, false);
}
