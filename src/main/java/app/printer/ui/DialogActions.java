/*
 * Shows one fixed label, or for two kinds a shared widget, through the method e. That method
 * treats its first argument as a p_2 and its second as a Number of flags. The static constants are
 * the instances, and several names are aliases for the same object, so they share its kind and
 * label. Each branch either calls Q() on the p_2 or passes text to E1_2.b or WidgetsKt.EmptyState,
 * or only the p_2 to WidgetsKt.LoadingIndicator, and then returns Unit.
 */
package app.printer.ui;

import app.pda.screen.WidgetsKt;
import app.scanorder.ui.TextSizes;
import kotlin.Unit;
import j0.E1_2;
import app.frame.p_2;
import m4.e_2;

/**
 * Composable text content; {@code kind} selects which label is shown.
 * Each case skips when the composer reports unchanged inputs.
 */
public final class DialogActions implements e_2 {

    /**
     * Each constant is the one shared instance for its kind. Kinds run from 33 down to 0 and pick
     * a branch in e. Kind 29 has no case of its own, so it renders through the default branch.
     */
    public static final DialogActions CLEAR_MEMORY_TITLE = new DialogActions(29);

    /**
     * Shows the logout notice at size 14. After logging out the account and password must be
     * entered again, and local records not yet uploaded are kept so they can be uploaded after the
     * next login.
     */
    public static final DialogActions LOGOUT_WARNING = new DialogActions(28);

    /**
     * Shows an example server API address as hint text.
     */
    public static final DialogActions SERVER_URL_HINT = new DialogActions(27);

    /**
     * Shows the title for recording an abnormal code face.
     */
    public static final DialogActions ANOMALY_RECORD_TITLE = new DialogActions(26);

    /**
     * Shows the field label that names both accepted inputs: trace code or product barcode.
     */
    public static final DialogActions CODE_FIELD_LABEL = new DialogActions(25);

    /**
     * Shows the prompt to type the code value by hand.
     */
    public static final DialogActions MANUAL_INPUT_CODE = new DialogActions(24);

    /**
     * Shows the long hint asking for an on-site description of the anomaly, such as a torn or
     * scratched code face.
     */
    public static final DialogActions ANOMALY_NOTE_HINT = new DialogActions(23);

    /**
     * Shows the action text for converting into a purchase order.
     */
    public static final DialogActions TO_PURCHASE_ORDER = new DialogActions(22);

    /**
     * Shows no text; this kind hands only the p_2 to WidgetsKt.LoadingIndicator.
     */
    public static final DialogActions LOADING_INDICATOR = new DialogActions(21);

    /**
     * Shows the text saying the details are loading, ending in an ellipsis.
     */
    public static final DialogActions LOADING_DETAILS = new DialogActions(20);

    /**
     * Passes the text saying no documents match the conditions to WidgetsKt.EmptyState instead of
     * E1_2.b.
     */
    public static final DialogActions EMPTY_STATE = new DialogActions(19);

    /**
     * Shows the inbound order filter text at size 13, the same size as the other two filter kinds.
     */
    public static final DialogActions FILTER_INBOUND = new DialogActions(18);

    /**
     * Shows the outbound order filter text at size 13.
     */
    public static final DialogActions FILTER_OUTBOUND = new DialogActions(17);

    /**
     * Shows the text for showing all orders, at size 13.
     */
    public static final DialogActions FILTER_ALL = new DialogActions(16);

    /**
     * Shows the text for finishing the order.
     */
    public static final DialogActions FINISH_ORDER = new DialogActions(15);

    /**
     * Shows the prompt to type or paste a code value; MANUAL_CODE_ENTRY is this same object.
     */
    public static final DialogActions MANUAL_OR_PASTE_CODE = new DialogActions(14);

    /**
     * Shows the text asking the other party to scan. SCAN_ONE_MORE is this same object, so it
     * shows this text too.
     */
    public static final DialogActions SHOW_FOR_SCAN = new DialogActions(13);

