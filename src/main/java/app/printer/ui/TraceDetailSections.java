/*
 * Renders one block of a public trace lookup result, chosen by the section index given at
 * construction. The single method e casts its two arguments to a composer and an int flags value.
 * Each section either takes an early exit through composer.Q() or emits rows through WidgetsKt and
 * text calls: a not-found notice (0), filing count, dates and integrity status (1), product
 * details (2), origin and current holder shops (3), sales orders (4) and purchase orders (5). Any
 * other index shows the circulation timeline. Null or blank fields are replaced by "-" or a fixed
 * sentence, so every row shown has a value.
 */
package app.printer.ui;

import kotlin.jvm.internal.Intrinsics;
import com.fennono.pda.data.model.PublicTraceOrder;
import com.fennono.pda.data.model.PublicTraceResult;
import com.fennono.pda.data.model.PublicTraceStep;

import androidx.compose.foundation.layout.c_2;
import app.scanorder.ui.TextSizes;
import app.scanorder.ui.TraceScreens;
import app.core2.DateUtils;
import app.pda.screen.StatusTone;
import app.pda.screen.WidgetsKt;

/**
 * Composable content of one section of the public trace result; {@link #section} selects which one.
 */
public final class TraceDetailSections implements m4.e_2 {

    /**
     * Selects the block drawn by e: 0 to 5 pick a fixed section, and every other value, negative
     * ones included, falls to the timeline branch.
     */
    public final int section;
    /**
     * Source of every value shown; all sections read from this same final reference and never
     * write to it.
     */
    public final PublicTraceResult result;

    /**
     * Stores the arguments as given; a null result is not rejected here and only fails once e
     * reads a field from it.
     */
    public TraceDetailSections(PublicTraceResult result, int section) {
        this.section = section;
        this.result = result;
    }

