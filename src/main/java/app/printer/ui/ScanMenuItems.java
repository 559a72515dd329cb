/*
 * Holds 29 static a_2 values, each created once in the static initializer. Each is built from an
 * int, one lambda singleton from ActionLambda, DialogButtonLambda or DialogActions, and false. The
 * class is abstract and has only static members, so callers read these fields through the class.
 * Every int passed in the initializer differs from all the others.
 */
package app.printer.ui;

import collections.persistent.a_2;

/** Shared composable lambdas, each keyed by its compose group hash. */
public abstract class ScanMenuItems {

    /**
     * Built from DialogActions.COST_PRICE_INPUT, kind 0, which shows the optional cost-price
     * label.
     */
    public static final a_2 costPriceInput;

    /**
     * continueScan and deleteLocalList take DialogButtonLambda constants. Together with
     * costPriceInput they are the last three fields assigned.
     */
    public static final a_2 continueScan;

    public static final a_2 deleteLocalList;

    /**
     * traceSale and directSale are assigned first, both from ActionLambda constants.
     */
    public static final a_2 traceSale;
    public static final a_2 directSale;

    public static final a_2 enterAndContinue;
    public static final a_2 skip;
    public static final a_2 addNewProduct;
    /**
     * Built from DialogActions.PRODUCT_NAME, kind 2. The same text also appears under kind 11,
     * which no field here uses.
     */
    public static final a_2 productName;
    public static final a_2 isProductCode;

    public static final a_2 isSourceCode;
    /**
     * Takes DialogActions.CONFIRM_CODE_TYPE, kind 3, not CODE_TYPE_PROMPT, even though both show
     * the same prompt.
     */
    public static final a_2 confirmCodeType;
    public static final a_2 saveTwoCodes;
    public static final a_2 saveOriginalOnly;
    /**
     * factoryQrCode, qrDigitCode and sampleId take ActionLambda constants, not the DialogActions
     * constants with similar names.
     */
    public static final a_2 factoryQrCode;
    public static final a_2 qrDigitCode;
    public static final a_2 sampleId;
    /**
     * Each confirm field from the fourth to the sixth is paired with a cancel field, and both are
     * built from DialogButtonLambda constants.
     */
    public static final a_2 confirmFourth;

    public static final a_2 cancelFourth;
    public static final a_2 productNameField;

    public static final a_2 productNameLabel;
    public static final a_2 confirmFifth;

    public static final a_2 cancelFifth;
    public static final a_2 contactPhone;

    public static final a_2 confirmSixth;
    public static final a_2 cancelSixth;

    public static final a_2 productSupplement;

    public static final a_2 remarkField;

    public static final a_2 salePrice;