    /**
     * Shows an example product name as hint text.
     */
    public static final DialogActions PRODUCT_NAME_HINT = new DialogActions(12);

    /**
     * Shows the product name label, the same text as kind 2.
     */
    public static final DialogActions PRODUCT_NAME_LABEL = new DialogActions(11);

    /**
     * Shows the scan-product-code label at size 12.
     */
    public static final DialogActions SCAN_PRODUCT_CODE = new DialogActions(10);

    /**
     * Shows the text for switching to another product and scanning on; SWITCH_PRODUCT_CONTINUE is
     * this object.
     */
    public static final DialogActions SWITCH_PRODUCT = new DialogActions(9);

    /**
     * Shows an example numeric code as hint text; kind 31 shows the same string.
     */
    public static final DialogActions CODE_EXAMPLE_HINT = new DialogActions(8);

    /**
     * Shows the label for the digit code printed below the QR code; kind 30 shows the same text.
     */
    public static final DialogActions QR_DIGIT_CODE = new DialogActions(7);

    /**
     * Shows the label for the manufacturer's encrypted QR code; STATUS is this object.
     */
    public static final DialogActions FACTORY_QR_CODE = new DialogActions(6);

    /**
     * Shows the confirm-code-type prompt, the same text as kind 3; COUNT is this object.
     */
    public static final DialogActions CODE_TYPE_PROMPT = new DialogActions(5);

    /**
     * Shows the scan-trace-code label at size 12; SCAN_SOURCE_CODE is this object.
     */
    public static final DialogActions SCAN_TRACE_CODE = new DialogActions(4);

    /**
     * Shows the same prompt as kind 5, but it is a separate object, so the two are not equal by
     * reference.
     */
    public static final DialogActions CONFIRM_CODE_TYPE = new DialogActions(3);

    /**
     * Shows the product name label; ScanMenuItems builds productName from this constant.
     */
    public static final DialogActions PRODUCT_NAME = new DialogActions(2);

    /**
     * Shows the label for entering a new product; ScanMenuItems builds addNewProduct from it.
     */
    public static final DialogActions ADD_NEW_PRODUCT = new DialogActions(1);

    /**
     * Shows the cost price label in yuan, marked optional; ScanMenuItems builds costPriceInput
     * from it.
     */
    public static final DialogActions COST_PRICE_INPUT = new DialogActions(0);

    // The names below were missing from this class; StocktakeKeys reads them. Most are kinds above
    // under another name (the scan page's code-type and scan labels); PAGE and FILTER are the
    // digit-code field's label and sample (ScanResultComposable); TIME and USER, which nothing
    // draws, show what their names say.
    public static final DialogActions SCAN_SOURCE_CODE = SCAN_TRACE_CODE;

    public static final DialogActions MANUAL_CODE_ENTRY = MANUAL_OR_PASTE_CODE;

    /**
     * Despite its name it holds kind 5, so it shows the code-type prompt, not a number.
     */
    public static final DialogActions COUNT = CODE_TYPE_PROMPT;

    /**
     * Holds kind 6, so it shows the factory QR code label rather than any status text.
     */
    public static final DialogActions STATUS = FACTORY_QR_CODE;

    public static final DialogActions SWITCH_PRODUCT_CONTINUE = SWITCH_PRODUCT;

    public static final DialogActions SCAN_ONE_MORE = SHOW_FOR_SCAN;

    /**
     * A new instance, not an alias, so it is a different object from QR_DIGIT_CODE even though
     * both show the same text.
     */
    public static final DialogActions PAGE = new DialogActions(30);

    /**
     * Likewise a separate object from CODE_EXAMPLE_HINT that shows the same example string.
     */
    public static final DialogActions FILTER = new DialogActions(31);

    /**
     * Shows the word for time.
     */
    public static final DialogActions TIME = new DialogActions(32);

    /**
     * Shows the word for operator, the person who performed the action.
     */
    public static final DialogActions USER = new DialogActions(33);

    /**
     * Chooses the branch of e on every call. It is final, so an instance always shows the same
     * label.
     */
    public final int kind;

