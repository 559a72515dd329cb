/*
 * Renders sections of a finished stocktake's detail screen from one StocktakeDetail, with variant
 * choosing the section. Variants 0 to 2 each open a column spaced by 10 or 8 and fill it with
 * labeled rows or text: the completion header, the difference counts with status tones, and a
 * notice that stock is not yet changed. Variant 3 emits status and summary rows with no column of
 * its own. Any other variant lists only items whose difference is non-zero, or a message when none
 * differ. Each branch skips its work when the low two bits of the int equal 2 and composer.C() is
 * true.
 */
package app.printer.ui;

import app.scanorder.ui.StocktakeComposablesKt;
import app.scanorder.ui.TextSizes;
import app.pda.screen.WidgetsKt;
import app.pda.screen.StatusTone;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.LayoutWeightElement;

import com.fennono.pda.data.model.StocktakeDetail;
import com.fennono.pda.data.model.StocktakeItemRow;

import java.util.ArrayList;

public final class StocktakeDetailContent implements Function2 {
    /**
     * Shared input for all branches; each getter result that may be null gets a fallback before it
     * is shown.
     */
    public final StocktakeDetail detail;
    public final int variant;

    public StocktakeDetailContent(StocktakeDetail stocktakeDetail, int i) {
        this.variant = i;
        this.detail = stocktakeDetail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StatusTone danger = StatusTone.DANGER;
        // Base modifier that every column starts from; in the item list it is also the starting
        // point for each row's modifier.
        y0.n_2 modifier = y0.n_2.a;
        Unit unit = Unit.INSTANCE;
        StocktakeDetail detail = this.detail;
        switch (this.variant) {
            case 0: {
                m0.p_2 composer = (m0.p_2) obj;
                // Skip when the caller reports nothing changed.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    W.L_2 arrangement = W.i_2.a;
                    // Column measure policy with spacing 10, built before the node so it can be
                    // set on it below.
                    W.s_2 columnPolicy = W.q_2.a(new W.f_2(10), y0.b_2.U, composer, 6);
                    int keyHash = composer.P;
                    m0.f0_2 localMap = composer.m();
                    y0.q_2 materialized = y0.a_2.c(composer, modifier);
                    W0.k_2.f.getClass();
                    W0.i_2 factory = W0.j_2.b;
                    composer.Z();
                    // When O_3 is set a new node is made from factory, otherwise i0 is called; the
                    // same flag also forces the key hash to be written below.
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    m0.d_2.S(columnPolicy, composer, W0.j_2.f);
                    m0.d_2.S(localMap, composer, W0.j_2.e);
                    W0.h setKeyHash = W0.j_2.g;
                    // The key hash is written when O_3 is set or when L() returns a value other
                    // than keyHash, so an unchanged hash is not written again.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        A.c_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    m0.d_2.S(materialized, composer, W0.j_2.d);
                    long titleSize = TextSizes.sp(22);
                    k1.k_2 bold = k1.k_2.N;
                    // Bold 22 sp heading with a fixed color; it is the first child of the column.
                    j0.E1_2.b("✅ 盘点完成", null, F0.N_2.d(4279992139L), titleSize, bold, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    String stocktakeNo = detail.getStocktakeNo();
                    // When v4.e_2.v reports the stocktake number true, a dash is shown in its
                    // place.
                    WidgetsKt.labeledRow(24582, 12, "盘点单号", v4.e_2.v(stocktakeNo) ? "—" : stocktakeNo,
                            composer, null, null, true);
                    String modeLabel = detail.getModeLabel();
                    // Fallback only when the detail has no label: mode "blind" gives 盲盘 and any
                    // other mode, including null, gives 明盘, because Intrinsics.areEqual accepts
                    // null.
                    if (modeLabel == null) {
                        if (Intrinsics.areEqual(detail.getMode(), "blind")) {
                            modeLabel = "盲盘";
                        } else {
                            modeLabel = "明盘";
                        }
                    }
                    WidgetsKt.labeledRow(6, 28, "盘点模式", modeLabel, composer, null, null, false);
                    // The count is shown with the unit appended, so 12 becomes "12 项".
                    WidgetsKt.labeledRow(6, 28, "实盘商品", detail.getCountedItems() + " 项", composer, null,
                            null, false);
                    // Closes the column opened above; leaving it out would nest later content
                    // inside this column.
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                m0.p_2 composer2 = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    W.L_2 arrangement = W.i_2.a;
                    W.s_2 columnPolicy = W.q_2.a(new W.f_2(10), y0.b_2.U, composer2, 6);
                    int keyHash = composer2.P;
                    m0.f0_2 localMap = composer2.m();
                    y0.q_2 materialized = y0.a_2.c(composer2, modifier);
                    W0.k_2.f.getClass();
                    W0.i_2 factory = W0.j_2.b;
                    composer2.Z();
                    if (composer2.O_3) {
                        composer2.l(factory);
                    } else {
                        composer2.i0();
                    }
                    m0.d_2.S(columnPolicy, composer2, W0.j_2.f);
                    m0.d_2.S(localMap, composer2, W0.j_2.e);
                    W0.h setKeyHash = W0.j_2.g;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.L(), keyHash)) {
                        A.c_2.s(keyHash, composer2, keyHash, setKeyHash);
                    }
                    m0.d_2.S(materialized, composer2, W0.j_2.d);
                    String diffText = detail.getDiffItems() + " 项";
                    int diffItems = detail.getDiffItems();
                    StatusTone success = StatusTone.SUCCESS;
                    // Tone follows the count: 0 differing items gives SUCCESS and 3 gives WARNING.
                    WidgetsKt.labeledRow(6, 24, "差异项数", diffText, composer2,
                            diffItems > 0 ? StatusTone.WARNING : success, null, false);
                    String profitText = StocktakeComposablesKt.formatQuantity(detail.getProfitQty());
                    double profitQty = detail.getProfitQty();
                    StatusTone neutral = StatusTone.NEUTRAL;
                    // Only a positive profit gets SUCCESS; zero or negative stays NEUTRAL.
                    WidgetsKt.labeledRow(6, 24, "盘盈", profitText, composer2, profitQty > 0.0 ? success : neutral,
                            null, false);
                    // Loss works the other way round: a positive loss such as 1.5 gets DANGER, and
                    // zero stays NEUTRAL.
                    WidgetsKt.labeledRow(6, 24, "盘亏", StocktakeComposablesKt.formatQuantity(detail.getLossQty()),
                            composer2, !(detail.getLossQty() > 0.0) ? neutral : danger, null, false);
                    composer2.p(true);
                }
                return unit;
            }
            case 2: {
                m0.p_2 composer3 = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    W.L_2 arrangement = W.i_2.a;
                    // This notice column uses spacing 8, tighter than the other columns.
                    W.s_2 columnPolicy = W.q_2.a(new W.f_2(8), y0.b_2.U, composer3, 6);
                    int keyHash = composer3.P;
                    m0.f0_2 localMap = composer3.m();
                    y0.q_2 materialized = y0.a_2.c(composer3, modifier);
                    W0.k_2.f.getClass();
                    W0.i_2 factory = W0.j_2.b;
                    composer3.Z();
                    if (composer3.O_3) {
                        composer3.l(factory);
                    } else {
                        composer3.i0();
                    }
                    m0.d_2.S(columnPolicy, composer3, W0.j_2.f);
                    m0.d_2.S(localMap, composer3, W0.j_2.e);
                    W0.h setKeyHash = W0.j_2.g;
                    if (composer3.O_3 || !Intrinsics.areEqual(composer3.L(), keyHash)) {
                        A.c_2.s(keyHash, composer3, keyHash, setKeyHash);
                    }
                    m0.d_2.S(materialized, composer3, W0.j_2.d);
                    j0.E1_2.b("盘点数据已保存，但**库存还没有改动**。",
                            null, 0L, TextSizes.sp(14), null, null, 0L, null, TextSizes.sp(20), 0, false, 0, 0, null,
                            composer3, 3078, 6, 130038);
                    j0.E1_2.b("需要店主或财务在「商户后台 → 库存盘点」里确认这一单，确认后才会按实盘数校正库存。",
                            null, 0L, TextSizes.sp(14), null, null, 0L, null, TextSizes.sp(20), 0, false, 0, 0, null,
                            composer3, 3078, 6, 130038);
                    String stocktakeNo = detail.getStocktakeNo();
                    // The text falls back to 见列表 when v4.e_2.v reports the stocktake number true,
                    // so the sentence still reads whole.
                    j0.E1_2.b("把单号 "
                            + String.valueOf(v4.e_2.v(stocktakeNo) ? "见列表" : stocktakeNo)
                            + " 报给店主即可。", null, 0L, TextSizes.sp(14), null, null,
                            0L, null, TextSizes.sp(20), 0, false, 0, 0, null, composer3, 3072, 6, 130038);
                    composer3.p(true);
                }
                return unit;
            }
            case 3: {
                m0.p_2 composer4 = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    // No column is opened and composer.p is not called here, so these rows go
                    // straight into the caller's layout.
                    String label = detail.getStatusLabel();
                    // A null status label falls back to 待确认; in both cases the text uses WARNING
                    // tone.
                    WidgetsKt.toneText(48, 12, label == null ? "待确认" : label, composer4, StatusTone.WARNING,
                            null);
                    WidgetsKt.labeledRow(6, 28, "盘盈 / 盘亏",
                            detail.getProfitQty() + " / " + detail.getLossQty(), composer4, null, null, false);
                    WidgetsKt.labeledRow(6, 28, "差异项", detail.getDiffItems() + " 项", composer4, null, null, false);
                    String operatorName = detail.getOperatorName();
                    WidgetsKt.labeledRow(6, 28, "盘点人", operatorName == null ? "—" : operatorName, composer4, null,
                            null, false);
                    String submittedAt = detail.getSubmittedAt();
                    // The submission time row is left out entirely when the value is null.
                    if (submittedAt != null) {
                        WidgetsKt.labeledRow(6, 28, "提交时间", submittedAt, composer4, null, null, false);
                    }
                }
                return unit;
            }
            default: {
                m0.p_2 composer5 = (m0.p_2) obj;
                int changed = ((Number) obj2).intValue();
                // Integer zero that stands in for any null quantity below.
                Integer num = 0;
                if ((changed & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    Iterable items = detail.getItems();
                    ArrayList destination = new ArrayList<>();
                    // Only rows with a non-zero difference are listed.
                    for (Object conditionVal : items) {
                        Number diffQty = ((StocktakeItemRow) conditionVal).getDiffQty();
                        // A null difference counts as zero and is therefore filtered out.
                        if (diffQty == null) {
                            diffQty = num;
                        }
                        if (diffQty.doubleValue() != 0.0) {
                            destination.add(conditionVal);
                        }
                    }
                    if (destination.isEmpty()) {
                        // The two branches use different group keys; each V call is closed by the
                        // p(false) at the end of its branch.
                        composer5.V(565898132);
                        WidgetsKt.sectionTitle("账实相符，没有差异", null, composer5, 6);
                        composer5.p(false);
                    } else {
                        composer5.V(566032145);
                        int size = destination.size();
                        int index = 0;
                        // One pass per differing item, in list order; each pass opens a row
                        // holding a weighted text column and a tone text.
                        while (index < size) {
                            Object element = destination.get(index);
                            index++;
                            StocktakeItemRow item = (StocktakeItemRow) element;
                            // The row modifier is rebuilt from the base modifier for every item.
                            y0.q_2 diffRowModifier = androidx.compose.foundation.layout.b_2.i(
                                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 4, 1);
                            y0.h vertical = y0.b_2.S;
                            W.c0_2 rowPolicy = W.b0_2.b(W.i_2.a, vertical, composer5, 48);
                            int rowKeyHash = composer5.P;
                            m0.f0_2 composedLocals = composer5.m();
                            y0.q_2 modifierFromComponent = y0.a_2.c(composer5, diffRowModifier);
                            W0.k_2.f.getClass();
                            W0.i_2 factory = W0.j_2.b;
                            composer5.Z();
                            if (composer5.O_3) {
                                composer5.l(factory);
                            } else {
                                composer5.i0();
                            }
                            W0.h setMeasurePolicy = W0.j_2.f;
                            m0.d_2.S(rowPolicy, composer5, setMeasurePolicy);
                            W0.h setLocals = W0.j_2.e;
                            m0.d_2.S(composedLocals, composer5, setLocals);
                            W0.h setKeyHash = W0.j_2.g;
                            if (composer5.O_3 || !Intrinsics.areEqual(composer5.L(), rowKeyHash)) {
                                A.c_2.s(rowKeyHash, composer5, rowKeyHash, setKeyHash);
                            }
                            W0.h setModifier = W0.j_2.d;
                            m0.d_2.S(modifierFromComponent, composer5, setModifier);
                            if (!(1.0F > 0.0)) {
                                String message = b.k_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                                throw new IllegalArgumentException(message.toString());
                            }
                            // A weight of 1.0 with fill lets the text column take the row's
                            // remaining width beside the tone text.
                            LayoutWeightElement weightMod = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : 1.0F, true);
                            // The inner column for name and counts uses the same factory and
                            // setters as the row; the p(true) after the counts text closes it, so
                            // the tone text stays in the row.
                            W.s_2 itemColumn = W.q_2.a(W.i_2.c, y0.b_2.U, composer5, 0);
                            int itemColumnHash = composer5.P;
                            m0.f0_2 itemColumnLocalMap = composer5.m();
                            y0.q_2 itemColumnMod = y0.a_2.c(composer5, weightMod);
                            composer5.Z();
                            if (composer5.O_3) {
                                composer5.l(factory);
                            } else {
                                composer5.i0();
                            }
                            m0.d_2.S(itemColumn, composer5, setMeasurePolicy);
                            m0.d_2.S(itemColumnLocalMap, composer5, setLocals);
                            if (composer5.O_3 || !Intrinsics.areEqual(composer5.L(), itemColumnHash)) {
                                A.c_2.s(itemColumnHash, composer5, itemColumnHash, setKeyHash);
                            }
                            m0.d_2.S(itemColumnMod, composer5, setModifier);
                            String productName = item.getProductName();
                            String str2 = item.getSpec();
                            // A null spec, or one that v4.e_2.v reports true, becomes null before
                            // the name and spec are joined with a space separator.
                            if (str2 == null || v4.e_2.v(str2)) {
                                str2 = null;
                            }
                            String itemLabel = a4.m_2.u(a4.l_2.n(new String[]{productName, str2}), " ", null, null,
                                    null, 62);
                            // When the joined label is reported true by v4.e_2.v, （未命名） is shown
                            // instead.
                            if (v4.e_2.v(itemLabel)) {
                                itemLabel = "（未命名）";
                            }
                            j0.E1_2.b(itemLabel, null, 0L, TextSizes.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer5, 3072, 0, 131062);
                            // A null book or actual quantity prints as 0, so book 10 with no
                            // actual reads "账面 10 → 实盘 0".
                            Number countQty = item.getBookQty();
                            if (countQty == null) {
                                countQty = num;
                            }
                            Number number = item.getActualQty();
                            if (number == null) {
                                number = num;
                            }
                            String countText = "账面 " + countQty + " → 实盘 " + number;
                            long smallSize = TextSizes.sp(12);
                            j0.E1_2.b(countText, null, ((j0.I_2) composer5.k(j0.K_2.a)).s, smallSize, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer5, 3072, 0, 131058);
                            composer5.p(true);
                            // The sign picks prefix and tone: 3.0 gives "盘盈 +3.0" in INFO, and
                            // -2.0 gives "盘亏 -2.0" in DANGER.
                            Double diffQty = item.getDiffQty();
                            double diff;
                            if (diffQty != null) {
                                diff = diffQty;
                            } else {
                                diff = 0.0;
                            }
                            WidgetsKt.toneText(0, 12,
                                    (diff > 0.0 ? new StringBuilder("盘盈 +")
                                    : new StringBuilder("盘亏 ")).append(diff).toString(), composer5,
                                    diff > 0.0 ? StatusTone.INFO : danger, null);
                            // Closes this item's row before the next pass.
                            composer5.p(true);
                        }
                        // Ends the group opened for the list branch.
                        composer5.p(false);
                    }
                }
                return unit;
            }
        }
    }
}
