/*
 * Draws one fixed line of Chinese prompt or hint text, chosen by an int kind set at construction.
 * Seventeen shared constants are built in the static block, each with its own kind. invoke reads
 * that kind, casts its first argument to app.frame.Composer, and then either calls composer.Q() or
 * passes the text to j0.E1_2.b. InputDialogComposables holds several of these constants inside
 * u0.a_2 wrappers.
 */
package app.printer.ui;

public final class InputTextLambda implements m4.Function2 {
    public static final InputTextLambda PromptBarcode;
    public static final InputTextLambda PromptClearConfirm;
    public static final InputTextLambda PromptConfirmLogout;
    public static final InputTextLambda PromptCustomAction;
    public static final InputTextLambda PromptCustomKey;
    public static final InputTextLambda PromptDevice;
    public static final InputTextLambda PromptExample;
    public static final InputTextLambda PromptMultiAction;
    public static final InputTextLambda PromptMultiValue;
    public static final InputTextLambda PromptNewArchive;
    public static final InputTextLambda PromptNoArchive;
    public static final InputTextLambda PromptNoArchiveHint;
    public static final InputTextLambda PromptProductName;
    public static final InputTextLambda PromptQuantity;
    public static final InputTextLambda PromptRecognizedCode;
    public static final InputTextLambda PromptRemark;
    public static final InputTextLambda PromptSearch;
    /**
     * Selects the text in invoke: 0 through 15 each have a case, and any other value, including
     * the 16 used by PromptExample, falls to the default branch.
     */
    public final int kind;

    static {
        // The constants are not assigned in kind order, and that order does not matter because the
        // constructor only stores the int; each name's number is the case it draws, e.g.
        // PromptQuantity is 11.
        PromptClearConfirm = new InputTextLambda(0);
        PromptConfirmLogout = new InputTextLambda(6);
        PromptRemark = new InputTextLambda(7);
        PromptSearch = new InputTextLambda(8);
        PromptProductName = new InputTextLambda(9);
        PromptBarcode = new InputTextLambda(10);
        PromptQuantity = new InputTextLambda(11);
        PromptNoArchive = new InputTextLambda(12);
        PromptNewArchive = new InputTextLambda(13);
        PromptNoArchiveHint = new InputTextLambda(14);
        PromptRecognizedCode = new InputTextLambda(15);
        PromptExample = new InputTextLambda(16);
        PromptDevice = new InputTextLambda(1);
        PromptCustomAction = new InputTextLambda(2);
        PromptMultiAction = new InputTextLambda(3);
        PromptCustomKey = new InputTextLambda(4);
        PromptMultiValue = new InputTextLambda(5);
    }

    /**
     * Any int is accepted; a value with no case of its own draws the default example text.
     */
    public InputTextLambda(int actionKind) {
        this.kind = actionKind;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Every case has the same shape and differs only in its text and, for kinds 12 to 14, in a
        // size argument; each branch returns kotlin.Unit.INSTANCE.
        switch (kind) {
            case 0: {
                app.frame.Composer composer = (app.frame.Composer) o1;
                // Only the low two bits of the second argument are tested: for 6, 6 & 3 is 2, so
                // the Q path is taken if composer.C() is true; for 7, 7 & 3 is 3 and the text is
                // always drawn.
                if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Kind 0 tells the user that after clearing, every 13-digit atypical code asks
                    // again for the trace-code or product-code choice, and that documents already
                    // made are unaffected.
                    j0.E1_2.b("清空后，所有 13 位非典型码都会重新弹「溯源码 / 商品码」确认。不影响已生成的单据。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                app.frame.Composer composer = (app.frame.Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Kind 1 is the device number hint, stating 6 to 64 characters of letters,
                    // digits, underscore, hyphen or colon; the text only describes that rule, and
                    // nothing here checks it.
                    j0.E1_2.b("设备号（6~64 位字母/数字/_/-/:）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                app.frame.Composer composer = (app.frame.Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    j0.E1_2.b("自定义广播 action", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                app.frame.Composer composer = (app.frame.Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Kinds 3 and 5 show the same text, telling the user to separate several
                    // values with commas; editing one case does not change the other.
                    j0.E1_2.b("多个用逗号分隔", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                app.frame.Composer composer = (app.frame.Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    j0.E1_2.b("自定义码值 key", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                app.frame.Composer composer = (app.frame.Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    j0.E1_2.b("多个用逗号分隔", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                app.frame.Composer composer = (app.frame.Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Kind 6 asks the user to confirm logging out.
                    j0.E1_2.b("确认退出登录？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                app.frame.Composer composer = (app.frame.Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Kind 7 is the remark hint, saying the note is recorded in the reconciliation
                    // voucher whether the request is approved or rejected.
                    j0.E1_2.b("备注（同意或驳回都会记进对账凭证）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                app.frame.Composer composer = (app.frame.Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Kind 8 is the search hint: product name, specification or barcode.
                    j0.E1_2.b("搜商品名 / 规格 / 条码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                app.frame.Composer composer = (app.frame.Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Kinds 9 to 11 are product form labels: the name is marked required with an
                    // asterisk, the barcode may be left empty, and the quantity is required and
                    // may be a decimal such as 0.5 for split units.
                    j0.E1_2.b("商品名称 *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                app.frame.Composer composer = (app.frame.Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    j0.E1_2.b("条码（可不填）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                app.frame.Composer composer = (app.frame.Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    j0.E1_2.b("数量 *（支持小数，如拆零 0.5）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                app.frame.Composer composer = (app.frame.Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Kinds 12 to 14 pass app.scanorder.ui.TextSizes.b(13) or b(14) as the fourth
                    // argument with 3078 and 131062 as the last ints, where the other kinds pass
                    // 0L with 6 and 131070; kind 12 says no warehouse records exist yet and one
                    // can be typed in.
                    j0.E1_2.b("还没有仓库档案，可直接手输", null, 0L, app.scanorder.ui.TextSizes.b(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                app.frame.Composer composer = (app.frame.Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Kind 13 labels the entry for typing a new warehouse by hand, and is drawn
                    // with size 14 rather than 13.
                    j0.E1_2.b("✎ 手输新仓库…", null, 0L, app.scanorder.ui.TextSizes.b(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                app.frame.Composer composer = (app.frame.Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Kind 14 says no warehouse records exist yet and tells the user to close this
                    // dialog and create one by typing at the top of the stocktake page.
                    j0.E1_2.b("还没有仓库档案，先关掉这个框、在盘点页顶部手输新建", null, 0L, app.scanorder.ui.TextSizes.b(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                app.frame.Composer composer = (app.frame.Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Kind 15 labels the numeric code that was recognized.
                    j0.E1_2.b("识别到的数字码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                app.frame.Composer composer = (app.frame.Composer) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The default shows an example code value; it is reached by PromptExample and
                    // by any kind outside 0 to 15.
                    j0.E1_2.b("例如 231103740780358672", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