    /**
     * Any int is accepted without a check. Values outside 0..28 and 30..33 render the default
     * label, the same one kind 29 shows.
     */
    public DialogActions(int i5) {
        this.kind = i5;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Every case ends in its own return, so no case falls through into the next.
        switch (this.kind) {
            case 0:
                // Q() is called only when the low two bits of the flags equal 2 and C() returns
                // true. Flags 6 give 6 & 3 = 2 and may skip; flags 7 give 3 and always show the
                // text. Every branch below repeats this test.
                if ((((Number) obj2).intValue() & 3) == 2 && ((p_2) obj).C()) {
                    ((p_2) obj).Q();
                } else {
                    // Unsized labels pass 0L in the fourth slot with trailing ints 6, 0, 131070.
                    // The sized ones pass a size there and use 3078, 0, 131062, so keep each set
                    // together when adding or removing a size.
                    E1_2.b("成本价(元，选填)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && ((p_2) obj).C()) {
                    ((p_2) obj).Q();
                } else {
                    E1_2.b("录入新商品", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) obj2).intValue() & 3) == 2 && ((p_2) obj).C()) {
                    ((p_2) obj).Q();
                } else {
                    E1_2.b("商品名称", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Number) obj2).intValue() & 3) == 2 && ((p_2) obj).C()) {
                    ((p_2) obj).Q();
                } else {
                    E1_2.b("请确认码种", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                if ((((Number) obj2).intValue() & 3) == 2 && ((p_2) obj).C()) {
                    ((p_2) obj).Q();
                } else {
                    // Kinds 4 and 10 use size 12, the three filter kinds use 13, and the logout
                    // notice uses 14.
                    E1_2.b("扫溯源码", null, 0L, TextSizes.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) obj, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 5:
                if ((((Number) obj2).intValue() & 3) == 2 && ((p_2) obj).C()) {
                    ((p_2) obj).Q();
                } else {
                    E1_2.b("请确认码种", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                if ((((Number) obj2).intValue() & 3) == 2 && ((p_2) obj).C()) {
                    ((p_2) obj).Q();
                } else {
                    E1_2.b("厂家加密二维码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                if ((((Number) obj2).intValue() & 3) == 2 && ((p_2) obj).C()) {
                    ((p_2) obj).Q();
                } else {
                    E1_2.b("二维码下方数字码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                if ((((Number) obj2).intValue() & 3) == 2 && ((p_2) obj).C()) {
                    ((p_2) obj).Q();
                } else {
                    E1_2.b("例如 231103740780358672", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                if ((((Number) obj2).intValue() & 3) == 2 && ((p_2) obj).C()) {
                    ((p_2) obj).Q();
                } else {
                    E1_2.b("换商品继续扫", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                if ((((Number) obj2).intValue() & 3) == 2 && ((p_2) obj).C()) {
                    ((p_2) obj).Q();
                } else {
                    E1_2.b("扫商品码", null, 0L, TextSizes.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) obj, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 11:
                if ((((Number) obj2).intValue() & 3) == 2 && ((p_2) obj).C()) {
                    ((p_2) obj).Q();
                } else {
                    E1_2.b("商品名称", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                if ((((Number) obj2).intValue() & 3) == 2 && ((p_2) obj).C()) {
                    ((p_2) obj).Q();
                } else {
                    E1_2.b("例如 水井坊", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                if ((((Number) obj2).intValue() & 3) == 2 && ((p_2) obj).C()) {
                    ((p_2) obj).Q();
                } else {
                    E1_2.b("给对方扫一扫", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                if ((((Number) obj2).intValue() & 3) == 2 && ((p_2) obj).C()) {
                    ((p_2) obj).Q();
                } else {
                    E1_2.b("手输/粘贴码值", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                if ((((Number) obj2).intValue() & 3) == 2 && ((p_2) obj).C()) {
                    ((p_2) obj).Q();
                } else {
                    E1_2.b("完成出单", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                if ((((Number) obj2).intValue() & 3) == 2 && ((p_2) obj).C()) {
                    ((p_2) obj).Q();
                } else {
                    E1_2.b("全部", null, 0L, TextSizes.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) obj, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 17:
                if ((((Number) obj2).intValue() & 3) == 2 && ((p_2) obj).C()) {
                    ((p_2) obj).Q();
                } else {
                    E1_2.b("出库单", null, 0L, TextSizes.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) obj, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 18:
                if ((((Number) obj2).intValue() & 3) == 2 && ((p_2) obj).C()) {
                    ((p_2) obj).Q();
                } else {
                    E1_2.b("入库单", null, 0L, TextSizes.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) obj, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 19:
                if ((((Number) obj2).intValue() & 3) == 2 && ((p_2) obj).C()) {
                    ((p_2) obj).Q();
                } else {
                    // EmptyState receives the text, a null second argument, the p_2 and 6, instead
                    // of the E1_2.b argument list.
                    WidgetsKt.EmptyState("没有符合条件的单据", null, (p_2) obj, 6);
                }
                return Unit.INSTANCE;
            case 20:
                if ((((Number) obj2).intValue() & 3) == 2 && ((p_2) obj).C()) {
                    ((p_2) obj).Q();
                } else {
                    E1_2.b("正在加载明细…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // LoadingIndicator receives two nulls, the p_2, 0 and 3.
                    WidgetsKt.LoadingIndicator(null, null, composer, 0, 3);
                }
                return Unit.INSTANCE;
            case 22:
                if ((((Number) obj2).intValue() & 3) == 2 && ((p_2) obj).C()) {
                    ((p_2) obj).Q();
                } else {
                    E1_2.b("转为采购单", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                // The local is used for the test, but the E1_2.b call casts obj again; both refer
                // to the same object.
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    E1_2.b("异常说明（现场情况，如：码面被撕、刮花看不清）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 24:
                if ((((Number) obj2).intValue() & 3) == 2 && ((p_2) obj).C()) {
                    ((p_2) obj).Q();
                } else {
                    E1_2.b("手动输入码值", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 25:
                if ((((Number) obj2).intValue() & 3) == 2 && ((p_2) obj).C()) {
                    ((p_2) obj).Q();
                } else {
                    E1_2.b("溯源码 / 商品条码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 26:
                if ((((Number) obj2).intValue() & 3) == 2 && ((p_2) obj).C()) {
                    ((p_2) obj).Q();
                } else {
                    E1_2.b("异常码面备案", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 27:
                if ((((Number) obj2).intValue() & 3) == 2 && ((p_2) obj).C()) {
                    ((p_2) obj).Q();
                } else {
                    E1_2.b("例：https://shop.example/api", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 28:
                if ((((Number) obj2).intValue() & 3) == 2 && ((p_2) obj).C()) {
                    ((p_2) obj).Q();
                } else {
                    E1_2.b("退出后需重新输入账号密码。本地未上传的备案记录会保留，重新登录后仍可补传。", null, 0L, TextSizes.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) obj, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            // Kinds 30 and 31 repeat the strings of kinds 7 and 8 exactly, so a text change in one
            // pair has to be copied to the other.
            case 30:
                if ((((Number) obj2).intValue() & 3) == 2 && ((p_2) obj).C()) {
                    ((p_2) obj).Q();
                } else {
                    E1_2.b("二维码下方数字码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 31:
                if ((((Number) obj2).intValue() & 3) == 2 && ((p_2) obj).C()) {
                    ((p_2) obj).Q();
                } else {
                    E1_2.b("例如 231103740780358672", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 32:
                if ((((Number) obj2).intValue() & 3) == 2 && ((p_2) obj).C()) {
                    ((p_2) obj).Q();
                } else {
                    E1_2.b("时间", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 33:
                if ((((Number) obj2).intValue() & 3) == 2 && ((p_2) obj).C()) {
                    ((p_2) obj).Q();
                } else {
                    E1_2.b("操作人", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && ((p_2) obj).C()) {
                    ((p_2) obj).Q();
                } else {
                    E1_2.b("清空全部记忆？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
