/*
 * Supplies the label content for dialog buttons as a three-argument function. Each shared instance
 * carries a fixed index, and invoke switches on it to choose one hard-coded text and its styling,
 * then draws it through ComposeText.render, passing the p_2 argument along. The instances keep no
 * state beyond that final index, so one constant can serve any number of buttons. Each call casts
 * its arguments and null-checks the first. It then either draws the label or calls Q on the p_2,
 * depending on bits of the int argument and on C. Several indices draw identical text, and any
 * index without its own case falls to the default branch.
 */
package app.printer.ui;

import W.d0_2;
import kotlin.Unit;
import function.ButtonRowFunction;
import app.frame.p_2;
import kotlin.jvm.internal.Intrinsics;
import text.ComposeText;
import text.LocalTextColors;
import text.TextColors;
import theme.ErrorColor;
import app.scanorder.ui.TextSizes;

// Text content of dialog buttons; the index picks which label is drawn.
public final class DialogButtonLambda implements ButtonRowFunction {
    /**
     * Each constant's constructor argument is the case number it selects in invoke, so the names
     * carry no behaviour of their own. Renaming a constant is harmless, but changing its number
     * changes the label drawn. For example, GOT_IT passes 0 and reaches case 0, while CANCEL
     * passes 2 and reaches case 2.
     */
    public static final DialogButtonLambda GOT_IT = new DialogButtonLambda(0);
    public static final DialogButtonLambda CONFIRM_EXIT = new DialogButtonLambda(1);
    public static final DialogButtonLambda CANCEL = new DialogButtonLambda(2);
    public static final DialogButtonLambda REFRESH = new DialogButtonLambda(3);
    public static final DialogButtonLambda CONFIRM_EXIT_ALT = new DialogButtonLambda(4);
    public static final DialogButtonLambda CANCEL_ALT = new DialogButtonLambda(5);
    public static final DialogButtonLambda CONFIRM = new DialogButtonLambda(6);
    public static final DialogButtonLambda CANCEL_SECOND = new DialogButtonLambda(7);
    public static final DialogButtonLambda AGREE_AND_CONTINUE = new DialogButtonLambda(8);
    public static final DialogButtonLambda DISAGREE_EXIT_APP = new DialogButtonLambda(9);
    public static final DialogButtonLambda CONFIRM_CLEAR = new DialogButtonLambda(10);
    public static final DialogButtonLambda CANCEL_THIRD = new DialogButtonLambda(11);
    public static final DialogButtonLambda CLOSE = new DialogButtonLambda(12);
    public static final DialogButtonLambda SAVE_TWO_CODES = new DialogButtonLambda(13);
    public static final DialogButtonLambda SAVE_ORIGINAL_ONLY = new DialogButtonLambda(14);
    public static final DialogButtonLambda CONFIRM_FOURTH = new DialogButtonLambda(15);
    public static final DialogButtonLambda CANCEL_FOURTH = new DialogButtonLambda(16);
    public static final DialogButtonLambda CONFIRM_FIFTH = new DialogButtonLambda(17);
    public static final DialogButtonLambda CANCEL_FIFTH = new DialogButtonLambda(18);
    public static final DialogButtonLambda CONFIRM_SIXTH = new DialogButtonLambda(19);
    public static final DialogButtonLambda CANCEL_SIXTH = new DialogButtonLambda(20);
    public static final DialogButtonLambda CONTINUE_SCAN = new DialogButtonLambda(21);
    public static final DialogButtonLambda DELETE_LOCAL_LIST = new DialogButtonLambda(22);
    public static final DialogButtonLambda ENTER_AND_CONTINUE = new DialogButtonLambda(23);
    public static final DialogButtonLambda SKIP = new DialogButtonLambda(24);
    public static final DialogButtonLambda IS_PRODUCT_CODE = new DialogButtonLambda(25);
    public static final DialogButtonLambda IS_SOURCE_CODE = new DialogButtonLambda(26);
    public static final DialogButtonLambda IS_SOURCE_CODE_ALT = new DialogButtonLambda(27);
    public static final DialogButtonLambda SAVE_TWO_CODES_ALT = new DialogButtonLambda(28);
    /**
     * Index 29 has no case label of its own and is served by the default branch, together with
     * every value outside 0 to 28, such as -1 or 30. An instance built with an unused number
     * therefore draws that same label rather than failing.
     */
    public static final DialogButtonLambda SAVE_ORIGINAL_DEFAULT = new DialogButtonLambda(29);
    /**
     * Set once in the constructor and read only by the switch in invoke; no range check is made
     * anywhere.
     */
    public final int index;

