/*
 * Supplies the content of a text button as a composable slot: each instance carries a variant
 * number, and c switches on it to emit one fixed label through E1_2.b, or calls Q on the composer
 * instead when the change flags and C() allow a skip. Every case first requires a non-null
 * receiver and always returns Unit. Callers pick a label through the shared static instances, some
 * of which are aliases of others, and variants without their own case fall through to the default
 * label.
 */
package app.printer.ui;

import app.scanorder.ui.I2_2;
import j0.E1_2;
import app.frame.Composer;
import m4.Function3;
import kotlin.jvm.internal.Intrinsics;
import s2.b_2;
import kotlin.Unit;

/** 闭包：按钮 {@code TextButton} 槽位文案。 */
public final class TextButtonLambda implements Function3 {
  /**
   * One shared instance per variant from 0 to 30. The number passed here picks the switch case in
   * c, so renumbering a constant changes the label it shows. Labels such as 取消 and 关闭 repeat under
   * several variants, and each repeat is its own instance.
   */
  public static final TextButtonLambda confirmReplaceButton = new TextButtonLambda(0);
  /**
   * Variant 1 shows 取消; variants 7, 16, 20, 22, 24, 26 and 28 show the same text with the same
   * call arguments, so swapping one of those instances for another does not change what is drawn.
   */
  public static final TextButtonLambda cancelButton = new TextButtonLambda(1);
  public static final TextButtonLambda copyLinkButton = new TextButtonLambda(2);
  /**
   * Variant 3 shows 关闭, as do 9, 15 and 18 with identical arguments.
   */
  public static final TextButtonLambda closeButton = new TextButtonLambda(3);
  /**
   * Variant 4 shows the long manual-mode label and, like variants 5, 11, 12, 13 and 14, passes an
   * I2_2.b value as the fourth argument instead of 0L.
   */
  public static final TextButtonLambda manualModeSwitchButton = new TextButtonLambda(4);
  public static final TextButtonLambda replaceContinueScanButton = new TextButtonLambda(5);
  public static final TextButtonLambda confirmReceiptButton = new TextButtonLambda(6);
  public static final TextButtonLambda cancelReceiptButton = new TextButtonLambda(7);
  public static final TextButtonLambda yesProductCodeButton = new TextButtonLambda(8);
  public static final TextButtonLambda closeProductCodeButton = new TextButtonLambda(9);
  public static final TextButtonLambda convertToPurchaseButton = new TextButtonLambda(10);
  public static final TextButtonLambda sendToCustomerButton = new TextButtonLambda(11);
  public static final TextButtonLambda copyExcelButton = new TextButtonLambda(12);
  public static final TextButtonLambda sendExcelButton = new TextButtonLambda(13);
  public static final TextButtonLambda copyTxtButton = new TextButtonLambda(14);
  public static final TextButtonLambda closeCopyButton = new TextButtonLambda(15);
  public static final TextButtonLambda cancelCopyButton = new TextButtonLambda(16);
  public static final TextButtonLambda refreshButton = new TextButtonLambda(17);
  public static final TextButtonLambda closeRefreshButton = new TextButtonLambda(18);
  public static final TextButtonLambda submitFilingButton = new TextButtonLambda(19);
  public static final TextButtonLambda cancelFilingButton = new TextButtonLambda(20);
  public static final TextButtonLambda confirmFilingButton = new TextButtonLambda(21);
  public static final TextButtonLambda cancelConfirmFilingButton = new TextButtonLambda(22);
  public static final TextButtonLambda clearButton = new TextButtonLambda(23);
  public static final TextButtonLambda cancelClearButton = new TextButtonLambda(24);
  public static final TextButtonLambda confirmExitButton = new TextButtonLambda(25);
  public static final TextButtonLambda cancelExitButton = new TextButtonLambda(26);
  public static final TextButtonLambda reidentifyButton = new TextButtonLambda(27);
  public static final TextButtonLambda cancelReidentifyButton = new TextButtonLambda(28);
  /**
   * Variant 29 has no case of its own in c; it reaches the default branch, which shows 使用这个数字, so
   * this constant depends on default keeping that label.
   */
  public static final TextButtonLambda useNumberButton = new TextButtonLambda(29);
  // The names below were missing from this class; StocktakeKeys reads them. The scan page's
  // code-type, product-name and QR dialogs (ActionRowLambda) use the first four for the variants
  // above; levelButton, which nothing draws, shows what its name says.
  public static final TextButtonLambda submitButton = yesProductCodeButton;
  /**
   * Same object as variant 0, label 确定换商品.
   */
  public static final TextButtonLambda sortButton = confirmReplaceButton;
  /**
   * Same object as variant 1, label 取消.
   */
  public static final TextButtonLambda scanButton = cancelButton;
  /**
   * Same object as variant 3, label 关闭.
   */
  public static final TextButtonLambda modeButton = closeButton;
  /**
   * The only constant with variant 30; case 30 shows 层级.
   */
  public static final TextButtonLambda levelButton = new TextButtonLambda(30);

