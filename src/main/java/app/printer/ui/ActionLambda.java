/*
 * Renders one of thirty fixed pieces of UI through a single Function2 that a composer calls with a
 * Composer and an integer of change flags. Each public static instance carries a classId from 0 to
 * 29, and invoke switches on it to choose a body. Most bodies emit one Text label or hint. One
 * draws a cached vector icon, one shows a loading indicator, one lists numbered troubleshooting
 * steps, and one lists the configured scan broadcast actions. Every branch applies the same skip
 * test to the flags and returns Unit.INSTANCE, and no branch writes to the instance, so one
 * constant can be shared wherever its content is needed.
 */
package app.printer.ui;

import app.core.IconCache;
import app.frame.Composer;
import app.pda.screen.WidgetsKt;
import app.scan2.ScanResultReceiver;
import app.scanorder.ui.TextSizes;
import collections.ListFactory;
import graphics.ColorAlpha;
import graphics.SolidColor;
import paths.PathBuilder;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import material.TextComposables;
import material.IconComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The thirty constants below are the only instances created in this file. Their classId values 0
 * to 28 each match one switch case, and 29 (SalePrice) has no case of its own, so it is handled by
 * the default branch.
 */
public final class ActionLambda implements Function2 {
    public static final ActionLambda LogoutConfirm = new ActionLambda(0);
    public static final ActionLambda PdaScan = new ActionLambda(1);
    public static final ActionLambda CameraPhoto = new ActionLambda(2);
    public static final ActionLambda PasswordLogin = new ActionLambda(3);
    public static final ActionLambda SmsLogin = new ActionLambda(4);
    public static final ActionLambda PhoneNumber = new ActionLambda(5);
    public static final ActionLambda PhoneNumber11 = new ActionLambda(6);
    public static final ActionLambda PersonIcon = new ActionLambda(7);
    public static final ActionLambda Password = new ActionLambda(8);
    public static final ActionLambda TechDebugArea = new ActionLambda(9);
    public static final ActionLambda AdminPassword = new ActionLambda(10);
    public static final ActionLambda PrintPrefixHex = new ActionLambda(11);
    public static final ActionLambda PrintExample = new ActionLambda(12);
    public static final ActionLambda ResendNotice = new ActionLambda(13);
    public static final ActionLambda ClearQueueConfirm = new ActionLambda(14);
    public static final ActionLambda FlowChainJudgement = new ActionLambda(15);
    public static final ActionLambda DeductionLog = new ActionLambda(16);
    public static final ActionLambda RemarkOptional = new ActionLambda(17);
    public static final ActionLambda ActionBroadcast = new ActionLambda(18);
    public static final ActionLambda TraceSale = new ActionLambda(19);
    public static final ActionLambda FactoryQrCode = new ActionLambda(20);
    public static final ActionLambda QrDigitCode = new ActionLambda(21);
    public static final ActionLambda SampleId = new ActionLambda(22);
    public static final ActionLambda ProductNameField = new ActionLambda(23);
    public static final ActionLambda ProductNameLabel = new ActionLambda(24);
    public static final ActionLambda DirectSale = new ActionLambda(25);
    public static final ActionLambda ContactPhone = new ActionLambda(26);
    public static final ActionLambda ProductSupplement = new ActionLambda(27);
    public static final ActionLambda RemarkField = new ActionLambda(28);
    public static final ActionLambda SalePrice = new ActionLambda(29);
    // Selects which composable body this instance renders.
    public final int classId;

    /**
     * Any int is accepted. Values outside 0 to 28, negatives included, all reach the default
     * branch and render the sale-price label.
     */
    public ActionLambda(int i) {
        this.classId = i;
    }

