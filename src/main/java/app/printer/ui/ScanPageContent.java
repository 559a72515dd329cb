/*
 * Renders one of several content slots for a scan-to-order page, choosing the slot by the index
 * given at construction. Each call to e receives a composer and an int. The low two bits of that
 * int, together with C, decide whether the slot builds its content or only calls Q. Slots read the
 * current ScanOrderCreateUiState, or a String for the default index, from the shared uiState
 * holder. From it they draw header actions, recent scanned codes, a product summary or action
 * buttons. Click handlers are MenuAction or ScanCodeAction objects bound to the shared
 * ScanViewModel; each is reused from L unless h reports a changed view model or L returns
 * emptyKey.
 */
package app.printer.ui;

import kotlin.jvm.internal.Intrinsics;
import layout.LayoutWeightElement;

import com.fennono.pda.data.model.ScanOrderType;

import java.util.ArrayList;
import java.util.List;

import app.scan4.RecentCodeRow;
import app.scan4.ScanOrderCreateUiState;
import app.scan4.ScanViewModel;
import app.pda.screen.StatusTone;
import app.pda.screen.WidgetsKt;

/**
 * One instance serves one slot, and the same class covers indexes 0 to 3 plus a default, so the
 * type of value held by uiState depends on index.
 */
public final class ScanPageContent implements m4.e_2 {
    /**
     * Picks the slot in e: 0 header actions, 1 recent codes, 2 product summary, 3 the
     * enter-and-continue button, and any other value the save-two-codes button.
     */
    public final int index;
    public final ScanViewModel viewModel;
    /**
     * Read with getValue on each render and cast to ScanOrderCreateUiState for indexes 0 to 2 and
     * to String for the default; index 3 only hands it to ScanCodeAction.
     */
    public final app.frame.V_2 uiState;

