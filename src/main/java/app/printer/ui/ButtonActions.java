/*
 * Holds six shared u0.a_2 constants, each built once at class load from a fixed integer key, one
 * AuthScreenContent entry and false, so every reference reuses the same object.
 */
package app.printer.ui;

public abstract class ButtonActions {
    public static final u0.a_2 actionA = new u0.a_2(-133497185, AuthScreenContent.ENTRY_9, false);
    public static final u0.a_2 actionB = new u0.a_2(-2089644098, AuthScreenContent.ENTRY_10, false);
    public static final u0.a_2 actionC = new u0.a_2(-1077310506, AuthScreenContent.ENTRY_11, false);
    public static final u0.a_2 actionD = new u0.a_2(261181749, AuthScreenContent.ENTRY_12, false);
    public static final u0.a_2 actionE = new u0.a_2(-1914105449, AuthScreenContent.ENTRY_13, false);
    public static final u0.a_2 actionF = new u0.a_2(-575613194, AuthScreenContent.ENTRY_14, false);
}
