/*
 * Holds eight u0.a_2 values as static finals, each created once at class initialization from an
 * int key, an entry of DialogButtonLambda or AuthScreenContent, and false. The class is abstract
 * with no instance members, so the fields are read directly.
 */
package app.printer.ui;

public abstract class ImportComposables {

    public static final u0.a_2 headerComposable;

    public static final u0.a_2 bodyComposable;

    public static final u0.a_2 footerComposable;

    public static final u0.a_2 previewComposable;

    public static final u0.a_2 linkComposable;

    public static final u0.a_2 qrComposable;

    public static final u0.a_2 statusComposable;

    public static final u0.a_2 errorComposable;

    static {
        // GOT_IT, CONFIRM_EXIT and CANCEL come from DialogButtonLambda; the other five come from
        // AuthScreenContent ENTRY_15 to ENTRY_19.
        headerComposable = new u0.a_2(-986864357, DialogButtonLambda.GOT_IT, false);
        bodyComposable = new u0.a_2(1984351586, AuthScreenContent.ENTRY_15, false);
        footerComposable = new u0.a_2(1994122147, AuthScreenContent.ENTRY_16, false);
        previewComposable = new u0.a_2(1295347736, AuthScreenContent.ENTRY_17, false);
        linkComposable = new u0.a_2(-460316220, DialogButtonLambda.CONFIRM_EXIT, false);
        qrComposable = new u0.a_2(1138832838, DialogButtonLambda.CANCEL, false);
        statusComposable = new u0.a_2(-1275046837, AuthScreenContent.ENTRY_18, false);
        errorComposable = new u0.a_2(-475472308, AuthScreenContent.ENTRY_19, false);
    }
}
