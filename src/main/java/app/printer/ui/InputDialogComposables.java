/*
 * Holds fourteen fixed static wrappers, each built once at class load from an int key, one shared
 * content object from DialogActions, InputTextLambda or TextButtonLambda, and false. Callers read
 * these fields, so the same instance is reused on every use.
 */
package app.printer.ui;

public abstract class InputDialogComposables {
    /**
     * Each field pairs its own int key with one content object; the InputTextLambda entries draw
     * the prompt of the constant they hold, e.g. lambda1 uses PromptDevice, whose kind is 1.
     */
    public static final u0.a_2 lambda0 = new u0.a_2(-1609108269, DialogActions.SERVER_URL_HINT, false);
    public static final u0.a_2 lambda1 = new u0.a_2(-1583080425, InputTextLambda.PromptDevice, false);
    public static final u0.a_2 lambda2 = new u0.a_2(1046984856, InputTextLambda.PromptCustomAction, false);
    public static final u0.a_2 lambda3 = new u0.a_2(-663687625, InputTextLambda.PromptMultiAction, false);
    public static final u0.a_2 lambda4 = new u0.a_2(-383189425, InputTextLambda.PromptCustomKey, false);
    public static final u0.a_2 lambda5 = new u0.a_2(633030702, InputTextLambda.PromptMultiValue, false);
    public static final u0.a_2 lambda6 = new u0.a_2(283684039, TextButtonLambda.confirmExitButton, false);
    public static final u0.a_2 lambda7 = new u0.a_2(792462853, TextButtonLambda.cancelExitButton, false);
    public static final u0.a_2 lambda8 = new u0.a_2(-1044461408, InputTextLambda.PromptConfirmLogout, false);
    public static final u0.a_2 lambda9 = new u0.a_2(-790072001, DialogActions.LOGOUT_WARNING, false);
    public static final u0.a_2 lambda10 = new u0.a_2(1940243599, TextButtonLambda.clearButton, false);
    public static final u0.a_2 lambda11 = new u0.a_2(-201616879, TextButtonLambda.cancelClearButton, false);
    public static final u0.a_2 lambda12 = new u0.a_2(1010163798, DialogActions.CLEAR_MEMORY_TITLE, false);
    public static final u0.a_2 lambda13 = new u0.a_2(2086717207, InputTextLambda.PromptClearConfirm, false);
}