    /**
     * Public, so callers can create instances besides the constants; an instance built with 3, for
     * example, behaves exactly like REFRESH.
     */
    public DialogButtonLambda(int index) {
        this.index = index;
    }

    /**
     * `p0` must be a `d0_2`, `p1` a `p_2` and `p2` a `Number`. Any other type throws
     * `ClassCastException`, and a null `p2` throws `NullPointerException` at `intValue()`. Both
     * branches of every case return `Unit.INSTANCE`, so callers get the same value whether or not text was
     * drawn.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Each case draws its label unless nothing changed and the composer may skip.
        switch (this.index) {
            // Every case repeats the same steps: cast the three arguments, check the first, gate
            // on the int, then draw or call Q. Only the text and the styling arguments passed to
            // render differ between cases.
            case 0:
                // The casts run before the null check below, so a wrongly typed argument fails at
                // this point, whichever branch would have followed.
                d0_2 scope = (d0_2) p0;
                p_2 composer = (p_2) p1;
                // Any Number subclass is accepted here; a Long outside int range is truncated by
                // intValue() before the bit test.
                int i = ((Number) p2).intValue();
                // A null p0 passes the cast and is rejected here; the string is only the parameter
                // name reported in that failure. After this check, p0 is not used again in any
                // case.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // The mask 17 keeps only bits 0 and 4 of the int. For i = 16 the masked value is
                // 16, so C() is called, and the label is drawn only if C() returns false. For i =
                // 17 or i = 0 the masked value is 17 or 0, so the left test is already true and ||
                // skips C() altogether.
                if ((i & 17) != 16 || !composer.C()) {
                    // Besides the label, only the p_2 and the trailing ints carry values here;
                    // every other slot is zero, false or null. In the shown cases, each call that
                    // fills another slot also passes a different last int (65534, 131066 or 131062
                    // instead of 131070). Compare with cases 8, 10 and 21 when changing which
                    // slots are filled.
                    ComposeText.render("知道了", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // Reached only when the masked int is exactly 16 and C() returned true.
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                d0_2 scope2 = (d0_2) p0;
                p_2 composer2 = (p_2) p1;
                int i2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");
                if ((i2 & 17) != 16 || !composer2.C()) {
                    ComposeText.render("确定退出", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 2:
                d0_2 scope3 = (d0_2) p0;
                p_2 composer3 = (p_2) p1;
                int i3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$TextButton");
                if ((i3 & 17) != 16 || !composer3.C()) {
                    // Cases 2, 5, 7, 11, 16, 18 and 20 draw this same text with identical
                    // arguments. Each is its own copy, so a change to one leaves the others as
                    // they are.
                    ComposeText.render("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            case 3:
                d0_2 scope4 = (d0_2) p0;
                p_2 composer4 = (p_2) p1;
                int i4 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$TextButton");
                if ((i4 & 17) != 16 || !composer4.C()) {
                    ComposeText.render("刷新", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
            case 4:
                d0_2 scope5 = (d0_2) p0;
                p_2 composer5 = (p_2) p1;
                int i5 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope5, "$this$TextButton");
                if ((i5 & 17) != 16 || !composer5.C()) {
                    // Identical to case 1; CONFIRM_EXIT and CONFIRM_EXIT_ALT differ only in their
                    // index.
                    ComposeText.render("确定退出", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.Q();
                }
                return Unit.INSTANCE;
            case 5:
                d0_2 scope6 = (d0_2) p0;
                p_2 composer6 = (p_2) p1;
                int i6 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope6, "$this$TextButton");
                if ((i6 & 17) != 16 || !composer6.C()) {
                    ComposeText.render("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.Q();
                }
                return Unit.INSTANCE;
            case 6:
                d0_2 scope7 = (d0_2) p0;
                p_2 composer7 = (p_2) p1;
                int i7 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope7, "$this$TextButton");
                if ((i7 & 17) != 16 || !composer7.C()) {
                    // Cases 6, 15, 17 and 19 draw this same text with identical arguments, each in
                    // a separate copy.
                    ComposeText.render("确定", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.Q();
                }
                return Unit.INSTANCE;
            case 7:
                d0_2 scope8 = (d0_2) p0;
                p_2 composer8 = (p_2) p1;
                int i8 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope8, "$this$TextButton");
                if ((i8 & 17) != 16 || !composer8.C()) {
                    ComposeText.render("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.Q();
                }
                return Unit.INSTANCE;
            case 8:
                d0_2 scope9 = (d0_2) p0;
                p_2 composer9 = (p_2) p1;
                int i9 = ((Number) p2).intValue();
                // Only this case reports "$this$Button" as the parameter name; every other case
                // reports "$this$TextButton".
                Intrinsics.checkNotNullParameter(scope9, "$this$Button");
                if ((i9 & 17) != 16 || !composer9.C()) {
                    // The color is the primary field of the TextColors returned by
                    // composer9.k(LocalTextColors.INSTANCE), read only when the label is drawn. It
                    // fills the slot just before the composer, and the last int is 65534 rather
                    // than 131070.
                    ComposeText.render("同意并继续", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextColors) composer9.k(LocalTextColors.INSTANCE)).primary, composer9, 6, 0, 65534);
                } else {
                    composer9.Q();
                }
                return Unit.INSTANCE;
            case 9:
                d0_2 scope10 = (d0_2) p0;
                p_2 composer10 = (p_2) p1;
                int i10 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope10, "$this$TextButton");
                if ((i10 & 17) != 16 || !composer10.C()) {
                    // Uses the same slot and the same lookup as case 8, but takes the error field
                    // of the TextColors value.
                    ComposeText.render("不同意，退出应用", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextColors) composer10.k(LocalTextColors.INSTANCE)).error, composer10, 6, 0, 65534);
                } else {
                    composer10.Q();
                }
                return Unit.INSTANCE;
            case 10:
                d0_2 scope11 = (d0_2) p0;
                p_2 composer11 = (p_2) p1;
                int i11 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope11, "$this$TextButton");
                if ((i11 & 17) != 16 || !composer11.C()) {
                    // Unlike case 9, the color here is ErrorColor.value, placed in the third slot
                    // rather than the slot before the composer. Two trailing ints also differ: 390
                    // and 131066.
                    ComposeText.render("确认清空", null, ErrorColor.value, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 390, 0, 131066);
                } else {
                    composer11.Q();
                }
                return Unit.INSTANCE;
            case 11:
                d0_2 scope12 = (d0_2) p0;
                p_2 composer12 = (p_2) p1;
                int i12 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope12, "$this$TextButton");
                if ((i12 & 17) != 16 || !composer12.C()) {
                    ComposeText.render("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.Q();
                }
                return Unit.INSTANCE;
            case 12:
                d0_2 scope13 = (d0_2) p0;
                p_2 composer13 = (p_2) p1;
                int i13 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope13, "$this$TextButton");
                if ((i13 & 17) != 16 || !composer13.C()) {
                    ComposeText.render("关闭", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.Q();
                }
                return Unit.INSTANCE;
            case 13:
                d0_2 scope14 = (d0_2) p0;
                p_2 composer14 = (p_2) p1;
                int i14 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope14, "$this$TextButton");
                if ((i14 & 17) != 16 || !composer14.C()) {
                    // Same text and arguments as case 28, so SAVE_TWO_CODES and SAVE_TWO_CODES_ALT
                    // draw the same label.
                    ComposeText.render("保存两个码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.Q();
                }
                return Unit.INSTANCE;
            case 14:
                d0_2 scope15 = (d0_2) p0;
                p_2 composer15 = (p_2) p1;
                int i15 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope15, "$this$TextButton");
                if ((i15 & 17) != 16 || !composer15.C()) {
                    // Same text and arguments as the default branch, which is where index 29
                    // (SAVE_ORIGINAL_DEFAULT) goes.
                    ComposeText.render("仅存原码（无数字码）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.Q();
                }
                return Unit.INSTANCE;
            case 15:
                d0_2 scope16 = (d0_2) p0;
                p_2 composer16 = (p_2) p1;
                int i16 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope16, "$this$TextButton");
                if ((i16 & 17) != 16 || !composer16.C()) {
                    ComposeText.render("确定", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.Q();
                }
                return Unit.INSTANCE;
            case 16:
                d0_2 scope17 = (d0_2) p0;
                p_2 composer17 = (p_2) p1;
                int i17 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope17, "$this$TextButton");
                if ((i17 & 17) != 16 || !composer17.C()) {
                    ComposeText.render("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                } else {
                    composer17.Q();
                }
                return Unit.INSTANCE;
            case 17:
                d0_2 scope18 = (d0_2) p0;
                p_2 composer18 = (p_2) p1;
                int i18 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope18, "$this$TextButton");
                if ((i18 & 17) != 16 || !composer18.C()) {
                    ComposeText.render("确定", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.Q();
                }
                return Unit.INSTANCE;
            case 18:
                d0_2 scope19 = (d0_2) p0;
                p_2 composer19 = (p_2) p1;
                int i19 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope19, "$this$TextButton");
                if ((i19 & 17) != 16 || !composer19.C()) {
                    ComposeText.render("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                } else {
                    composer19.Q();
                }
                return Unit.INSTANCE;
            case 19:
                d0_2 scope20 = (d0_2) p0;
                p_2 composer20 = (p_2) p1;
                int i20 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope20, "$this$TextButton");
                if ((i20 & 17) != 16 || !composer20.C()) {
                    ComposeText.render("确定", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.Q();
                }
                return Unit.INSTANCE;
            case 20:
                d0_2 scope21 = (d0_2) p0;
                p_2 composer21 = (p_2) p1;
                int i21 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope21, "$this$TextButton");
                if ((i21 & 17) != 16 || !composer21.C()) {
                    ComposeText.render("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    composer21.Q();
                }
                return Unit.INSTANCE;
            case 21:
                d0_2 scope22 = (d0_2) p0;
                p_2 composer22 = (p_2) p1;
                int i22 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope22, "$this$TextButton");
                if ((i22 & 17) != 16 || !composer22.C()) {
                    // The fourth slot gets TextSizes.sp(14) here and in case 22, the only two
                    // cases that set it. Both also pass 3078 and 131062 instead of 6 and 131070.
                    ComposeText.render("继续扫码", null, 0L, TextSizes.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 3078, 0, 131062);
                } else {
                    composer22.Q();
                }
                return Unit.INSTANCE;
            case 22:
                d0_2 scope23 = (d0_2) p0;
                p_2 composer23 = (p_2) p1;
                int i23 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope23, "$this$TextButton");
                if ((i23 & 17) != 16 || !composer23.C()) {
                    // Same size and trailing ints as case 21; only the text differs.
                    ComposeText.render("删除本地单", null, 0L, TextSizes.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 3078, 0, 131062);
                } else {
                    composer23.Q();
                }
                return Unit.INSTANCE;
            case 23:
                d0_2 scope24 = (d0_2) p0;
                p_2 composer24 = (p_2) p1;
                int i24 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope24, "$this$TextButton");
                if ((i24 & 17) != 16 || !composer24.C()) {
                    ComposeText.render("录入并继续", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                } else {
                    composer24.Q();
                }
                return Unit.INSTANCE;
            case 24:
                d0_2 scope25 = (d0_2) p0;
                p_2 composer25 = (p_2) p1;
                int i25 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope25, "$this$TextButton");
                if ((i25 & 17) != 16 || !composer25.C()) {
                    ComposeText.render("跳过", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                } else {
                    composer25.Q();
                }
                return Unit.INSTANCE;
            case 25:
                d0_2 scope26 = (d0_2) p0;
                p_2 composer26 = (p_2) p1;
                int i26 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope26, "$this$TextButton");
                if ((i26 & 17) != 16 || !composer26.C()) {
                    // Case 25's text differs from that of cases 26 and 27, which match each other.
                    ComposeText.render("是商品码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                } else {
                    composer26.Q();
                }
                return Unit.INSTANCE;
            case 26:
                d0_2 scope27 = (d0_2) p0;
                p_2 composer27 = (p_2) p1;
                int i27 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope27, "$this$TextButton");
                if ((i27 & 17) != 16 || !composer27.C()) {
                    // Cases 26 and 27 draw identical text with identical arguments; IS_SOURCE_CODE
                    // and IS_SOURCE_CODE_ALT differ only in their index.
                    ComposeText.render("是溯源码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                    composer27.Q();
                }
                return Unit.INSTANCE;
            case 27:
                d0_2 scope28 = (d0_2) p0;
                p_2 composer28 = (p_2) p1;
                int i28 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope28, "$this$TextButton");
                if ((i28 & 17) != 16 || !composer28.C()) {
                    ComposeText.render("是溯源码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                } else {
                    composer28.Q();
                }
                return Unit.INSTANCE;
            case 28:
                d0_2 scope29 = (d0_2) p0;
                p_2 composer29 = (p_2) p1;
                int i29 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope29, "$this$TextButton");
                if ((i29 & 17) != 16 || !composer29.C()) {
                    ComposeText.render("保存两个码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                } else {
                    composer29.Q();
                }
                return Unit.INSTANCE;
            // Handles index 29 and every index without its own case, including negatives, so an
            // out-of-range index is never detected.
            default:
                d0_2 scope30 = (d0_2) p0;
                p_2 composer30 = (p_2) p1;
                int i30 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope30, "$this$TextButton");
                if ((i30 & 17) != 16 || !composer30.C()) {
                    // Any edit to this text or its arguments also changes what index 29 and every
                    // unmatched index show.
                    ComposeText.render("仅存原码（无数字码）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                } else {
                    composer30.Q();
                }
                return Unit.INSTANCE;
        }
    }

}