    static {
        // Each step copies a singleton into a local and passes it straight on; the locals only
        // give the argument a name.
        ActionLambda actionLambda = ActionLambda.TraceSale;
        traceSale = new a_2(554159376, actionLambda, false);
        ActionLambda actionLambda2 = ActionLambda.DirectSale;
        directSale = new a_2(1010081465, actionLambda2, false);
        DialogButtonLambda dialogButtonLambda = DialogButtonLambda.ENTER_AND_CONTINUE;
        enterAndContinue = new a_2(-1742859695, dialogButtonLambda, false);
        DialogButtonLambda dialogButtonLambda2 = DialogButtonLambda.SKIP;
        skip = new a_2(-356542961, dialogButtonLambda2, false);
        DialogActions dialogActions = DialogActions.ADD_NEW_PRODUCT;
        // ADD_NEW_PRODUCT is kind 1, the new-product label.
        addNewProduct = new a_2(-1991810326, dialogActions, false);
        DialogActions dialogActions2 = DialogActions.PRODUCT_NAME;
        productName = new a_2(139195770, dialogActions2, false);
        DialogButtonLambda dialogButtonLambda3 = DialogButtonLambda.IS_PRODUCT_CODE;
        isProductCode = new a_2(-844899718, dialogButtonLambda3, false);
        DialogButtonLambda dialogButtonLambda4 = DialogButtonLambda.IS_SOURCE_CODE;
        isSourceCode = new a_2(-34380104, dialogButtonLambda4, false);
        DialogActions dialogActions3 = DialogActions.CONFIRM_CODE_TYPE;
        confirmCodeType = new a_2(431712467, dialogActions3, false);
        DialogButtonLambda dialogButtonLambda5 = DialogButtonLambda.SAVE_TWO_CODES;
        saveTwoCodes = new a_2(106932121, dialogButtonLambda5, false);
        DialogButtonLambda dialogButtonLambda6 = DialogButtonLambda.SAVE_ORIGINAL_ONLY;
        saveOriginalOnly = new a_2(917451735, dialogButtonLambda6, false);
        ActionLambda actionLambda3 = ActionLambda.FactoryQrCode;
        factoryQrCode = new a_2(1383544306, actionLambda3, false);
        ActionLambda actionLambda4 = ActionLambda.QrDigitCode;
        qrDigitCode = new a_2(1168394113, actionLambda4, false);
        ActionLambda actionLambda5 = ActionLambda.SampleId;
        sampleId = new a_2(581002370, actionLambda5, false);
        DialogButtonLambda dialogButtonLambda7 = DialogButtonLambda.CONFIRM_FOURTH;
        confirmFourth = new a_2(1719650663, dialogButtonLambda7, false);
        DialogButtonLambda dialogButtonLambda8 = DialogButtonLambda.CANCEL_FOURTH;
        cancelFourth = new a_2(1702363113, dialogButtonLambda8, false);
        ActionLambda actionLambda6 = ActionLambda.ProductNameField;
        productNameField = new a_2(747148462, actionLambda6, false);
        ActionLambda actionLambda7 = ActionLambda.ProductNameLabel;
        productNameLabel = new a_2(1198759966, actionLambda7, false);
        DialogButtonLambda dialogButtonLambda9 = DialogButtonLambda.CONFIRM_FIFTH;
        confirmFifth = new a_2(-1623484794, dialogButtonLambda9, false);
        DialogButtonLambda dialogButtonLambda10 = DialogButtonLambda.CANCEL_FIFTH;
        cancelFifth = new a_2(-1640772344, dialogButtonLambda10, false);
        ActionLambda actionLambda8 = ActionLambda.ContactPhone;
        contactPhone = new a_2(-2144375491, actionLambda8, false);
        DialogButtonLambda dialogButtonLambda11 = DialogButtonLambda.CONFIRM_SIXTH;
        confirmSixth = new a_2(-671652955, dialogButtonLambda11, false);
        DialogButtonLambda dialogButtonLambda12 = DialogButtonLambda.CANCEL_SIXTH;
        cancelSixth = new a_2(-688940505, dialogButtonLambda12, false);
        ActionLambda actionLambda9 = ActionLambda.ProductSupplement;
        productSupplement = new a_2(-1644155156, actionLambda9, false);
        ActionLambda actionLambda10 = ActionLambda.RemarkField;
        remarkField = new a_2(-1192543652, actionLambda10, false);
        ActionLambda actionLambda11 = ActionLambda.SalePrice;
        salePrice = new a_2(1169124152, actionLambda11, false);
        DialogActions dialogActions4 = DialogActions.COST_PRICE_INPUT;
        // Though declared first, costPriceInput is assigned near the end. Outside code still sees
        // it set, because the whole initializer finishes before the class is used.
        costPriceInput = new a_2(2068273967, dialogActions4, false);
        DialogButtonLambda dialogButtonLambda13 = DialogButtonLambda.CONTINUE_SCAN;
        continueScan = new a_2(1479227323, dialogButtonLambda13, false);
        DialogButtonLambda dialogButtonLambda14 = DialogButtonLambda.DELETE_LOCAL_LIST;
        // This is the last assignment; after it every one of the 29 fields holds a value.
        deleteLocalList = new a_2(1967161636, dialogButtonLambda14, false);
    }
}
