/*
 * Renders one lazy-list row for a given index by fetching that element from items, casting it
 * according to kind, and emitting it through the composer as nested layout nodes that hold text
 * calls. Callers pass four arguments in a fixed order: scope, index, composer and an int of flag
 * bits. The flag bits and two composer checks decide whether the body runs or the composer's skip
 * call is taken. One branch shows a code value and a status line coloured by its message level;
 * the other shows a product card with a name, a quantity with its unit, and a barcode/spec detail
 * line.
 */
package app.printer.ui;

import app.local.LocalStocktakeItem;
import app.scan4.MessageLevel;
import app.scan4.SessionScanEntry;
import app.scanorder.ui.StocktakeComposablesKt;
import app.scanorder.ui.TextSizes;
import app.theme.ErrorColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.LayoutWeightElement;

import java.util.List;

/* Lazy list item content: kind 0 draws a scan entry row, any other kind a stocktake item card. */
public final class ItemListContent extends Lambda implements Function4 {
    /**
     * Set once in the constructor and read on every invoke; 0 selects the scan-entry branch, and
     * every other value falls to the default branch.
     */
    public final int kind;
    /**
     * Indexed by the second invoke argument. Elements must be SessionScanEntry when kind is 0 and
     * LocalStocktakeItem otherwise, or the cast throws ClassCastException; an index outside the
     * list throws from List.get.
     */
    public final List items;

