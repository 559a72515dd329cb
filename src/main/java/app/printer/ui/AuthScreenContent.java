/*
 * Holds thirty shared instances of one two-argument content lambda, each fixed to an index from 0
 * to 29, and e() switches on that index to decide what to emit into the composer it is given.
 * Callers pass the composer as the first argument and an int-valued flag word as the second. Every
 * branch first tests the flag word and composer.C() to choose between emitting content and calling
 * composer.Q(). Most branches hand one fixed Chinese string to E1_2.b, a few use loadingIndicator
 * or sectionTitle, index 25 lays out a header row node by node, and index 26 builds and caches a
 * vector on first use. The instances carry no state beyond the index, and the ENTRY_ names and the
 * two other aliases point at these same objects rather than new ones.
 */
package app.printer.ui;

import kotlin.jvm.internal.Intrinsics;
import Z2.F7;
import Z2.w7;
import app.frame.ComposeNodeApplier;
import app.pda.screen.WidgetsKt;

// Composable content slots; the index picks which one is drawn.
public final class AuthScreenContent implements m4.e_2 {
    /**
     * Index 0; each constant is built once during static initialization and its index never
     * changes afterwards, so one instance is shared by every caller that reads it.
     */
    public static final AuthScreenContent TRACE_CODE_LABEL = new AuthScreenContent(0);
    public static final AuthScreenContent TRACE_CODE_PLACEHOLDER = new AuthScreenContent(1);
    public static final AuthScreenContent VERIFYING_RECORD_LOADING = new AuthScreenContent(2);
    public static final AuthScreenContent CURRENT_PASSWORD_LABEL = new AuthScreenContent(3);
    public static final AuthScreenContent NEW_PASSWORD_LABEL = new AuthScreenContent(4);
    public static final AuthScreenContent NEW_PASSWORD_HINT = new AuthScreenContent(5);
    public static final AuthScreenContent CONFIRM_PASSWORD_LABEL = new AuthScreenContent(6);
    public static final AuthScreenContent IMPORT_TO_PLATFORM_TEXT = new AuthScreenContent(7);
    public static final AuthScreenContent EXPORT_TO_FILE_TEXT = new AuthScreenContent(8);
    public static final AuthScreenContent ADDRESS_LABEL = new AuthScreenContent(9);
    public static final AuthScreenContent ADDRESS_PLACEHOLDER = new AuthScreenContent(10);
    public static final AuthScreenContent PHONE_LABEL = new AuthScreenContent(11);
    public static final AuthScreenContent PHONE_PLACEHOLDER = new AuthScreenContent(12);
    public static final AuthScreenContent DISCLAIMER_LABEL = new AuthScreenContent(13);
    public static final AuthScreenContent DISCLAIMER_PLACEHOLDER = new AuthScreenContent(14);
    public static final AuthScreenContent CHANGE_PASSWORD_TITLE = new AuthScreenContent(15);
    public static final AuthScreenContent CHANGE_PASSWORD_MESSAGE = new AuthScreenContent(16);
    /**
     * Index 17 and index 20 make the identical loadingIndicator call with the same string and
     * ints, so either instance yields the same output.
     */
    public static final AuthScreenContent LICENSE_CHECK_LOADING = new AuthScreenContent(17);
    public static final AuthScreenContent LOGOUT_TITLE = new AuthScreenContent(18);
    public static final AuthScreenContent LOGOUT_MESSAGE = new AuthScreenContent(19);
    public static final AuthScreenContent LICENSE_CHECK_LOADING_ALT = new AuthScreenContent(20);
    public static final AuthScreenContent ORDER_LINK_LABEL = new AuthScreenContent(21);
    public static final AuthScreenContent ORDER_LINK_PLACEHOLDER = new AuthScreenContent(22);
    public static final AuthScreenContent ORDER_MISSING_MESSAGE = new AuthScreenContent(23);
    public static final AuthScreenContent NO_ORDERS_MESSAGE = new AuthScreenContent(24);
    public static final AuthScreenContent APP_HEADER = new AuthScreenContent(25);
    public static final AuthScreenContent LOCK_ICON = new AuthScreenContent(26);
    public static final AuthScreenContent VERIFICATION_CODE_LABEL = new AuthScreenContent(27);
    public static final AuthScreenContent SERVER_URL_PLACEHOLDER = new AuthScreenContent(28);
    /**
     * Index 29 has no case label of its own; it reaches the default branch, as would any other int
     * passed to the public constructor.
     */
    public static final AuthScreenContent EXIT_APP_TEXT = new AuthScreenContent(29);
    // Each entry under the index name the lambda holders read it by.
    public static final AuthScreenContent ENTRY_0 = TRACE_CODE_LABEL;
    /**
     * These aliases are the same references, not new objects, so ENTRY_1 == TRACE_CODE_PLACEHOLDER
     * holds and both produce identical output through the switch.
     */
    public static final AuthScreenContent ENTRY_1 = TRACE_CODE_PLACEHOLDER;
    public static final AuthScreenContent ENTRY_2 = VERIFYING_RECORD_LOADING;
    public static final AuthScreenContent ENTRY_3 = CURRENT_PASSWORD_LABEL;
    public static final AuthScreenContent ENTRY_4 = NEW_PASSWORD_LABEL;
    public static final AuthScreenContent ENTRY_5 = NEW_PASSWORD_HINT;
    public static final AuthScreenContent ENTRY_6 = CONFIRM_PASSWORD_LABEL;
    public static final AuthScreenContent ENTRY_7 = IMPORT_TO_PLATFORM_TEXT;
    public static final AuthScreenContent ENTRY_8 = EXPORT_TO_FILE_TEXT;
    public static final AuthScreenContent ENTRY_9 = ADDRESS_LABEL;
    public static final AuthScreenContent ENTRY_10 = ADDRESS_PLACEHOLDER;
    public static final AuthScreenContent ENTRY_11 = PHONE_LABEL;
    public static final AuthScreenContent ENTRY_12 = PHONE_PLACEHOLDER;
    public static final AuthScreenContent ENTRY_13 = DISCLAIMER_LABEL;
    public static final AuthScreenContent ENTRY_14 = DISCLAIMER_PLACEHOLDER;
    public static final AuthScreenContent ENTRY_15 = CHANGE_PASSWORD_TITLE;
    public static final AuthScreenContent ENTRY_16 = CHANGE_PASSWORD_MESSAGE;
    public static final AuthScreenContent ENTRY_17 = LICENSE_CHECK_LOADING;
    public static final AuthScreenContent ENTRY_18 = LOGOUT_TITLE;
    public static final AuthScreenContent ENTRY_19 = LOGOUT_MESSAGE;
    public static final AuthScreenContent ENTRY_20 = LICENSE_CHECK_LOADING_ALT;
    public static final AuthScreenContent ENTRY_21 = ORDER_LINK_LABEL;
    public static final AuthScreenContent ENTRY_22 = ORDER_LINK_PLACEHOLDER;
    public static final AuthScreenContent ENTRY_23 = ORDER_MISSING_MESSAGE;
    public static final AuthScreenContent ENTRY_24 = NO_ORDERS_MESSAGE;
    public static final AuthScreenContent ENTRY_25 = APP_HEADER;
    public static final AuthScreenContent ENTRY_26 = LOCK_ICON;
    public static final AuthScreenContent ENTRY_27 = VERIFICATION_CODE_LABEL;
    public static final AuthScreenContent ENTRY_28 = SERVER_URL_PLACEHOLDER;
    /**
     * Last alias; there is no ENTRY_30, in line with the thirty indices 0 to 29 created above.
     */
    public static final AuthScreenContent ENTRY_29 = EXIT_APP_TEXT;
    // CacheActions' two entries (import to the platform, export to a file).
    public static final AuthScreenContent DELETE_ENTRY = IMPORT_TO_PLATFORM_TEXT;
    /**
     * INSERT_ENTRY is the index-8 instance and DELETE_ENTRY the index-7 one, so each shares its
     * object with an ENTRY_ alias and a named constant.
     */
    public static final AuthScreenContent INSERT_ENTRY = EXPORT_TO_FILE_TEXT;
    /**
     * Read only by the switch in e(); it is public and final, set once by the constructor and
     * never changed.
     */
    public final int index;

