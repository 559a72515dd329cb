/*
 * Renders one row of a list of items, called with a scope, an index into items, a composer and a
 * set of change bits. Id 0 draws a LocalScanItem row: a reverse running number, the code, an
 * optional raw-code line, a status line and a warning tag for unusual integrity. Any other id
 * draws a tappable LocalCatalogItem card with title, details and a fixed count label, and its tap
 * calls the Function1 held in state. Both branches first work out dirty bits and may skip all
 * drawing. Each opens groups and nodes on the composer and must close them in reverse order.
 */
package app.printer.ui;

import layout.LayoutWeightElement;

import com.fennono.pda.data.model.BizConstants;

import app.actions.BoundFunction;
import app.common.RememberHelper;
import app.local.LocalCatalogItem;
import app.local.LocalScanItem;
import app.pda.screen.StatusTone;
import app.pda.screen.WidgetsKt;
import app.scan4.ScanOrderScanUiState;
import app.scanorder.ui.TextSizes;
import app.util.ComposeNodeApplier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecordItemContent extends Lambda implements Function4 {

    public final List $items;
    public final Object $state;
    public final int $r8$classId;

    /**
     * The meaning of state depends on the id. For id 0 it is a holder whose value is a
     * ScanOrderScanUiState; for any other id it is the Function1 click callback.
     */
    public RecordItemContent(List items, Object state, int classId) {
        super(4);
        this.$r8$classId = classId;
        this.$items = items;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int classId = this.$r8$classId;
        Object state = this.$state;
        List items = this.$items;
        switch (classId) {
            case 0:
                X.c_2 lazyItemScope = (X.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                m0.p_2 composer = (m0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();

                int dirty = changed;
                // Only when the caller left the scope bits (mask 6) empty does composer.f on the
                // scope choose between 4 and 2. The index bits (mask 48) are filled the same way
                // with 32 or 16 from composer.d.
                if ((changed & 6) == 0) {
                    dirty |= composer.f(lazyItemScope) ? 4 : 2;
                }

                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }

                // Skip only when nothing changed and the composer allows skipping
                if ((dirty & 147) != 146 || !composer.C()) {
                    // Drawing happens unless dirty & 147 equals 146. For example, 2|16|128 = 146
                    // allows a skip if composer.C() agrees, while 4|16|128 = 148 gives 144 after
                    // masking, so the row is drawn.
                    LocalScanItem item = (LocalScanItem) items.get(index);
                    // Openings and closings pair in reverse order. This V is closed by the final
                    // p(false), the column node by the first p(true), and the row node by the
                    // second p(true).
                    composer.V(1679981731);
                    
                    y0.q_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(y0.n_2.a, 1.0f), 0.0f, 4, 1);
                    y0.h vertical = y0.b_2.S;
                    W.c0_2 rowPolicy = W.b0_2.b(W.i_2.a, vertical, composer, 48);
                    int keyHash = composer.P;
                    m0.f0_2 localMap = composer.m();
                    y0.q_2 materializedModifier = y0.a_2.c(composer, modifier);
                    W0.i_2 nodeFactory = W0.j_2.b;
                    // The Z call, the O_3 branch and the four setters run the same way for the row
                    // and, below, for the column; the column reuses nodeFactory and the setters
                    // fetched here.
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }

                    W0.h setMeasurePolicy = W0.j_2.f;
                    m0.d_2.S(rowPolicy, composer, setMeasurePolicy);
                    W0.h setLocalMap = W0.j_2.e;
                    m0.d_2.S(localMap, composer, setLocalMap);
                    W0.h setKeyHash = W0.j_2.g;
                    // The key hash is written only for a fresh node (O_3) or when the stored value
                    // differs from keyHash.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        ComposeNodeApplier.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    W0.h setModifier = W0.j_2.d;
                    m0.d_2.S(materializedModifier, composer, setModifier);
                    // The number counts down from the state's list size, not this.$items. With 5
                    // items, index 0 shows "5." and index 4 shows "1.".
                    String number = ((ScanOrderScanUiState) ((app.frame.V_2) state).getValue()).items.size() - index + ".";
                    long numberSize = TextSizes.sp(13);
                    j0.I_2 themeColors = (j0.I_2) composer.k(j0.K_2.a);
                    long textColor = themeColors.q;
                    j0.E1_2.b(number, null, F0.w_2.b(0.6f, textColor), numberSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    
                    // With the literal 1.0f this check never throws and the clamp below leaves the
                    // weight at 1.0.
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException(RememberHelper.concat("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    float weight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
                    W.s_2 columnPolicy = W.q_2.a(W.i_2.c, y0.b_2.U, composer, 0);
                    int keyHash2 = composer.P;
                    m0.f0_2 localMap2 = composer.m();
                    y0.q_2 columnModifier = y0.a_2.c(composer, layoutWeightElement);
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }

                    m0.d_2.S(columnPolicy, composer, setMeasurePolicy);
                    m0.d_2.S(localMap2, composer, setLocalMap);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash2)) {
                        ComposeNodeApplier.setCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                    }

                    m0.d_2.S(columnModifier, composer, setModifier);
                    String displayCode = item.codeId;
                    String codeIntegrity = item.codeIntegrity;
                    // Falls back to codeRaw when v4.e_2.v is true for codeId, otherwise shows
                    // codeId itself.
                    String shownCode = v4.e_2.v(displayCode) ? item.codeRaw : displayCode;
                    long codeSize = TextSizes.sp(14);
                    j0.E1_2.b(shownCode, null, 0L, codeSize, k1.k_2.L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    
                    String rawCode = item.sourceCode;
                    // A null sourceCode stays null and one for which v4.e_2.v is true is turned
                    // into null, so the raw-code line appears only for other values.
                    if (rawCode != null && v4.e_2.v(rawCode)) {
                        rawCode = null;
                    }
                    composer.V(1493027047);
                    
                    if (rawCode != null) {
                        String rawCodeText = "原码 ".concat(rawCode);
                        long rawCodeSize = TextSizes.sp(11);
                        j0.E1_2.b(rawCodeText, null, F0.w_2.b(0.6f, ((j0.I_2) composer.k(j0.K_2.a)).q), rawCodeSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
                    }
                    // Closes the group opened by V(1493027047) whether or not the raw-code text
                    // was drawn, keeping the pairing the same on both paths.
                    composer.p(false);
                    
                    String errorMsg = item.error;
                    // A server error takes precedence over the upload flag. Error "X" gives
                    // "服务端拒绝：X ｜ " plus the integrity label; with no error the prefix is "已上传"
                    // when uploaded, else "待上传".
                    String statusText = ComposeNodeApplier.concat(errorMsg != null ? "服务端拒绝：".concat(errorMsg) : item.uploaded ? "已上传" : "待上传", " ｜ ", BizConstants.INSTANCE.integrityLabel(codeIntegrity));
                    long statusSize = TextSizes.sp(12);
                    long statusColor = F0.w_2.b(0.65f, ((j0.I_2) composer.k(j0.K_2.a)).q);
                    j0.E1_2.b(statusText, null, statusColor, statusSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    
                    composer.p(true);
                    composer.V(1093112538);
                    
                    // codeIntegrity must not be null here. The tag appears for every value other
                    // than exactly "NORMAL".
                    if (!codeIntegrity.equals("NORMAL")) {
                        WidgetsKt.toneText(54, 12, "异常", composer, StatusTone.WARNING, null);
                    }
                    
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // Skipped rows emit nothing new through composer.Q().
                    composer.Q();
                }
                return Unit.INSTANCE;

            default:
                X.c_2 lazyItemScope2 = (X.c_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                m0.p_2 composer2 = (m0.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // In this branch state is cast to the click callback, so constructing with a
                // non-Function1 state and a non-zero id fails here.
                Function1 onClick = (Function1) state;

                int dirty2 = changed2;
                if ((changed2 & 6) == 0) {
                    dirty2 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }

                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.d(index2) ? 32 : 16;
                }

                if ((dirty2 & 147) != 146 || !composer2.C()) {
                    // Items are read by index, so index must be below items.size() or List.get
                    // throws.
                    LocalCatalogItem catalogItem = (LocalCatalogItem) items.get(index2);
                    composer2.V(-1159059303);
                    
                    y0.n_2 modifier2 = y0.n_2.a;
                    y0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f);
                    float cornerSize = 10;
                    y0.q_2 background = androidx.compose.foundation.a_2.b(Y2.t_2.a(fillWidth, b0.e_2.a(cornerSize)), F0.N_2.d(4294309878L), F0.N_2.a);
                    composer2.V(-175929794);
                    
                    // Remember the click handler for this item
                    boolean itemChanged = composer2.f(onClick) | composer2.f(catalogItem);
                    // Using the non-short-circuit | makes both composer.f calls run on every pass,
                    // even when the first already reports a change. The remembered BoundFunction
                    // is rebuilt only when onClick or the item changed, or when nothing is stored
                    // yet (m0.l_2.a).
                    Object remembered = composer2.L();
                    if (itemChanged || remembered == m0.l_2.a) {
                        remembered = new BoundFunction(onClick, 1, catalogItem);
                        composer2.f0(remembered);
                    }
                    
                    Function0 onItemClick = (Function0) remembered;
                    composer2.p(false);
                    
                    // The click modifier wraps the rounded background, and cornerSize (10) is
                    // reused as the second padding value next to 12.
                    y0.q_2 padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(background, false, null, onItemClick, 7), 12, cornerSize);
                    y0.h vertical2 = y0.b_2.S;
                    W.c0_2 rowPolicy2 = W.b0_2.b(W.i_2.a, vertical2, composer2, 48);
                    int keyHash3 = composer2.P;
                    m0.f0_2 localMap3 = composer2.m();
                    y0.q_2 materializedModifier2 = y0.a_2.c(composer2, padded);
                    W0.i_2 nodeFactory2 = W0.j_2.b;
                    composer2.Z();
                    if (composer2.O_3) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.i0();
                    }

                    W0.h setMeasurePolicy2 = W0.j_2.f;
                    m0.d_2.S(rowPolicy2, composer2, setMeasurePolicy2);
                    W0.h setLocalMap2 = W0.j_2.e;
                    m0.d_2.S(localMap3, composer2, setLocalMap2);
                    W0.h setKeyHash2 = W0.j_2.g;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.L(), keyHash3)) {
                        ComposeNodeApplier.setCompositeKeyHash(keyHash3, composer2, keyHash3, setKeyHash2);
                    }

                    W0.h setModifier2 = W0.j_2.d;
                    m0.d_2.S(materializedModifier2, composer2, setModifier2);
                    
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException(RememberHelper.concat("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    float weight2 = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                    LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(weight2, true);
                    W.s_2 columnPolicy2 = W.q_2.a(W.i_2.c, y0.b_2.U, composer2, 0);
                    int keyHash4 = composer2.P;
                    m0.f0_2 localMap4 = composer2.m();
                    y0.q_2 columnModifier2 = y0.a_2.c(composer2, layoutWeightElement2);
                    composer2.Z();
                    if (composer2.O_3) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.i0();
                    }

                    m0.d_2.S(columnPolicy2, composer2, setMeasurePolicy2);
                    m0.d_2.S(localMap4, composer2, setLocalMap2);
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.L(), keyHash4)) {
                        ComposeNodeApplier.setCompositeKeyHash(keyHash4, composer2, keyHash4, setKeyHash2);
                    }

                    m0.d_2.S(columnModifier2, composer2, setModifier2);
                    
                    String name = catalogItem.productName;
                    // Only a null productName is replaced; an empty or blank name is shown as is.
                    String title = name == null ? "（未命名）" : name;
                    
                    long titleSize = TextSizes.sp(15);
                    
                    j0.E1_2.b(title, null, 0L, titleSize, k1.k_2.M, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 199680, 3120, 120790);
                    
                    String description = catalogItem.spec;
                    // spec becomes null when missing or when v4.e_2.v is true for it.
                    if (description == null || v4.e_2.v(description)) {
                        description = null;
                    }
                    String code = catalogItem.skuCode;
                    // The code falls back to barcode only when skuCode is null, not when it is
                    // blank; a blank result is then nulled in the array below.
                    if (code == null) {
                        code = catalogItem.barcode;
                    }
                    // The two-element array holds the description and the code in that order, and
                    // the a4 helpers join it into one string with two spaces as the separator.
                    String details = a4.m_2.u(a4.l_2.n(new String[]{description, code == null || v4.e_2.v(code) ? null : code}), "  ", null, null, null, 62);
                    
                    composer2.V(-1473422812);
                    // The details line and its group are emitted only when v4.e_2.v is false for
                    // the joined text.
                    if (!v4.e_2.v(details)) {
                        long detailsSize = TextSizes.sp(12);
                        j0.E1_2.b(details, null, ((j0.I_2) composer2.k(j0.K_2.a)).s, detailsSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 3072, 3120, 120818);
                    }
                    
                    composer2.p(false);
                    composer2.p(true);
                    
                    // A fixed-size spacer of 8 sits between the text column and the count label.
                    W.b_2.a(composer2, androidx.compose.foundation.layout.c_2.o(modifier2, 8));
                    
                    long countSize = TextSizes.sp(13);
                    k1.k_2 fontWeight = k1.k_2.N;
                    // The count label is the constant "记 1" for every item; it is not taken from
                    // catalogItem.
                    j0.E1_2.b("记 1", null, ((j0.I_2) composer2.k(j0.K_2.a)).a, countSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131026);
                    
                    composer2.p(true);
                    // Closes the group opened by V(-1159059303) at the start of the row, after the
                    // row node itself was closed by p(true).
                    composer2.p(false);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