    public ItemListContent(List list, int kind) {
        // Arity 4 matches the four arguments that invoke unpacks.
        super(4);
        this.kind = kind;
        this.items = list;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        String str = null;
        X.c_2 lazyItemScope = (X.c_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        m0.p_2 composer = (m0.p_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int changedFlag = 2;
        String strTruncate = null;
        y0.n_2 modifierCompanion = y0.n_2.a;
        switch (this.kind) {
            case 0:
                // Builds the local flag word i from the incoming bits. When bits 6 are clear, 2 or
                // 4 is ORed in depending on composer.f for the scope; when bits 48 are clear, 16
                // or 32 is ORed in depending on composer.d for the index. Example: incoming 128
                // with both checks false gives 128|2|16 = 146.
                if ((iIntValue2 & 6) == 0) {
                    if (composer.f(lazyItemScope)) {
                        changedFlag = 4;
                    }
                    i = changedFlag | iIntValue2;
                } else {
                    i = iIntValue2;
                }
                // The mask 147 keeps bits 1, 2, 16 and 128, and only the exact value 146 can lead
                // to the skip path. With i = 146 the body is skipped only if composer.C() also
                // returns true; a set bit 1, or a missing bit 2, 16 or 128, forces the body to
                // run.
                if ((iIntValue2 & 48) == 0) {
                    i |= composer.d(iIntValue) ? 32 : 16;
                }
                // Skip only when nothing changed and the composer allows skipping
                if ((i & 147) != 146 || !composer.C()) {
                    SessionScanEntry sessionScanEntry = (SessionScanEntry) this.items.get(iIntValue);
                    composer.V(510753101);
                    y0.n_2 modifierCompanion2 = y0.n_2.a;
                    y0.q_2 modifierD = androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0f);
                    W.c0_2 measurePolicyB = W.b0_2.b(W.i_2.e, y0.b_2.R, composer, 6);
                    // The current key hash and locals are captured before the node is opened so
                    // they can be written into it afterwards; the same sequence repeats for each
                    // node in this file.
                    int iCurrentCompositeKeyHash = composer.P;
                    m0.f0_2 compositionLocalMapCurrentCompositionLocals = composer.m();
                    y0.q_2 modifierDescendingStatus = y0.a_2.c(composer, modifierD);
                    W0.k_2.f.getClass();
                    W0.i_2 composeNodeLayout = W0.j_2.b;
                    composer.Z();
                    // O_3 chooses between creating the node from the layout factory and calling
                    // i0; both paths then receive the same setter writes.
                    if (composer.O_3) {
                        composer.l(composeNodeLayout);
                    } else {
                        composer.i0();
                    }
                    m0.d_2.S(measurePolicyB, composer, W0.j_2.f);
                    m0.d_2.S(compositionLocalMapCurrentCompositionLocals, composer, W0.j_2.e);
                    W0.h compositeKeyHashSetter = W0.j_2.g;
                    // The key hash is written only when O_3 is set or the stored value differs
                    // from the current one, so an unchanged hash causes no write.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                        A.c_2.s(iCurrentCompositeKeyHash, composer, iCurrentCompositeKeyHash, compositeKeyHashSetter);
                    }
                    m0.d_2.S(modifierDescendingStatus, composer, W0.j_2.d);
                    // The code value passes through a helper called with 28 before display. It is
                    // laid out with weight 1 so that it takes the row space not used by the status
                    // text after it.
                    strTruncate = v4.e_2.L(28, sessionScanEntry.codeValue);
                    long jSp2 = TextSizes.sp(14);
                    if (1.0f <= 0.0f) {
                        throw new IllegalArgumentException(b.k_2.h("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    float weight = 1.0f;
                    float clampedWeight = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                    j0.E1_2.b(strTruncate, new LayoutWeightElement(clampedWeight, true), 0L, jSp2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131060);
                    String str2 = sessionScanEntry.statusText;
                    long jSp3 = TextSizes.sp(14);
                    k1.k_2 fontWeight = k1.k_2.M;
                    // Each level picks a colour: SUCCESS, WARNING and DANGER use fixed ErrorColor
                    // fields, and INFO reads field f of a value looked up through the composer.
                    // Any other value, including a null level, fails every comparison and throws
                    // E1.k_2.
                    MessageLevel messageLevel = sessionScanEntry.level;
                    composer.V(1042944459);
                    long statusColor;
                    if (messageLevel == MessageLevel.SUCCESS) {
                        statusColor = ErrorColor.success;
                    } else if (messageLevel == MessageLevel.WARNING) {
                        statusColor = ErrorColor.warning;
                    } else if (messageLevel == MessageLevel.DANGER) {
                        statusColor = ErrorColor.danger;
                    } else {
                        if (messageLevel != MessageLevel.INFO) {
                            throw new E1.k_2(0);
                        }
                        statusColor = ((j0.I_2) composer.k(j0.K_2.a)).f;
                    }
                    composer.p(false);
                    j0.E1_2.b(str2, null, statusColor, jSp3, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    composer.p(true);
                    composer.p(false);
                    break;
                } else {
                    // On the skip path nothing is read from items, so an out-of-range index does
                    // not throw here.
                    composer.Q();
                    break;
                }
            default:
                // Uses the same flag computation and skip test as kind 0; only the element type
                // and the emitted content differ.
                if ((iIntValue2 & 6) == 0) {
                    if (composer.f(lazyItemScope)) {
                        changedFlag = 4;
                    }
                    i = changedFlag | iIntValue2;
                } else {
                    i = iIntValue2;
                }
                if ((iIntValue2 & 48) == 0) {
                    i |= composer.d(iIntValue) ? 32 : 16;
                }
                if ((i & 147) != 146 || !composer.C()) {
                    LocalStocktakeItem localStocktakeItem = (LocalStocktakeItem) this.items.get(iIntValue);
                    composer.V(-651302909);
                    y0.q_2 modifierD2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    // Card modifier: full width, then a chain using 8.0f, a fixed colour constant,
                    // and the values 10 and 8.0f, applied in that order.
                    y0.q_2 modifierH = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(Y2.t_2.a(modifierD2, b0.e_2.a(8.0f)), F0.N_2.d(4294309878L), F0.N_2.a), 10, 8.0f);
                    W.s_2 measurePolicyA = W.q_2.a(W.i_2.c, y0.b_2.U, composer, 0);
                    int iCurrentCompositeKeyHash2 = composer.P;
                    m0.f0_2 compositionLocalMapCurrentCompositionLocals2 = composer.m();
                    y0.q_2 modifierDescendingStatus2 = y0.a_2.c(composer, modifierH);
                    W0.k_2.f.getClass();
                    W0.i_2 composeNodeLayout2 = W0.j_2.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(composeNodeLayout2);
                    } else {
                        composer.i0();
                    }
                    // The setters are kept in locals because the inner node opened below reuses
                    // them, so both nodes receive the same measure-policy, locals and modifier
                    // writes.
                    W0.h setMeasurePolicy = W0.j_2.f;
                    m0.d_2.S(measurePolicyA, composer, setMeasurePolicy);
                    W0.h setLocalMap = W0.j_2.e;
                    m0.d_2.S(compositionLocalMapCurrentCompositionLocals2, composer, setLocalMap);
                    W0.h compositeKeyHashSetter2 = W0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                        A.c_2.s(iCurrentCompositeKeyHash2, composer, iCurrentCompositeKeyHash2, compositeKeyHashSetter2);
                    }
                    W0.h factory = W0.j_2.d;
                    m0.d_2.S(modifierDescendingStatus2, composer, factory);
                    // Second node, opened inside the card with measurePolicyB2 and the plain
                    // companion modifier. It holds the name and quantity texts, and the detail
                    // text is emitted only after the next p(true).
                    y0.h alignmentVertical = y0.b_2.S;
                    W.c0_2 measurePolicyB2 = W.b0_2.b(W.i_2.a, alignmentVertical, composer, 48);
                    int iCurrentCompositeKeyHash3 = composer.P;
                    m0.f0_2 compositionLocalMapCurrentCompositionLocals3 = composer.m();
                    y0.q_2 modifierDescendingStatus3 = y0.a_2.c(composer, modifierCompanion);
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(composeNodeLayout2);
                    } else {
                        composer.i0();
                    }
                    m0.d_2.S(measurePolicyB2, composer, setMeasurePolicy);
                    m0.d_2.S(compositionLocalMapCurrentCompositionLocals3, composer, setLocalMap);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(iCurrentCompositeKeyHash3))) {
                        A.c_2.s(iCurrentCompositeKeyHash3, composer, iCurrentCompositeKeyHash3, compositeKeyHashSetter2);
                    }
                    m0.d_2.S(modifierDescendingStatus3, composer, factory);
                    String strOrElse = localStocktakeItem.productName;
                    // A null product name falls back to a fixed placeholder text, so the name cell
                    // is never given null.
                    if (strOrElse == null) {
                        strOrElse = "（未命名商品）";
                    }
                    long jSp4 = TextSizes.sp(14);
                    k1.k_2 fontWeight2 = k1.k_2.M;
                    if (1.0f <= 0.0f) {
                        throw new IllegalArgumentException(b.k_2.h("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    float weight = 1.0f;
                    float clampedWeight = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                    j0.E1_2.b(strOrElse, new LayoutWeightElement(clampedWeight, true), 0L, jSp4, fontWeight2, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120788);
                    Double actualQty = localStocktakeItem.actualQty;
                    // A null actualQty is passed to formatQuantity as 0.0, so missing and zero
                    // counts render the same. A null unit becomes an empty string before the two
                    // are combined.
                    String strFormatQuantity = StocktakeComposablesKt.formatQuantity(actualQty != null ? actualQty.doubleValue() : 0.0d);
                    String str3 = localStocktakeItem.unit;
                    if (str3 == null) {
                        str3 = "";
                    }
                    j0.E1_2.b(y.c_2.b(strFormatQuantity, str3), null, ((j0.I_2) composer.k(j0.K_2.a)).a, TextSizes.sp(15), k1.k_2.N, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    composer.p(true);
                    String str4 = localStocktakeItem.barcode;
                    // A barcode is kept only when it is non-null and the v4.e_2.v check returns
                    // false. A kept barcode gets a fixed label prefix; otherwise str stays null.
                    if (str4 != null) {
                        if (v4.e_2.v(str4)) {
                            str4 = null;
                        }
                        str = str4 != null ? "码 " + str4 : null;
                    }
                    String spec = localStocktakeItem.spec;
                    // The spec goes through the same check, and the barcode label and spec are
                    // then joined with " ｜ ". Example: barcode 123 and spec 500g give the prefixed
                    // 123, the separator, then 500g.
                    String joined = a4.m_2.u(a4.l_2.n(new String[]{str, spec != null && !v4.e_2.v(spec) ? spec : null}), " ｜ ", null, null, null, 62);
                    // When the same check accepts the joined text, a dash is shown in its place
                    // instead.
                    String strFormatListKeepEmpty = v4.e_2.v(joined) ? "—" : joined;
                    long jSp5 = TextSizes.sp(12);
                    j0.E1_2.b(strFormatListKeepEmpty, null, ((j0.I_2) composer.k(j0.K_2.a)).s, jSp5, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
                    composer.p(true);
                    composer.p(false);
                    // Returns straight after the closing calls. The skip path instead breaks to
                    // the shared return below, and both return Unit.
                    return Unit.INSTANCE;
                }
                composer.Q();
                break;
        }
        return Unit.INSTANCE;
    }
}