    /**
     * p0 is cast to Composer and p1 to Number in every branch, so arguments of other types throw
     * ClassCastException at the cast. The result is Unit.INSTANCE on every path.
     */
    @Override // functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.classId) {
            case 0:
                final Composer $composer = (Composer) p0;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer also reports it is skipping. Example: flags 2 or 6 give 2 & 3 = 2 and 6
                // & 3 = 2, so the body can be skipped. Flags 3 give 3, so the label is always
                // emitted. If the composer is not skipping, the body runs whatever the bits are.
                if ((((Number) p1).intValue() & 3) != 2 || !$composer.isSkipping()) {
                    TextComposables.Text("退出后 App 会关闭并返回桌面，下次使用需重新打开并登录。确定退出吗？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    // On the skip path, skipToGroupEnd moves the composer past the content it
                    // already holds for this group rather than emitting the label again. The same
                    // pattern closes every branch below.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                final Composer phone0 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !phone0.isSkipping()) {
                    // The scan-source labels, login-method tabs and sale-mode labels pass
                    // TextSizes.sizeOf as the fourth argument instead of 0L. Every call in this
                    // file that does so also passes 3078 and 131062 as its trailing integers, and
                    // every call with 0L there passes 6 and 131070.
                    TextComposables.Text("PDA 激光扫描", null, 0L, TextSizes.sizeOf(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, phone0, 3078, 0, 131062);
                } else {
                    phone0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                final Composer $composer2 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !$composer2.isSkipping()) {
                    TextComposables.Text("手机摄像头", null, 0L, TextSizes.sizeOf(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 3078, 0, 131062);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                final Composer phone = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !phone.isSkipping()) {
                    // Cases 3 and 4 use size 15, and the other sized labels use 13.
                    TextComposables.Text("密码登录", null, 0L, TextSizes.sizeOf(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, phone, 3078, 0, 131062);
                } else {
                    phone.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                final Composer phone2 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !phone2.isSkipping()) {
                    TextComposables.Text("短信登录", null, 0L, TextSizes.sizeOf(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, phone2, 3078, 0, 131062);
                } else {
                    phone2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                final Composer $composer3 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !$composer3.isSkipping()) {
                    TextComposables.Text("手机号", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 6, 0, 131070);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                final Composer $composer4 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !$composer4.isSkipping()) {
                    // A hint for the phone-number field. Case 5 is the field's label.
                    TextComposables.Text("11 位手机号，如 13800000002", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 6, 0, 131070);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                final Composer $composer5 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !$composer5.isSkipping()) {
                    // The icon is built only while IconCache.personIcon is null. After the first
                    // build it is stored there, and later calls from any instance reuse the same
                    // ImageVector.
                    ImageVector personIcon = IconCache.personIcon;
                    if (personIcon == null) {
                        // The builder, the solid fill from ColorAlpha.fillColor and the default
                        // fill type are prepared before the path commands that follow.
                        PathBuilder build = new PathBuilder(1);
                        ImageVectorBuilder b = new ImageVectorBuilder("Filled.Person");
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(ColorAlpha.fillColor);
                        // The first subpath draws a circle of radius 4 centred at (12, 8). It
                        // starts at (12, 12), curves to (16, 8), then reflects through (12, 4) and
                        // (8, 8) back to (12, 12).
                        build.moveTo(12.0f, 12.0f);
                        build.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        build.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                        build.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
                        build.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        build.close();
                        // The second subpath is the lower shape. From (12, 14) it curves to (4,
                        // 18), goes down to (4, 20), across 16 to (20, 20), up to (20, 18), and
                        // curves back to (12, 14). It spans x 4 to 20 and y 14 to 20.
                        build.moveTo(12.0f, 14.0f);
                        build.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        build.verticalLineToRelative(2.0f);
                        build.horizontalLineToRelative(16.0f);
                        build.verticalLineToRelative(-2.0f);
                        build.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        build.close();
                        // Both subpaths are in build.nodes, and they are added as one path with
                        // the solid fill before b.build() freezes the vector.
                        ImageVectorBuilder.addPath(b, build.nodes, solidColor);
                        personIcon = b.build();
                        IconCache.personIcon = personIcon;
                    }
                    // The icon comes either from the cache or from the build above, so this line
                    // always receives a non-null vector.
                    IconComposables.Icon(personIcon, null, 0L, $composer5, 48, 12);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                final Composer $composer6 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !$composer6.isSkipping()) {
                    TextComposables.Text("密码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 6, 0, 131070);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                final Composer phone3 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !phone3.isSkipping()) {
                    TextComposables.Text("技术员调试区", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, phone3, 6, 0, 131070);
                } else {
                    phone3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                final Composer phone4 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !phone4.isSkipping()) {
                    TextComposables.Text("管理密码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, phone4, 6, 0, 131070);
                } else {
                    phone4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                final Composer phone5 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !phone5.isSkipping()) {
                    // A label for a hex byte prefix field. Case 12 is its example hint.
                    TextComposables.Text("打印前附加字节（HEX，空格分隔，可留空）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, phone5, 6, 0, 131070);
                } else {
                    phone5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                final Composer phone6 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !phone6.isSkipping()) {
                    TextComposables.Text("例：1B 40 1F 40 1C", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, phone6, 6, 0, 131070);
                } else {
                    phone6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                final Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Shows a loading indicator with an upload-in-progress message instead of a
                    // plain Text.
                    app.pda.screen.WidgetsKt.loadingIndicator("正在补传，请稍候（可继续扫码，不影响现场作业）…", null, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                final Composer phone7 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !phone7.isSkipping()) {
                    TextComposables.Text("确认清空队列？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, phone7, 6, 0, 131070);
                } else {
                    phone7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                final Composer phone8 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !phone8.isSkipping()) {
                    TextComposables.Text("流向链 / 责任判定", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, phone8, 6, 0, 131070);
                } else {
                    phone8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                final Composer phone9 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !phone9.isSkipping()) {
                    // Three numbered troubleshooting rows in a fixed order. The first argument is
                    // the number shown, 1 to 3, and the order of these calls sets the display
                    // order. All three pass the same 54 and the same composer.
                    WidgetsKt.numberBadge(1, 54, "扣扳机无记录 → 设备没发码：把系统「扫码设置」输出方式改为「广播/Intent」，或上方切到「键盘模式」。", phone9, null, null);
                    WidgetsKt.numberBadge(2, 54, "有记录但码值空 → 广播键名不匹配：把 extras 键名填到设置页「自定义码值 key」。", phone9, null, null);
                    WidgetsKt.numberBadge(3, 54, "码值正确但业务没反应 → 属授权/单据状态问题，与扫码枪无关。", phone9, null, null);
                } else {
                    phone9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                final Composer $composer7 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !$composer7.isSkipping()) {
                    TextComposables.Text("备注（可选，如：刚扣了 3 次扳机）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 6, 0, 131070);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                final Composer phone10 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !phone10.isSkipping()) {
                    // Emits one valueRow per entry of ScanResultReceiver.scanActions, each
                    // labelled "action", in list order. An empty array emits no rows. A duplicate
                    // action produces a duplicate row.
                    for (final String action : ListFactory.asList(ScanResultReceiver.scanActions)) {
                        WidgetsKt.valueRow(24582, 12, "action", action, phone10, null, null, true);
                    }
                } else {
                    phone10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                final Composer phone11 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !phone11.isSkipping()) {
                    TextComposables.Text("溯源销售（扫溯源码）", null, 0L, TextSizes.sizeOf(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, phone11, 3078, 0, 131062);
                } else {
                    phone11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                final Composer phone12 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !phone12.isSkipping()) {
                    TextComposables.Text("厂家加密二维码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, phone12, 6, 0, 131070);
                } else {
                    phone12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                final Composer composer2 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    TextComposables.Text("二维码下方数字码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                final Composer $composer8 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !$composer8.isSkipping()) {
                    // A placeholder example for the sample or number field. Case 21 is its label.
                    TextComposables.Text("例如 231103740780358672", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 6, 0, 131070);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                final Composer $composer9 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !$composer9.isSkipping()) {
                    // Cases 23 and 24 render identical text, but they are separate constants, so
                    // either can change without affecting the other.
                    TextComposables.Text("商品名称", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer9, 6, 0, 131070);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                final Composer composer3 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    TextComposables.Text("商品名称", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                final Composer $composer10 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !$composer10.isSkipping()) {
                    TextComposables.Text("直接销售（扫商品码）", null, 0L, TextSizes.sizeOf(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer10, 3078, 0, 131062);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                final Composer composer4 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    TextComposables.Text("联系人/电话（选填）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                final Composer $composer12 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !$composer12.isSkipping()) {
                    TextComposables.Text("商品补充信息", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer12, 6, 0, 131070);
                } else {
                    $composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                final Composer phone13 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !phone13.isSkipping()) {
                    TextComposables.Text("备注（选填）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, phone13, 6, 0, 131070);
                } else {
                    phone13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Handles classId 29 (SalePrice) and any other value that matches no case above, and
            // renders the sale-price label.
            default:
                final Composer $composer11 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !$composer11.isSkipping()) {
                    TextComposables.Text("销售价(元，选填)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer11, 6, 0, 131070);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