    public ScanPageContent(ScanViewModel viewModel, app.frame.V_2 uiState, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int index = this.index;
        y0.n_2 companion = y0.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Compared by identity with the value returned by L; a match means no handler is stored
        // yet, so one is built and passed to f0.
        app.frame.P_2 emptyKey = m0.l_2.a;
        ScanViewModel scanViewModel = this.viewModel;
        app.frame.V_2 state = this.uiState;
        // Each index renders a different slot of the scan page.
        switch (index) {
            case 0: {
                m0.p_2 composer = (m0.p_2) obj;
                // When the low two bits equal 2 and C returns true, the slot calls Q and emits
                // nothing else; any other bit pattern always builds the content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(-1003252001);
                    // V is called before and p(false) after whether or not the pill is drawn, so
                    // the calls pair up on both paths; the pill shows only when online is false.
                    if (!((ScanOrderCreateUiState) state.getValue()).online) {
                        WidgetsKt.StatusPill(54, 12, "离线", composer, StatusTone.WARNING, null);
                    }
                    composer.p(false);
                    // The label switches with cameraVisible, reading 关相机 while the camera is shown
                    // and 相机 otherwise, while MenuAction code 11 handles the click in both states.
                    String str = ((ScanOrderCreateUiState) state.getValue()).cameraVisible ? "关相机" : "相机";
                    composer.V(-1003243930);
                    boolean changedViewModel = composer.h(scanViewModel);
                    Object lambdaValue = composer.L();
                    // A new MenuAction is built only when h reports a different view model or L
                    // returns emptyKey; otherwise the earlier handler is reused, so a stable view
                    // model keeps the same instance across renders.
                    if (changedViewModel || lambdaValue == emptyKey) {
                        lambdaValue = new MenuAction(scanViewModel, 11);
                        composer.f0(lambdaValue);
                    }
                    m4.a_2 onCameraClick = (m4.a_2) lambdaValue;
                    composer.p(false);
                    WidgetsKt.HeaderAction(str, onCameraClick, null, false, composer, 0, 12);
                    // With pendingCount 3 the label is what g builds from 3 and 待传; with 0 or less
                    // it reads 已同步. hasPending applies the same test and is passed as the fourth
                    // HeaderAction argument.
                    String str2 = ((ScanOrderCreateUiState) state.getValue()).pendingCount > 0
                            ? b.k_2.g(((ScanOrderCreateUiState) state.getValue()).pendingCount, "待传 ") : "已同步";
                    boolean hasPending = ((ScanOrderCreateUiState) state.getValue()).pendingCount > 0;
                    composer.V(-1003235167);
                    boolean changedViewModel2 = composer.h(scanViewModel);
                    Object lambdaValue2 = composer.L();
                    if (changedViewModel2 || lambdaValue2 == emptyKey) {
                        lambdaValue2 = new MenuAction(scanViewModel, 12);
                        composer.f0(lambdaValue2);
                    }
                    m4.a_2 onSyncClick = (m4.a_2) lambdaValue2;
                    composer.p(false);
                    WidgetsKt.HeaderAction(str2, onSyncClick, null, hasPending, composer, 0, 4);
                }
                break;
            }
            case 1: {
                m0.p_2 composer = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(-449747890);
                    boolean changedViewModel3 = composer.h(scanViewModel);
                    Object lambdaValue8 = composer.L();
                    if (changedViewModel3 || lambdaValue8 == emptyKey) {
                        // Code 17 backs the switch-product action, whose label says scanning
                        // continues without creating a new order.
                        lambdaValue8 = new MenuAction(scanViewModel, 17);
                        composer.f0(lambdaValue8);
                    }
                    m4.a_2 lambdaValue9 = (m4.a_2) lambdaValue8;
                    composer.p(false);
                    WidgetsKt.TextAction("换商品继续扫（不新建单据）", lambdaValue9,
                            androidx.compose.foundation.layout.c_2.d(companion, 1.0F), false, composer, 390, 24);
                    String productName = ((ScanOrderCreateUiState) state.getValue()).productName;
                    // Falls back to 未填写 when v is true for productName, so the hint never shows an
                    // empty product slot.
                    String hint = "当前商品："
                            + String.valueOf(v4.e_2.v(productName) ? "未填写" : productName)
                            + "；换品名后继续扫，明细按扫码时的品名归属。";
                    long textSizes = app.scanorder.ui.I2_2.b(12);
                    long hintColor = ((j0.I_2) composer.k(j0.K_2.a)).s;
                    j0.E1_2.b(hint, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), hintColor, textSizes, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                    // C is called with recentCodes and 10, and the loop renders one row per
                    // returned RecentCodeRow; an empty result draws no rows.
                    for (RecentCodeRow row : (List<RecentCodeRow>) a4.m_2.C(
                            ((ScanOrderCreateUiState) state.getValue()).recentCodes, 10)) {
                        y0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        W.L_2 horizontalStart = W.i_2.a;
                        // Each row is assembled step by step: the measure policy, local map,
                        // materialized modifier and key hash are captured before Z, then applied
                        // in that order through S after l or i0 runs, depending on O_3.
                        W.c0_2 rowMeasurePolicy = W.b0_2.b(new W.f_2(8), y0.b_2.S, composer, 54);
                        int rowKeyHash = composer.P;
                        m0.f0_2 rowLocalMap = composer.m();
                        y0.q_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
                        W0.k_2.f.getClass();
                        W0.i_2 constructor = W0.j_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        W0.h setMeasurePolicy = W0.j_2.f;
                        m0.d_2.S(rowMeasurePolicy, composer, setMeasurePolicy);
                        W0.h setLocalMap = W0.j_2.e;
                        m0.d_2.S(rowLocalMap, composer, setLocalMap);
                        W0.h setKeyHash = W0.j_2.g;
                        // The key hash is applied only when O_3 is set or the value from L differs
                        // from it, so a row whose hash is unchanged skips this step.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                            A.c_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        W0.h setModifier = W0.j_2.d;
                        m0.d_2.S(rowMaterialized, composer, setModifier);
                        // The weight literal is 1.0, so this check passes and the clamp below
                        // keeps the value at 1.0.
                        if (!(1.0F > 0.0)) {
                            String message = b.k_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // A weight of 1.0 with fill set to true lets the column take the row width
                        // that the count, status and time texts after it leave over.
                        LayoutWeightElement layoutWeight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                : Float.MAX_VALUE, true);
                        // The inner column reuses constructor and the same four setters as the
                        // row, so both nodes go through identical setup.
                        W.s_2 columnMeasurePolicy = W.q_2.a(W.i_2.c, y0.b_2.U, composer, 0);
                        int columnKeyHash = composer.P;
                        m0.f0_2 columnLocalMap = composer.m();
                        y0.q_2 columnMaterialized = y0.a_2.c(composer, layoutWeight);
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        m0.d_2.S(columnMeasurePolicy, composer, setMeasurePolicy);
                        m0.d_2.S(columnLocalMap, composer, setLocalMap);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                            A.c_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        m0.d_2.S(columnMaterialized, composer, setModifier);
                        String code = row.code;
                        boolean pending = row.pendingUpload;
                        j0.E1_2.b(code, null, 0L, app.scanorder.ui.I2_2.b(13), null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                composer, 3072, 3120, 120822);
                        String rawCode = row.sourceCode;
                        // A null sourceCode, or one for which v is true, is treated as absent, so
                        // the 原码 line is skipped.
                        if (rawCode == null || v4.e_2.v(rawCode)) {
                            rawCode = null;
                        }
                        composer.V(-293727045);
                        if (rawCode != null) {
                            String rawCodeText = "原码 ".concat(rawCode);
                            long rawCodeSize = app.scanorder.ui.I2_2.b(11);
                            j0.E1_2.b(rawCodeText, null, ((j0.I_2) composer.k(j0.K_2.a)).s, rawCodeSize, null, null, 0L,
                                    null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
                        }
                        // p(false) pairs with V(-293727045), and the p(true) that follows matches
                        // the column opened with Z, so the count, status and time texts below sit
                        // in the row beside the column.
                        composer.p(false);
                        composer.p(true);
                        composer.V(-709849721);
                        int count = row.count;
                        // A count of 1 or less shows nothing; a count of 3 shows the text g builds
                        // from 3 and ×, in font weight N and colour a.
                        if (count > 1) {
                            String countText = b.k_2.g(count, "×");
                            long countSize = app.scanorder.ui.I2_2.b(13);
                            k1.k_2 fontWeight = k1.k_2.N;
                            j0.E1_2.b(countText, null, ((j0.I_2) composer.k(j0.K_2.a)).a, countSize, fontWeight, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        }
                        composer.p(false);
                        // Pending rows read 待传 in colour s and uploaded rows read 已传 in colour a;
                        // each branch opens its own V group before the shared p(false).
                        String statusText = pending ? "待传" : "已传";
                        long statusSize = app.scanorder.ui.I2_2.b(11);
                        long statusColor;
                        if (pending) {
                            composer.V(-709828450);
                            statusColor = ((j0.I_2) composer.k(j0.K_2.a)).s;
                        } else {
                            composer.V(-709826923);
                            statusColor = ((j0.I_2) composer.k(j0.K_2.a)).a;
                        }
                        composer.p(false);
                        j0.E1_2.b(statusText, null, statusColor, statusSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 3072, 0, 131058);
                        String timeText = v4.e_2.M(5, v4.l_2.i(v4.e_2.L(16, row.lastAt), 'T', ' '));
                        long timeSize = app.scanorder.ui.I2_2.b(11);
                        j0.E1_2.b(timeText, null, ((j0.I_2) composer.k(j0.K_2.a)).s, timeSize, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // Ends the row opened by Z for this RecentCodeRow, balancing the column's
                        // p(true) above.
                        composer.p(true);
                    }
                }
                break;
            }
            case 2: {
                m0.p_2 composer = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // When v is true for productName, the label prompts for a product name;
                    // otherwise it shows the name between 当前商品： and ▸. Either way MenuAction code
                    // 19 handles the tap.
                    String str = v4.e_2.v(((ScanOrderCreateUiState) state.getValue()).productName)
                            ? "点击填写商品名称 ▸"
                            : A.c_2.y("当前商品：", ((ScanOrderCreateUiState) state.getValue()).productName, " ▸");
                    composer.V(-449574258);
                    boolean changedViewModel4 = composer.h(scanViewModel);
                    Object lambdaValue10 = composer.L();
                    if (changedViewModel4 || lambdaValue10 == emptyKey) {
                        lambdaValue10 = new MenuAction(scanViewModel, 19);
                        composer.f0(lambdaValue10);
                    }
                    m4.a_2 onProductClick = (m4.a_2) lambdaValue10;
                    composer.p(false);
                    WidgetsKt.TextAction(str, onProductClick, androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                            false, composer, 384, 24);
                    long sp = app.scanorder.ui.I2_2.b(12);
                    long level = ((j0.I_2) composer.k(j0.K_2.a)).s;
                    j0.E1_2.b("弹窗内可直接扫商品码自动识别；确定后回到扫码。同一张单可随时点这里换商品，明细按扫码当时品名归属。",
                            androidx.compose.foundation.layout.c_2.d(companion, 1.0F), level, sp, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                    composer.V(-449554334);
                    // Five label and value pairs in fixed order; the warehouse label comes from
                    // warehouseLabel for the current orderType, so it follows the order type while
                    // its value stays warehouse.
                    Z3.h[] pairArr = new Z3.h[5];
                    String brand = ((ScanOrderCreateUiState) state.getValue()).brand;
                    pairArr[0] = new Z3.h("品牌", brand);
                    String spec = ((ScanOrderCreateUiState) state.getValue()).spec;
                    pairArr[1] = new Z3.h("规格", spec);
                    String unitName = ((ScanOrderCreateUiState) state.getValue()).unit;
                    pairArr[2] = new Z3.h("单位", unitName);
                    String warehouseLabel = ScanOrderType.INSTANCE.warehouseLabel(
                            ((ScanOrderCreateUiState) state.getValue()).orderType);
                    String warehouse = ((ScanOrderCreateUiState) state.getValue()).warehouse;
                    pairArr[3] = new Z3.h(warehouseLabel, warehouse);
                    String remark = ((ScanOrderCreateUiState) state.getValue()).remark;
                    pairArr[4] = new Z3.h("备注", remark);
                    Iterable details = a4.n_2.g(pairArr);
                    ArrayList filledDetails = new ArrayList<>();
                    // Keeps a pair only when v is false for its J component; with only brand and
                    // remark filled, filledDetails holds those two, in that order.
                    for (Object detail : details) {
                        if (!v4.e_2.v((CharSequence) ((Z3.h) detail).J)) {
                            filledDetails.add(detail);
                        }
                    }
                    composer.V(-449540224);
                    String str2;
                    // When nothing is kept, a fixed note lists all five fields as optional;
                    // otherwise the kept pairs are joined with two spaces using transform.
                    if (filledDetails.isEmpty()) {
                        str2 = "品牌 / 规格 / 单位 / 仓库 / 备注均未填写（选填）";
                    } else {
                        composer.V(1583396685);
                        Object obj4 = composer.L();
                        // Unlike the click handlers, transform does not depend on the view model,
                        // so it is built only when L returns emptyKey.
                        if (obj4 == emptyKey) {
                            obj4 = new OptionChangeLambda(9);
                            composer.f0(obj4);
                        }
                        m4.c_2 transform = (m4.c_2) obj4;
                        composer.p(false);
                        str2 = a4.m_2.u(filledDetails, "  ", null, null, transform, 30);
                    }
                    composer.p(false);
                    composer.p(false);
                    long sp2 = app.scanorder.ui.I2_2.b(12);
                    app.frame.N0_2 localColors = j0.K_2.a;
                    long level2 = ((j0.I_2) composer.k(localColors)).s;
                    j0.E1_2.b(str2, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), level2, sp2, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                    composer.V(-449527359);
                    // The price line appears when v is false for either priceText or
                    // costPriceText; a missing side shows an em dash, so a price of 12 with no
                    // cost gives 销售价：12 元 · 成本价：— 元.
                    if (!v4.e_2.v(((ScanOrderCreateUiState) state.getValue()).priceText)
                            || !v4.e_2.v(((ScanOrderCreateUiState) state.getValue()).costPriceText)) {
                        String salePrice = ((ScanOrderCreateUiState) state.getValue()).priceText;
                        String saleText = v4.e_2.v(salePrice) ? "\u2014" : salePrice;
                        String costPrice = ((ScanOrderCreateUiState) state.getValue()).costPriceText;
                        String costText = !v4.e_2.v(costPrice) ? costPrice : "\u2014";
                        String str5 = "销售价：" + saleText + " 元 · 成本价：" + costText + " 元";
                        long sp3 = app.scanorder.ui.I2_2.b(12);
                        long level3 = ((j0.I_2) composer.k(localColors)).s;
                        j0.E1_2.b(str5, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), level3, sp3, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                    }
                    composer.p(false);
                    composer.V(-449508569);
                    boolean changedViewModel5 = composer.h(scanViewModel);
                    Object lambdaValue11 = composer.L();
                    if (changedViewModel5 || lambdaValue11 == emptyKey) {
                        // Code 20 handles the tap whose label offers editing of brand, spec, unit,
                        // warehouse, remark and price.
                        lambdaValue11 = new MenuAction(scanViewModel, 20);
                        composer.f0(lambdaValue11);
                    }
                    m4.a_2 onDetailsClick = (m4.a_2) lambdaValue11;
                    composer.p(false);
                    WidgetsKt.TextAction("点击填写/修改 品牌·规格·单位·仓库·备注·价格 ▸", onDetailsClick,
                            androidx.compose.foundation.layout.c_2.d(companion, 1.0F), false, composer, 390, 24);
                }
                break;
            }
            case 3: {
                m0.p_2 composer = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(-449232680);
                    boolean changedViewModel6 = composer.h(scanViewModel);
                    Object obj5 = composer.L();
                    if (changedViewModel6 || obj5 == emptyKey) {
                        // ScanCodeAction variant 1 also receives state, unlike MenuAction, and is
                        // rebuilt under the same rule of a changed view model or emptyKey.
                        obj5 = new ScanCodeAction(scanViewModel, state, 1);
                        composer.f0(obj5);
                    }
                    m4.a_2 onClick = (m4.a_2) obj5;
                    composer.p(false);
                    j0.z0_2.f(onClick, null, false, null, null, null, ScanMenuItems.enterAndContinue, composer,
                            805306368, 510);
                }
                break;
            }
            default: {
                m0.p_2 composer2 = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    composer2.V(-449111079);
                    boolean z2 = composer2.h(scanViewModel);
                    Object lambdaValue3 = composer2.L();
                    if (z2 || lambdaValue3 == emptyKey) {
                        lambdaValue3 = new ScanCodeAction(scanViewModel, state, 2);
                        composer2.f0(lambdaValue3);
                    }
                    m4.a_2 onClick = (m4.a_2) lambdaValue3;
                    composer2.p(false);
                    // For the default index uiState holds a String rather than
                    // ScanOrderCreateUiState; a null value would throw at value.length().
                    String value = (String) state.getValue();
                    // Enabled only once the input contains a digit.
                    boolean hasDigit = false;
                    // Stops at the first digit; an empty string or one without digits leaves
                    // hasDigit false, so abc gives false and a1 gives true.
                    for (int i = 0; i < value.length(); i++) {
                        if (Character.isDigit(value.charAt(i))) {
                            hasDigit = true;
                            break;
                        }
                    }
                    // hasDigit goes where case 3 passes false, and ScanCodeAction variant 2
                    // handles the tap.
                    j0.z0_2.f(onClick, null, hasDigit, null, null, null, ScanMenuItems.saveTwoCodes, composer2,
                            805306368, 506);
                }
                break;
            }
        }
        // The same Unit is returned whether content was built or Q was called.
        return unit;
    }
}