    /**
     * Treats composerArg as an m0.p_2 and changedArg as a Number, so other argument types throw
     * ClassCastException. Returns kotlin.Unit on every path that does not throw.
     */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int i = this.section;
        y0.n_2 companion = y0.n_2.a;
        PublicTraceResult result = this.result;
        // Default type label, used only by section 2 when the trace type is null, blank or
        // unmapped.
        String typeLabel = "-";
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Assigned only in section 0, which always breaks afterwards. It is therefore still null
        // when section 3 reads it as the fallback floor.
        String text = null;
        switch (i) {
            case 0: {
                m0.p_2 composer = (m0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Each section repeats this test. When the low two bits of changed equal 2 and
                // composer.C() is true, only composer.Q() runs and nothing is drawn for that pass.
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    WidgetsKt.toneText(438, 8, "未查到备案记录", composer, StatusTone.DANGER, c_2.d(companion, 1.0F));
                    String message = result.getMessage();
                    // A server message wins only when it is non-null and v4.e_2.v rejects it.
                    // Otherwise the fixed explanation (not filed on this platform, or a mistyped
                    // code) is shown.
                    if (message != null && !v4.e_2.v(message)) {
                        text = message;
                    } else {
                        text = "平台内查不到该码的备案记录：可能不是本平台备案商品，或码值输入有误。";
                    }
                    long fontSize = TextSizes.of(14);
                    long contentColor = ((j0.I_2) composer.k(j0.K_2.a)).q;
                    j0.E1_2.b(text, null, F0.w_2.b(0.8F, contentColor), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // The queried code is always listed, even when no record exists, so the user
                    // can check what was entered.
                    WidgetsKt.labeledRow(24582, 12, "查询码值", result.getCodeId(), composer, null, null, true);
                    break;
                }
            }
            case 1: {
                m0.p_2 composer = (m0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    WidgetsKt.toneText(438, 8, "已查到备案记录", composer, StatusTone.SUCCESS, c_2.d(companion, 1.0F));
                    // The count is joined with a "次" suffix, so a scan count of 3 reads "3 次".
                    WidgetsKt.labeledRow(6, 28, "备案次数", result.getScanCount() + " 次", composer, null, null, false);
                    WidgetsKt.labeledRow(6, 28, "首次备案", DateUtils.formatDateTime(result.getFirstScannedAt()), composer, null, null, false);
                    WidgetsKt.labeledRow(6, 28, "最近备案", DateUtils.formatDateTime(result.getLastScannedAt()), composer, null, null, false);
                    String integrityStatus = result.getIntegrityStatus();
                    String statusText = "正常";
                    // The status label defaults to "正常" unless the server supplies a non-null
                    // value that v4.e_2.v rejects.
                    if (integrityStatus != null && !v4.e_2.v(integrityStatus)) {
                        statusText = integrityStatus;
                    }
                    String integrityWarning = result.getIntegrityWarning();
                    // The row's tone depends on the warning, not the status text. With any warning
                    // present the status row turns WARNING, even when it still reads "正常".
                    StatusTone statusTone = StatusTone.WARNING;
                    if (integrityWarning == null || v4.e_2.v(integrityWarning)) {
                        statusTone = StatusTone.SUCCESS;
                    }
                    WidgetsKt.labeledRow(6, 24, "码完整性", statusText, composer, statusTone, null, false);
                    String currentWarning = result.getIntegrityWarning();
                    // The warning is read again and normalised to null, so the tone above and the
                    // extra warning line below use the same presence test.
                    String warningText = currentWarning != null && !v4.e_2.v(currentWarning) ? currentWarning : null;
                    // The warning line is drawn only between this V call and p(false), so that
                    // pair must stay balanced whether or not the warning is shown.
                    composer.V(1718530315);
                    if (warningText != null) {
                        WidgetsKt.toneText(432, 8, warningText, composer, StatusTone.WARNING, c_2.d(companion, 1.0F));
                    }
                    composer.p(false);
                    String disclaimer = result.getDisclaimer();
                    String disclaimerText = disclaimer != null && !v4.e_2.v(disclaimer) ? disclaimer : null;
                    // With no usable disclaimer, section 1 ends after the warning and nothing else
                    // is drawn.
                    if (disclaimerText != null) {
                        long fontSize = TextSizes.of(12);
                        long contentColor = ((j0.I_2) composer.k(j0.K_2.a)).q;
                        j0.E1_2.b(disclaimerText, null, F0.w_2.b(0.55F, contentColor), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        break;
                    }
                }
                break;
            }
            case 2: {
                m0.p_2 composer = (m0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    String productName = result.getProductName();
                    // Name, brand and spec each fall back to "-" on their own, so one missing
                    // field does not hide the others.
                    if (productName == null || v4.e_2.v(productName)) {
                        productName = "-";
                    }
                    WidgetsKt.labeledRow(6, 28, "品名", productName, composer, null, null, false);
                    String brand = result.getBrand();
                    if (brand == null || v4.e_2.v(brand)) {
                        brand = "-";
                    }
                    WidgetsKt.labeledRow(6, 28, "品牌", brand, composer, null, null, false);
                    String spec = result.getSpec();
                    if (spec == null || v4.e_2.v(spec)) {
                        spec = "-";
                    }
                    WidgetsKt.labeledRow(6, 28, "规格", spec, composer, null, null, false);
                    String traceType = result.getTraceType();
                    // Two known codes map to fixed labels, "manufacturer" to 厂家码 and
                    // "self_developed" to 自建码. Any other usable value is shown raw, and null or
                    // blank keeps "-".
                    if (Intrinsics.areEqual(traceType, "manufacturer")) {
                        typeLabel = "厂家码";
                    } else if (Intrinsics.areEqual(traceType, "self_developed")) {
                        typeLabel = "自建码";
                    } else if (traceType != null && !v4.e_2.v(traceType)) {
                        typeLabel = traceType;
                    }
                    WidgetsKt.labeledRow(6, 28, "备案类型", typeLabel, composer, null, null, false);
                    // Unlike the rows above, the code value uses its own flag values and passes
                    // true as the last argument, as the queried code does in section 0.
                    WidgetsKt.labeledRow(24582, 12, "码值", result.getCodeId(), composer, null, null, true);
                    break;
                }
            }
            case 3: {
                m0.p_2 composer = (m0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    String originShopName = result.getOriginShopName();
                    // Blank parts are turned into null before being combined, so they cannot leave
                    // a stray separator.
                    if (originShopName != null && v4.e_2.v(originShopName)) {
                        originShopName = null;
                    }
                    String originFloorInfo = result.getOriginFloorInfo();
                    if (originFloorInfo != null && v4.e_2.v(originFloorInfo)) {
                        originFloorInfo = null;
                    }
                    // Shop and floor are combined by a4.m_2.u with " · " as separator. When
                    // v4.e_2.v rejects the combined string, the row shows "-" instead.
                    String origin = a4.m_2.u(a4.l_2.n(new String[]{originShopName, originFloorInfo}), " · ", null, null, null, 62);
                    WidgetsKt.labeledRow(6, 28, "首次备案门店", v4.e_2.v(origin) ? "-" : origin, composer, null, null, false);
                    String currentHolderShopName = result.getCurrentHolderShopName();
                    if (currentHolderShopName != null && v4.e_2.v(currentHolderShopName)) {
                        currentHolderShopName = null;
                    }
                    String currentHolderFloorInfo = result.getCurrentHolderFloorInfo();
                    // The floor fallback is text, which is null on this path. A blank holder floor
                    // is therefore dropped the same way as a blank shop name.
                    String holderFloor = currentHolderFloorInfo != null && !v4.e_2.v(currentHolderFloorInfo) ? currentHolderFloorInfo : text;
                    String holder = a4.m_2.u(a4.l_2.n(new String[]{currentHolderShopName, holderFloor}), " · ", null, null, null, 62);
                    WidgetsKt.labeledRow(6, 28, "当前持有人", v4.e_2.v(holder) ? "-" : holder, composer, null, null, false);
                    break;
                }
            }
            case 4: {
                m0.p_2 composer = (m0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    int index = 0;
                    // Orders are drawn in list order, and index only decides whether a separator
                    // comes first.
                    for (Object item : result.getSalesOrders()) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            a4.n_2.i();
                            throw null;
                        }
                        PublicTraceOrder publicTraceOrder = (PublicTraceOrder) item;
                        // The separator is emitted between this V call and p(false), keeping the
                        // composer calls paired for every order, the first included.
                        composer.V(1718582826);
                        // A dash line goes before every order except the first, so three orders
                        // get two separators.
                        if (index > 0) {
                            long fontSize = TextSizes.of(12);
                            long secondaryColor = ((j0.I_2) composer.k(j0.K_2.a)).s;
                            j0.E1_2.b("—", c_2.d(companion, 1.0F), secondaryColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                        }
                        composer.p(false);
                        String partnerName = publicTraceOrder.getPartnerName();
                        // Partner, product and shop names fall back to "-". The partner here is
                        // the buying customer.
                        WidgetsKt.labeledRow(6, 28, "销售单位（客户）", v4.e_2.v(partnerName) ? "-" : partnerName, composer, null, null, false);
                        String productName = publicTraceOrder.getProductName();
                        WidgetsKt.labeledRow(6, 28, "商品", v4.e_2.v(productName) ? "-" : productName, composer, null, null, false);
                        String orderNo = publicTraceOrder.getOrderNo();
                        // A blank order number shows a note that it is not uploaded yet and will
                        // be generated once online, rather than "-".
                        WidgetsKt.labeledRow(24582, 12, "销售单号", v4.e_2.v(orderNo) ? "（未上传，联网后生成）" : orderNo, composer, null, null, true);
                        String shopName = publicTraceOrder.getShopName();
                        WidgetsKt.labeledRow(6, 28, "销售商户", v4.e_2.v(shopName) ? "-" : shopName, composer, null, null, false);
                        String completedAt = publicTraceOrder.getCompletedAt();
                        // Completion time is preferred. The creation time is formatted only when
                        // completedAt is null; a blank completedAt is passed through as is.
                        WidgetsKt.labeledRow(6, 28, "时间", DateUtils.formatShort(completedAt == null ? publicTraceOrder.getCreatedAt() : completedAt), composer, null, null, false);
                        index = nextIndex;
                    }
                    break;
                }
            }
            case 5: {
                m0.p_2 composer = (m0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    int index = 0;
                    // Mirrors the sales section but reads purchase orders, so the partner row
                    // names the supplying unit and the labels say purchase.
                    for (Object item : result.getPurchaseOrders()) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            a4.n_2.i();
                            throw null;
                        }
                        PublicTraceOrder publicTraceOrder = (PublicTraceOrder) item;
                        composer.V(1718616778);
                        if (index > 0) {
                            long fontSize = TextSizes.of(12);
                            long secondaryColor = ((j0.I_2) composer.k(j0.K_2.a)).s;
                            j0.E1_2.b("—", c_2.d(companion, 1.0F), secondaryColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                        }
                        composer.p(false);
                        String partnerName = publicTraceOrder.getPartnerName();
                        WidgetsKt.labeledRow(6, 28, "供货单位", v4.e_2.v(partnerName) ? "-" : partnerName, composer, null, null, false);
                        String productName = publicTraceOrder.getProductName();
                        WidgetsKt.labeledRow(6, 28, "商品", v4.e_2.v(productName) ? "-" : productName, composer, null, null, false);
                        String orderNo = publicTraceOrder.getOrderNo();
                        // Same rule as the sales number: blank shows the not-yet-uploaded note.
                        WidgetsKt.labeledRow(24582, 12, "采购单号", v4.e_2.v(orderNo) ? "（未上传，联网后生成）" : orderNo, composer, null, null, true);
                        String shopName = publicTraceOrder.getShopName();
                        WidgetsKt.labeledRow(6, 28, "采购商户", v4.e_2.v(shopName) ? "-" : shopName, composer, null, null, false);
                        String completedAt = publicTraceOrder.getCompletedAt();
                        WidgetsKt.labeledRow(6, 28, "时间", DateUtils.formatShort(completedAt == null ? publicTraceOrder.getCreatedAt() : completedAt), composer, null, null, false);
                        index = nextIndex;
                    }
                    break;
                }
            }
            default: {
                m0.p_2 composer = (m0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                    break;
                } else if (result.getTimeline().isEmpty()) {
                    // This branch and the non-empty branch each open their own V group and close
                    // it with p(false), so the two paths stay distinct.
                    composer.V(1738416683);
                    WidgetsKt.sectionTitle("该码暂无流转记录（仅有备案登记）", null, composer, 6);
                    composer.p(false);
                    break;
                } else {
                    composer.V(1738482155);
                    int index = 0;
                    for (Object item : result.getTimeline()) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            a4.n_2.i();
                            throw null;
                        }
                        PublicTraceStep publicTraceStep = (PublicTraceStep) item;
                        composer.V(1718650415);
                        // An arrow is placed between consecutive steps only, so n steps show n
                        // minus 1 arrows.
                        if (index > 0) {
                            long fontSize = TextSizes.of(12);
                            long secondaryColor = ((j0.I_2) composer.k(j0.K_2.a)).s;
                            j0.E1_2.b("↓", null, secondaryColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        }
                        composer.p(false);
                        // Drawing of each step is delegated to TraceScreens.TraceStepItem, which
                        // receives the step as stored in the timeline.
                        TraceScreens.TraceStepItem(publicTraceStep, composer, 0);
                        index = nextIndex;
                    }
                    // Closes the outer group opened before the loop; it must follow the loop so
                    // every per-step group is closed first.
                    composer.p(false);
                    break;
                }
            }
        }
        return unit;
    }
}