  /**
   * Fixed at construction and never checked against the cases; it is the sole input that selects
   * the label, since c reads no other field.
   */
  public final int variant;

  /**
   * Public, so callers can build extra instances; any int other than 0 to 28 and 30, for example
   * 29, 31 or -1, gets the default label.
   */
  public TextButtonLambda(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object c(Object TextButton, Object composer, Object changed) {
    switch (variant) {
      case 0:
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Skip test: the label is drawn unless changed has bit 0x10 set and bit 0x01 clear and C()
        // returns true. For changed = 16, 16 & 0x11 = 16, so the choice rests on C(): true calls
        // Q() and draws nothing. For changed = 17 or 0 the masked value is 17 or 0, so the label
        // is always drawn.
        if ((((Number) changed).intValue() & 0x11) != 16 || !((Composer) composer).C()) {
          // Plain shape: text first, defaults elsewhere, then the composer with 6, 0 and 131070.
          // In this file those trailing numbers change only together with the arguments: every
          // call with I2_2.b(...) fourth uses 3078 and 131062, and every call with b_2.d third
          // uses 390 and 131066. Keep each pair with its argument shape when copying a case.
          E1_2.b(
              "确定换商品", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0,
              131070);
        } else {
          ((Composer) composer).Q();
        }
        // Every branch, drawn or skipped, returns Unit.INSTANCE, so callers get the same result
        // either way.
        return Unit.INSTANCE;
      case 1:
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((((Number) changed).intValue() & 0x11) != 16 || !((Composer) composer).C()) {
          E1_2.b(
              "取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0,
              131070);
        } else {
          ((Composer) composer).Q();
        }
        return Unit.INSTANCE;
      case 2:
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((((Number) changed).intValue() & 0x11) != 16 || !((Composer) composer).C()) {
          E1_2.b(
              "复制链接", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0,
              131070);
        } else {
          ((Composer) composer).Q();
        }
        return Unit.INSTANCE;
      case 3:
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((((Number) changed).intValue() & 0x11) != 16 || !((Composer) composer).C()) {
          E1_2.b(
              "关闭", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0,
              131070);
        } else {
          ((Composer) composer).Q();
        }
        return Unit.INSTANCE;
      case 4:
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((((Number) changed).intValue() & 0x11) != 16 || !((Composer) composer).C()) {
          // 3078 is 6 plus 3072, and 131062 is 131070 with the bit of value 8 cleared; both differ
          // from the plain shape only where the fourth argument is set.
          E1_2.b(
              "当前为手动模式，点此切回自动模式（扫码枪生效）",
              null, 0L, I2_2.b(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 3078, 0,
              131062);
        } else {
          ((Composer) composer).Q();
        }
        return Unit.INSTANCE;
      case 5:
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((((Number) changed).intValue() & 0x11) != 16 || !((Composer) composer).C()) {
          // Variant 5 passes I2_2.b(13) rather than 12 but keeps the same trailing numbers, so
          // only the argument value changes.
          E1_2.b(
              "换商品继续扫", null, 0L, I2_2.b(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer,
              3078, 0, 131062);
        } else {
          ((Composer) composer).Q();
        }
        return Unit.INSTANCE;
      case 6:
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((((Number) changed).intValue() & 0x11) != 16 || !((Composer) composer).C()) {
          E1_2.b(
              "确认收单", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0,
              131070);
        } else {
          ((Composer) composer).Q();
        }
        return Unit.INSTANCE;
      case 7:
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((((Number) changed).intValue() & 0x11) != 16 || !((Composer) composer).C()) {
          E1_2.b(
              "取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0,
              131070);
        } else {
          ((Composer) composer).Q();
        }
        return Unit.INSTANCE;
      case 8:
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((((Number) changed).intValue() & 0x11) != 16 || !((Composer) composer).C()) {
          E1_2.b(
              "是商品码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0,
              131070);
        } else {
          ((Composer) composer).Q();
        }
        return Unit.INSTANCE;
      case 9:
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((((Number) changed).intValue() & 0x11) != 16 || !((Composer) composer).C()) {
          E1_2.b(
              "关闭", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0,
              131070);
        } else {
          ((Composer) composer).Q();
        }
        return Unit.INSTANCE;
      case 10:
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((((Number) changed).intValue() & 0x11) != 16 || !((Composer) composer).C()) {
          E1_2.b(
              "转为采购单（补单价）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer,
              6, 0, 131070);
        } else {
          ((Composer) composer).Q();
        }
        return Unit.INSTANCE;
      case 11:
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((((Number) changed).intValue() & 0x11) != 16 || !((Composer) composer).C()) {
          // Variant 11 also uses I2_2.b(13); its trailing numbers match variants 4 and 12 to 14.
          E1_2.b(
              "用手机微信转发给客户", null, 0L, I2_2.b(13), null, null,
              0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 3078, 0, 131062);
        } else {
          ((Composer) composer).Q();
        }
        return Unit.INSTANCE;
      case 12:
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((((Number) changed).intValue() & 0x11) != 16 || !((Composer) composer).C()) {
          // Variants 12, 13 and 14 share one shape, with I2_2.b(12) fourth, and differ only in
          // their text.
          E1_2.b(
              "复制Excel", null, 0L, I2_2.b(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer,
              3078, 0, 131062);
        } else {
          ((Composer) composer).Q();
        }
        return Unit.INSTANCE;
      case 13:
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((((Number) changed).intValue() & 0x11) != 16 || !((Composer) composer).C()) {
          E1_2.b(
              "发Excel", null, 0L, I2_2.b(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer,
              3078, 0, 131062);
        } else {
          ((Composer) composer).Q();
        }
        return Unit.INSTANCE;
      case 14:
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((((Number) changed).intValue() & 0x11) != 16 || !((Composer) composer).C()) {
          E1_2.b(
              "复制TXT", null, 0L, I2_2.b(12), null, null, 0L, null, 0L, 0, false,
              0, 0, null, (Composer) composer, 3078, 0, 131062);
        } else {
          ((Composer) composer).Q();
        }
        return Unit.INSTANCE;
      case 15:
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((((Number) changed).intValue() & 0x11) != 16 || !((Composer) composer).C()) {
          E1_2.b(
              "关闭", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0,
              131070);
        } else {
          ((Composer) composer).Q();
        }
        return Unit.INSTANCE;
      case 16:
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((((Number) changed).intValue() & 0x11) != 16 || !((Composer) composer).C()) {
          E1_2.b(
              "取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0,
              131070);
        } else {
          ((Composer) composer).Q();
        }
        return Unit.INSTANCE;
      case 17:
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((((Number) changed).intValue() & 0x11) != 16 || !((Composer) composer).C()) {
          E1_2.b(
              "刷新", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0,
              131070);
        } else {
          ((Composer) composer).Q();
        }
        return Unit.INSTANCE;
      case 18:
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((((Number) changed).intValue() & 0x11) != 16 || !((Composer) composer).C()) {
          E1_2.b(
              "关闭", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0,
              131070);
        } else {
          ((Composer) composer).Q();
        }
        return Unit.INSTANCE;
      case 19:
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Variants 19 and 21 use the plain shape; the 取消 labels paired with them come from 20 and
        // 22.
        if ((((Number) changed).intValue() & 0x11) != 16 || !((Composer) composer).C()) {
          E1_2.b(
              "提交备案", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
              0, 0, null, (Composer) composer, 6, 0, 131070);
        } else {
          ((Composer) composer).Q();
        }
        return Unit.INSTANCE;
      case 20:
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((((Number) changed).intValue() & 0x11) != 16 || !((Composer) composer).C()) {
          E1_2.b(
              "取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0,
              131070);
        } else {
          ((Composer) composer).Q();
        }
        return Unit.INSTANCE;
      case 21:
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((((Number) changed).intValue() & 0x11) != 16 || !((Composer) composer).C()) {
          E1_2.b(
              "确认备案", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
              0, 0, null, (Composer) composer, 6, 0, 131070);
        } else {
          ((Composer) composer).Q();
        }
        return Unit.INSTANCE;
      case 22:
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((((Number) changed).intValue() & 0x11) != 16 || !((Composer) composer).C()) {
          E1_2.b(
              "取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0,
              131070);
        } else {
          ((Composer) composer).Q();
        }
        return Unit.INSTANCE;
      case 23:
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((((Number) changed).intValue() & 0x11) != 16 || !((Composer) composer).C()) {
          // Variants 23 and 25 alone pass b_2.d as the third argument in place of 0L; 390 is 6
          // plus 384, and 131066 is 131070 with the bit of value 4 cleared.
          E1_2.b(
              "清空", null, b_2.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
              null, (Composer) composer, 390, 0, 131066);
        } else {
          ((Composer) composer).Q();
        }
        return Unit.INSTANCE;
      case 24:
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((((Number) changed).intValue() & 0x11) != 16 || !((Composer) composer).C()) {
          E1_2.b(
              "取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 131070);
        } else {
          ((Composer) composer).Q();
        }
        return Unit.INSTANCE;
      case 25:
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((((Number) changed).intValue() & 0x11) != 16 || !((Composer) composer).C()) {
          // Same shape as case 23, with the label 确认退出.
          E1_2.b(
              "确认退出", null, b_2.d, 0L, null, null, 0L, null,
              0L, 0, false, 0, 0, null, (Composer) composer, 390, 0, 131066);
        } else {
          ((Composer) composer).Q();
        }
        return Unit.INSTANCE;
      case 26:
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((((Number) changed).intValue() & 0x11) != 16 || !((Composer) composer).C()) {
          E1_2.b(
              "取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0,
              131070);
        } else {
          ((Composer) composer).Q();
        }
        return Unit.INSTANCE;
      case 27:
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((((Number) changed).intValue() & 0x11) != 16 || !((Composer) composer).C()) {
          // Variant 27 uses the plain shape; variant 28 below gives the matching 取消.
          E1_2.b(
              "重新识别", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
              0, 0, null, (Composer) composer, 6, 0, 131070);
        } else {
          ((Composer) composer).Q();
        }
        return Unit.INSTANCE;
      case 28:
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((((Number) changed).intValue() & 0x11) != 16 || !((Composer) composer).C()) {
          E1_2.b(
              "取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 131070);
        } else {
          ((Composer) composer).Q();
        }
        return Unit.INSTANCE;
      // Only variant 30 lands here. There is no case 29 above, so 29 skips past this to default.
      case 30:
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((((Number) changed).intValue() & 0x11) != 16 || !((Composer) composer).C()) {
          E1_2.b(
              "层级", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0,
              131070);
        } else {
          ((Composer) composer).Q();
        }
        return Unit.INSTANCE;
      // Catches 29, used by useNumberButton, and every other unlisted number, all showing 使用这个数字.
      // Adding a case for 29 with a different label would change useNumberButton's text.
      default:
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((((Number) changed).intValue() & 0x11) != 16 || !((Composer) composer).C()) {
          E1_2.b(
              "使用这个数字", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0,
              131070);
        } else {
          ((Composer) composer).Q();
        }
        // Last exit of c; the switch covers every int, so no path reaches past it.
        return Unit.INSTANCE;
    }
  }
}
