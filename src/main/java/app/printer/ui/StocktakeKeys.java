/*
 * Holds twenty-four static final u0.a_2 values built once when the class initializes. Each pairs
 * an integer with one constant from DialogActions, TextButtonLambda or DialogButtonLambda, plus
 * the flag false. The class is abstract and has no instance members, so it is reached only through
 * these fields. No constant and no integer appears twice in the static block.
 */
package app.printer.ui;

/** Composable lambdas created once, each under its own key. */
public abstract class StocktakeKeys {
    /**
     * What a field holds is fixed only by the constant paired with it below: for example
     * stocktakeKey holds DialogActions.SCAN_SOURCE_CODE and flagKey holds
     * DialogActions.SCAN_ONE_MORE.
     */
    public static final u0.a_2 stocktakeKey;
    public static final u0.a_2 listKey;
    public static final u0.a_2 itemKey;
    public static final u0.a_2 barcodeKey;
    public static final u0.a_2 quantityKey;
    public static final u0.a_2 priceKey;
    public static final u0.a_2 nameKey;
    public static final u0.a_2 saveKey;
    public static final u0.a_2 submitKey;
    public static final u0.a_2 stateKey;
    public static final u0.a_2 countKey;
    public static final u0.a_2 errorKey;
    public static final u0.a_2 messageKey;
    public static final u0.a_2 statusKey;
    public static final u0.a_2 pageKey;
    public static final u0.a_2 filterKey;
    public static final u0.a_2 sortKey;
    public static final u0.a_2 scanKey;
    public static final u0.a_2 resultKey;
    public static final u0.a_2 timeKey;
    public static final u0.a_2 userKey;
    public static final u0.a_2 levelKey;
    public static final u0.a_2 modeKey;
    public static final u0.a_2 flagKey;

    static {
        // Each constant is read into a local and then passed with its integer. These reads
        // initialize DialogActions, TextButtonLambda and DialogButtonLambda, if not already done,
        // the first time any field of this class is used.
        DialogActions scanSourceCode = DialogActions.SCAN_SOURCE_CODE;
        stocktakeKey = new u0.a_2(8379241, scanSourceCode, false);
        DialogActions scanProductCode = DialogActions.SCAN_PRODUCT_CODE;
        listKey = new u0.a_2(-1291986926, scanProductCode, false);
        DialogActions manualCodeEntry = DialogActions.MANUAL_CODE_ENTRY;
        itemKey = new u0.a_2(-1222874840, manualCodeEntry, false);
        // TextButtonLambda supplies nine of the values through camel-case static fields,
        // DialogActions supplies twelve and DialogButtonLambda three, both through upper-case
        // names.
        TextButtonLambda manualModeSwitchButton = TextButtonLambda.manualModeSwitchButton;
        barcodeKey = new u0.a_2(1017367689, manualModeSwitchButton, false);
        TextButtonLambda replaceContinueScanButton = TextButtonLambda.replaceContinueScanButton;
        quantityKey = new u0.a_2(550573476, replaceContinueScanButton, false);
        TextButtonLambda confirmReceiptButton = TextButtonLambda.confirmReceiptButton;
        priceKey = new u0.a_2(1576115365, confirmReceiptButton, false);
        TextButtonLambda cancelReceiptButton = TextButtonLambda.cancelReceiptButton;
        nameKey = new u0.a_2(1986725731, cancelReceiptButton, false);
        DialogActions finishOrder = DialogActions.FINISH_ORDER;
        saveKey = new u0.a_2(-993897026, finishOrder, false);
        TextButtonLambda submitButton = TextButtonLambda.submitButton;
        submitKey = new u0.a_2(83134582, submitButton, false);
        DialogButtonLambda isSourceCodeAlt = DialogButtonLambda.IS_SOURCE_CODE_ALT;
        stateKey = new u0.a_2(1240666872, isSourceCodeAlt, false);
        DialogActions count = DialogActions.COUNT;
        countKey = new u0.a_2(1566603709, count, false);
        DialogButtonLambda saveTwoCodesAlt = DialogButtonLambda.SAVE_TWO_CODES_ALT;
        errorKey = new u0.a_2(-1797234643, saveTwoCodesAlt, false);
        DialogButtonLambda saveOriginalDefault = DialogButtonLambda.SAVE_ORIGINAL_DEFAULT;
        messageKey = new u0.a_2(-1805233617, saveOriginalDefault, false);
        DialogActions status = DialogActions.STATUS;
        statusKey = new u0.a_2(-2112545868, status, false);
        DialogActions page = DialogActions.PAGE;
        pageKey = new u0.a_2(-1143665851, page, false);
        DialogActions filter = DialogActions.FILTER;
        filterKey = new u0.a_2(-1010078940, filter, false);
        TextButtonLambda sortButton = TextButtonLambda.sortButton;
        sortKey = new u0.a_2(1449277085, sortButton, false);
        TextButtonLambda scanButton = TextButtonLambda.scanButton;
        scanKey = new u0.a_2(908847579, scanButton, false);
        DialogActions switchProductContinue = DialogActions.SWITCH_PRODUCT_CONTINUE;
        resultKey = new u0.a_2(1273564534, switchProductContinue, false);
        DialogActions time = DialogActions.TIME;
        timeKey = new u0.a_2(196291205, time, false);
        DialogActions user = DialogActions.USER;
        userKey = new u0.a_2(-804764666, user, false);
        TextButtonLambda levelButton = TextButtonLambda.levelButton;
        levelKey = new u0.a_2(-1118545249, levelButton, false);
        TextButtonLambda modeButton = TextButtonLambda.modeButton;
        modeKey = new u0.a_2(-1658974755, modeButton, false);
        DialogActions scanOneMore = DialogActions.SCAN_ONE_MORE;
        // Adding a value means declaring a final field above and assigning it exactly once in this
        // block, since a static final field left unassigned or assigned twice will not compile.
        flagKey = new u0.a_2(-1294257800, scanOneMore, false);
    }
}
