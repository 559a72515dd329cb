/*
 * Sixteen shared static values are built once, when the class is first initialized, each by
 * passing an integer, a DialogActions or TextButtonLambda constant (or, for pinButtonContent, a
 * new parts.RecordListSingletons.Label) and false to the u0.a_2 constructor. Callers read the
 * fields directly and never create their own, so every use sees the same instance. Nothing else in
 * the class has state or behaviour.
 */
package app.printer.ui;

public abstract class ComposableSingletons {

    /**
     * The fields are declared in text order of their names (lambda0, lambda1, lambda10 … lambda14,
     * lambda2 …), but the static block assigns them in numeric order, so the two orders differ.
     */
    public static final u0.a_2 lambda0;
    public static final u0.a_2 lambda1;
    public static final u0.a_2 lambda10;
    public static final u0.a_2 lambda11;
    public static final u0.a_2 lambda12;
    public static final u0.a_2 lambda13;
    public static final u0.a_2 lambda14;
    public static final u0.a_2 lambda2;
    public static final u0.a_2 lambda3;
    public static final u0.a_2 lambda4;
    public static final u0.a_2 lambda5;
    public static final u0.a_2 lambda6;
    public static final u0.a_2 lambda7;
    public static final u0.a_2 lambda8;
    public static final u0.a_2 lambda9;

    static {
        // Each final field gets exactly one assignment here; a new field added to the list above
        // must also be given a value in this block or the class will not compile.
        DialogActions dialogActions = DialogActions.FILTER_ALL;
        lambda0 = new u0.a_2(1252530436, dialogActions, false);
        DialogActions dialogActions2 = DialogActions.FILTER_OUTBOUND;
        lambda1 = new u0.a_2(-2068598085, dialogActions2, false);
        DialogActions dialogActions3 = DialogActions.FILTER_INBOUND;
        lambda2 = new u0.a_2(-842932292, dialogActions3, false);
        DialogActions dialogActions4 = DialogActions.EMPTY_STATE;
        lambda3 = new u0.a_2(-1539988823, dialogActions4, false);
        // DialogActions and TextButtonLambda constants are interleaved rather than grouped, so the
        // lambda number says nothing about which of the two types a field wraps.
        TextButtonLambda textButtonLambda = TextButtonLambda.closeCopyButton;
        lambda4 = new u0.a_2(-1004538747, textButtonLambda, false);
        DialogActions dialogActions5 = DialogActions.LOADING_DETAILS;
        lambda5 = new u0.a_2(1564177438, dialogActions5, false);
        DialogActions dialogActions6 = DialogActions.LOADING_INDICATOR;
        lambda6 = new u0.a_2(-1129623811, dialogActions6, false);
        TextButtonLambda textButtonLambda2 = TextButtonLambda.cancelCopyButton;
        lambda7 = new u0.a_2(-343347268, textButtonLambda2, false);
        DialogActions dialogActions7 = DialogActions.TO_PURCHASE_ORDER;
        lambda8 = new u0.a_2(2107172695, dialogActions7, false);
        TextButtonLambda textButtonLambda3 = TextButtonLambda.closeProductCodeButton;
        lambda9 = new u0.a_2(516325944, textButtonLambda3, false);
        TextButtonLambda textButtonLambda4 = TextButtonLambda.convertToPurchaseButton;
        lambda10 = new u0.a_2(1848332132, textButtonLambda4, false);
        TextButtonLambda textButtonLambda5 = TextButtonLambda.sendToCustomerButton;
        lambda11 = new u0.a_2(-329560375, textButtonLambda5, false);
        TextButtonLambda textButtonLambda6 = TextButtonLambda.copyExcelButton;
        lambda12 = new u0.a_2(246148205, textButtonLambda6, false);
        TextButtonLambda textButtonLambda7 = TextButtonLambda.sendExcelButton;
        lambda13 = new u0.a_2(1624363940, textButtonLambda7, false);
        TextButtonLambda textButtonLambda8 = TextButtonLambda.copyTxtButton;
        lambda14 = new u0.a_2(800553125, textButtonLambda8, false);
    }

    // The confirm button of the settings unlock dialog.
    public static final u0.a_2 pinButtonContent = new u0.a_2(-1994108515, new parts.RecordListSingletons.Label(), false);
}