    /**
     * No range check happens here: an index below 0 or above 28 lands in the default case, so new
     * AuthScreenContent(42) emits the same content as index 29.
     */
    public AuthScreenContent(int index) {
        this.index = index;
    }

    /**
     * p1 must be an m0.p_2 and p2 a Number. Any other type throws ClassCastException, and a null
     * p2 throws NullPointerException at intValue(). Every branch returns kotlin.Unit.INSTANCE, whether its
     * content was drawn or skipped.
     */
    @Override
    public final Object e(Object p1, Object p2) {
        // Assigned in every case before it is read; true sends the branch to its content, false
        // sends it to the Q call instead.
        boolean focused;
        // Content is composed unless the flags report no change and the composer may skip.
        int flags = ((Number) p2).intValue();
        // Each case casts p1 on its own, so a p1 of the wrong type fails inside the chosen case,
        // after the flag word has already been read from p2.
        switch (this.index) {
            case 0: {
                m0.p_2 composer = (m0.p_2) p1;
                // Because || short-circuits, C() is called only when the low two bits equal 2; for
                // any other value it is never consulted.
                focused = ((flags & 3) != 2) || !composer.C();
                if (focused) {
                    // All plain-text cases put the string first and the composer fifteenth,
                    // followed by the ints 6, 0 and 131070; every other argument is left at null,
                    // 0L, 0 or false.
                    j0.E1_2.b("溯源码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // The else path calls only Q on the composer and emits nothing; every case,
                    // including the default, has this same two-way shape.
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                m0.p_2 composer = (m0.p_2) p1;
                focused = ((flags & 3) != 2) || !composer.C();
                if (focused) {
                    j0.E1_2.b("扫码自动填入，也可手输或粘贴", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                m0.p_2 composer = (m0.p_2) p1;
                focused = ((flags & 3) != 2) || !composer.C();
                if (focused) {
                    // Unlike the text cases, this hands the string to WidgetsKt.loadingIndicator
                    // with a null, the composer and the ints 6 and 2.
                    WidgetsKt.loadingIndicator("正在核验备案与流向…", null, composer, 6, 2);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                m0.p_2 composer = (m0.p_2) p1;
                focused = ((flags & 3) != 2) || !composer.C();
                if (focused) {
                    j0.E1_2.b("当前密码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                m0.p_2 composer = (m0.p_2) p1;
                focused = ((flags & 3) != 2) || !composer.C();
                if (focused) {
                    j0.E1_2.b("新密码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                m0.p_2 composer = (m0.p_2) p1;
                focused = ((flags & 3) != 2) || !composer.C();
                if (focused) {
                    // This is the only plain-text case whose first trailing int is 0 rather than
                    // 6; its other arguments match the label calls.
                    j0.E1_2.b("至少 6 位，不含空格", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                m0.p_2 composer = (m0.p_2) p1;
                focused = ((flags & 3) != 2) || !composer.C();
                if (focused) {
                    j0.E1_2.b("确认新密码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                m0.p_2 composer = (m0.p_2) p1;
                focused = ((flags & 3) != 2) || !composer.C();
                if (focused) {
                    // Cases 7 and 8 differ from the other labels by filling the fourth argument
                    // with I2_2.b(14) and passing 3078 and 131062 in place of 6 and 131070; the
                    // two cases differ from each other only in their string.
                    j0.E1_2.b("导入到平台", null, 0L, app.scanorder.ui.I2_2.b(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                m0.p_2 composer = (m0.p_2) p1;
                focused = ((flags & 3) != 2) || !composer.C();
                if (focused) {
                    j0.E1_2.b("导出到文件", null, 0L, app.scanorder.ui.I2_2.b(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                m0.p_2 composer = (m0.p_2) p1;
                focused = ((flags & 3) != 2) || !composer.C();
                if (focused) {
                    j0.E1_2.b("地址", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                m0.p_2 composer = (m0.p_2) p1;
                focused = ((flags & 3) != 2) || !composer.C();
                if (focused) {
                    j0.E1_2.b("例如：示例路88号", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                m0.p_2 composer = (m0.p_2) p1;
                focused = ((flags & 3) != 2) || !composer.C();
                if (focused) {
                    j0.E1_2.b("电话", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                m0.p_2 composer = (m0.p_2) p1;
                focused = ((flags & 3) != 2) || !composer.C();
                if (focused) {
                    j0.E1_2.b("例如：13000000000（多个号码用 / 分隔）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                m0.p_2 composer = (m0.p_2) p1;
                focused = ((flags & 3) != 2) || !composer.C();
                if (focused) {
                    j0.E1_2.b("声明 / 免责说明", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                m0.p_2 composer = (m0.p_2) p1;
                focused = ((flags & 3) != 2) || !composer.C();
                if (focused) {
                    j0.E1_2.b("例如：货物怕查担责，如被查获，需承担所有费用及罚款！", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                m0.p_2 composer = (m0.p_2) p1;
                focused = ((flags & 3) != 2) || !composer.C();
                if (focused) {
                    j0.E1_2.b("建议修改登录密码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                m0.p_2 composer = (m0.p_2) p1;
                focused = ((flags & 3) != 2) || !composer.C();
                if (focused) {
                    // The embedded \n\n is part of one string and is passed through unchanged;
                    // this branch does not split the message into separate calls.
                    j0.E1_2.b("当前使用的是初始密码 123456。为保障账户安全，请到「设置 → 账号安全 → 修改登录密码」自行修改。\n\n本次仅提示一次，不影响正常作业。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                m0.p_2 composer = (m0.p_2) p1;
                focused = ((flags & 3) != 2) || !composer.C();
                if (focused) {
                    // Identical to case 20 in string and ints alike, so two indices give the same
                    // output.
                    WidgetsKt.loadingIndicator("正在校验年费授权与设备绑定…", null, composer, 6, 2);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                m0.p_2 composer = (m0.p_2) p1;
                focused = ((flags & 3) != 2) || !composer.C();
                if (focused) {
                    j0.E1_2.b("退出登录", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                m0.p_2 composer = (m0.p_2) p1;
                focused = ((flags & 3) != 2) || !composer.C();
                if (focused) {
                    j0.E1_2.b("退出后需要重新输入账号密码登录，确定退出当前账号吗？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                m0.p_2 composer = (m0.p_2) p1;
                focused = ((flags & 3) != 2) || !composer.C();
                if (focused) {
                    WidgetsKt.loadingIndicator("正在校验年费授权与设备绑定…", null, composer, 6, 2);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                m0.p_2 composer = (m0.p_2) p1;
                focused = ((flags & 3) != 2) || !composer.C();
                if (focused) {
                    j0.E1_2.b("粘贴单据链接（含 32 位单据码）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                m0.p_2 composer = (m0.p_2) p1;
                focused = ((flags & 3) != 2) || !composer.C();
                if (focused) {
                    j0.E1_2.b("https://orders.example/…  或直接粘贴单据码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                m0.p_2 composer = (m0.p_2) p1;
                focused = ((flags & 3) != 2) || !composer.C();
                if (focused) {
                    // Cases 23 and 24 use WidgetsKt.sectionTitle, which takes only the string, a
                    // null, the composer and one int, here 6 in both.
                    WidgetsKt.sectionTitle("单据已不存在（可能已被删除或清理）", null, composer, 6);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                m0.p_2 composer = (m0.p_2) p1;
                focused = ((flags & 3) != 2) || !composer.C();
                if (focused) {
                    WidgetsKt.sectionTitle("本机还没有单据。\n回首页用「扫码出库 / 扫码入库」建单后即可在此查看。", null, composer, 6);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                m0.p_2 composer = (m0.p_2) p1;
                focused = ((flags & 3) != 2) || !composer.C();
                if (focused) {
                    // Header row: icon badge followed by a column with title and subtitle.
                    float padding = 16;
                    y0.n_2 modifierCompanion = y0.n_2.a;
                    y0.q_2 modifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, padding);
                    y0.h verticalAlignment = y0.b_2.S;
                    W.L_2 arrangement = W.i_2.a;
                    // The row's measure policy is built from W.f_2(12), the vertical alignment
                    // read just above and the int 54.
                    W.c0_2 measurePolicy = W.b0_2.b(new W.f_2(12), verticalAlignment, composer, 54);
                    // Per-node sequence, used three times in this case: read P, m() and the
                    // materialized modifier, call Z(), then l(factory) when O_3 is true or i0()
                    // otherwise, then pass each value to m0.d_2.S with its setter from W0.j_2.
                    int compositeKeyHash = composer.P;
                    m0.f0_2 localMap = composer.m();
                    y0.q_2 materialized = y0.a_2.c(composer, modifier);
                    W0.k_2.f.getClass();
                    W0.i_2 factory = W0.j_2.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    W0.h setMeasurePolicy = W0.j_2.f;
                    // Setters are applied in a fixed order: measure policy, local map, key,
                    // modifier. The box and the column repeat that order with their own values.
                    m0.d_2.S(measurePolicy, composer, setMeasurePolicy);
                    W0.h setCompositionLocalMap = W0.j_2.e;
                    m0.d_2.S(localMap, composer, setCompositionLocalMap);
                    W0.h setCompositeKeyHash = W0.j_2.g;
                    // updateKey runs only when O_3 is true or L() differs from the hash read at
                    // the start of this node; otherwise the key setter is not applied. The same
                    // test repeats for the box and the column.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        ComposeNodeApplier.updateKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    W0.h setModifier = W0.j_2.d;
                    m0.d_2.S(materialized, composer, setModifier);
                    // The badge side is 52 and its shape is taken from the I0_2.a value read
                    // through composer.k; the icon placed inside later uses 26, half that side.
                    y0.q_2 badgeModifier = Y2.t_2.a(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 52), ((j0.H0_2) composer.k(j0.I0_2.a)).c);
                    long contentColor = F0.w_2.d;
                    // The background is contentColor passed with 0.18 to F0.w_2.b, under the shape
                    // F0.N_2.a; the subtitle later uses the same color with 0.85.
                    y0.q_2 badgeBackground = androidx.compose.foundation.a_2.b(badgeModifier, F0.w_2.b(0.18F, contentColor), F0.N_2.a);
                    U0.G_2 boxMeasurePolicy = W.m_2.e(y0.b_2.M, false);
                    int boxKeyHash = composer.P;
                    m0.f0_2 boxLocalMap = composer.m();
                    y0.q_2 boxMaterialized = y0.a_2.c(composer, badgeBackground);
                    composer.Z();
                    // The box reuses factory and the setters fetched for the row, so those locals
                    // must stay declared before this point.
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    m0.d_2.S(boxMeasurePolicy, composer, setMeasurePolicy);
                    m0.d_2.S(boxLocalMap, composer, setCompositionLocalMap);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                        ComposeNodeApplier.updateKey(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                    }
                    m0.d_2.S(boxMaterialized, composer, setModifier);
                    // F7.a() supplies the image for the badge, at size 26 in contentColor, passed
                    // with the ints 3504 and 0.
                    j0.Y_2.b(F7.a(), androidx.compose.foundation.layout.c_2.k(modifierCompanion, 26), contentColor, composer, 3504, 0);
                    // Pairs with the box's Z(); it must come after the icon so the icon sits under
                    // the box, and before the column so the column sits beside the box inside the
                    // row.
                    composer.p(true);
                    // The column's measure policy is built from W.f_2(3), the alignment y0.b_2.U
                    // and the int 6.
                    W.s_2 columnMeasurePolicy = W.q_2.a(new W.f_2(3), y0.b_2.U, composer, 6);
                    int columnKeyHash = composer.P;
                    m0.f0_2 columnLocalMap = composer.m();
                    // The column gets the bare modifier companion, with no padding or size of its
                    // own.
                    y0.q_2 columnMaterialized = y0.a_2.c(composer, modifierCompanion);
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    m0.d_2.S(columnMeasurePolicy, composer, setMeasurePolicy);
                    m0.d_2.S(columnLocalMap, composer, setCompositionLocalMap);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                        ComposeNodeApplier.updateKey(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    m0.d_2.S(columnMaterialized, composer, setModifier);
                    app.frame.N0_2 typography = j0.K1_2.a;
                    // Title and subtitle take contentColor and the styles f and l from the J1_2
                    // read through composer.k(typography), and both pass 390 and 65530 instead of
                    // the label calls' 6 and 131070.
                    j0.E1_2.b("示例终端", null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((j0.J1_2) composer.k(typography)).f, composer, 390, 0, 65530);
                    j0.E1_2.b("PDA 出库 / 入库 / 核销 · 溯源备案终端", null, F0.w_2.b(0.85F, contentColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((j0.J1_2) composer.k(typography)).l, composer, 390, 0, 65530);
                    // The last two p(true) calls pair with the column's and then the row's Z(),
                    // keeping the three openings and three p(true) calls in nested order: box,
                    // column, row.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                m0.p_2 composer = (m0.p_2) p1;
                focused = ((flags & 3) != 2) || !composer.C();
                if (focused) {
                    // Builds the Filled.Lock vector once and caches it.
                    L0.e_2 imageVector = w7.a;
                    if (imageVector == null) {
                        // The builder is created with the name Filled.Lock and receives one path,
                        // added after all path calls below.
                        L0.d_2 imageVectorBuilder = new L0.d_2("Filled.Lock");
                        int blendMode = L0.z_2.a;
                        // The fill is a solid color made from F0.w_2.b and is used for the single
                        // path added to the builder.
                        F0.V_2 solidColor = new F0.V_2(F0.w_2.b);
                        F4.n_2 pathBuilder = new F4.n_2(1);
                        // The path has three subpaths, each beginning with an n() call, at (18,
                        // 8), (12, 17) and (15.1, 8), and each ending with f().
                        pathBuilder.n(18.0f, 8.0f);
                        pathBuilder.k(-1.0f);
                        pathBuilder.l(17.0f, 6.0f);
                        pathBuilder.i(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder.o(7.0f, 3.24f, 7.0f, 6.0f);
                        pathBuilder.s(2.0f);
                        pathBuilder.l(6.0f, 8.0f);
                        pathBuilder.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.s(10.0f);
                        pathBuilder.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.k(12.0f);
                        pathBuilder.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.l(20.0f, 10.0f);
                        pathBuilder.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.f();
                        pathBuilder.n(12.0f, 17.0f);
                        pathBuilder.i(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.p(0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.p(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.p(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.f();
                        pathBuilder.n(15.1f, 8.0f);
                        pathBuilder.l(8.9f, 8.0f);
                        pathBuilder.l(8.9f, 6.0f);
                        pathBuilder.i(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        pathBuilder.i(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        pathBuilder.s(2.0f);
                        pathBuilder.f();
                        // The finished path list pathBuilder.I is added with the solid fill before
                        // b() produces the vector, so every path call must come first.
                        L0.d_2.a(imageVectorBuilder, pathBuilder.I, solidColor);
                        imageVector = imageVectorBuilder.b();
                        // Stored only after the build returns; if construction throws, w7.a stays
                        // null and the next call builds again.
                        w7.a = imageVector;
                    }
                    // The null second argument and the ints 48 and 12 are the same each time,
                    // whether the vector was just built or came from the cache.
                    j0.Y_2.b(imageVector, null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                m0.p_2 composer = (m0.p_2) p1;
                focused = ((flags & 3) != 2) || !composer.C();
                if (focused) {
                    j0.E1_2.b("验证码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                m0.p_2 composer = (m0.p_2) p1;
                focused = ((flags & 3) != 2) || !composer.C();
                if (focused) {
                    j0.E1_2.b("如 https://orders.example/api", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Handles index 29 and every index the switch does not list, including negatives, so
            // every instance returns through one of these branches.
            default: {
                m0.p_2 composer = (m0.p_2) p1;
                focused = ((flags & 3) != 2) || !composer.C();
                if (focused) {
                    j0.E1_2.b("退出应用", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
