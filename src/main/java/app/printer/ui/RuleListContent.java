/*
 * Draws a list of KindMemoryRow rules, or a single action entry, depending on the variant, using a
 * callbacks object and two state holders, rules and clearState. Variant 0 lays out a header row
 * with a summary text and a button, a fixed status note, and one row per rule with its prefix,
 * code length, kind label and a delete button. When the list is not empty, it adds a final button
 * tied to clearState. Any other variant builds a ClickActionsT from callbacks, clearState and
 * rules and hands it to j0.z0_2.f. Each action is kept in the composer and rebuilt only when its
 * checked inputs report a change.
 */
package app.printer.ui;

import kotlin.jvm.internal.Intrinsics;
import app.local.KindMemoryRow;
import app.pda.screen.ClickActionsT;
import app.pda.screen.WidgetsKt;
import app.scan3.ActionDispatcher;
import app.scanorder.ui.TextSizes;
import java.util.List;
import theme.ErrorColor;

public final class RuleListContent implements m4.e_2 {
    /**
     * 0 selects the list layout; every other value selects the single-action branch.
     */
    public final int variant;
    public final app.frame.V_2 clearState;
    public final B4.d_2 callbacks;
    public final app.frame.V_2 rules;

    /**
     * The parameter order differs from the field order: the first state argument becomes rules and
     * the second becomes clearState. Both are app.frame.V_2, so swapping them at a call site swaps
     * their roles without any compile error.
     */
    public RuleListContent(B4.d_2 coroutineScope, app.frame.V_2 mutableState, app.frame.V_2 mutableState2, int i) {
        this.variant = i;
        this.callbacks = coroutineScope;
        this.rules = mutableState;
        this.clearState = mutableState2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Object function0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                m0.p_2 composer = (m0.p_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                y0.h verticalAlignment = y0.b_2.S;
                // Flags whose low two bits equal 2, such as 2 or 6, let C() end the call before
                // any node is emitted; 1 or 3 always draw.
                if ((iIntValue & 3) == 2) {
                    if (composer.C()) {
                        composer.Q();
                        return unit;
                    }
                }
                y0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(y0.n_2.a, 1.0f);
                W.c0_2 rowMeasurePolicy = W.b0_2.b(W.i_2.a, verticalAlignment, composer, 48);
                int iOffset = composer.P;
                m0.f0_2 compositionLocalMapCurrentCompositionLocalMap = composer.m();
                y0.q_2 modifierMaterialize = y0.a_2.c(composer, modifierFillMaxWidth);
                W0.i_2 composeNodeLayout = W0.j_2.b;
                W0.k_2.f.getClass();
                // The node setup runs in a fixed order: Z(), then l with the layout factory when
                // O_3 is set or i0() otherwise, then the S calls for policy and locals, A.c_2.s
                // when needed, and the modifier. The per-rule row and its inner column repeat this
                // same order.
                composer.Z();
                if (composer.O_3) {
                    composer.l(composeNodeLayout);
                } else {
                    composer.i0();
                }
                m0.d_2.S(rowMeasurePolicy, composer, W0.j_2.f);
                m0.d_2.S(compositionLocalMapCurrentCompositionLocalMap, composer, W0.j_2.e);
                W0.h composeNodeFactory = W0.j_2.g;
                // A.c_2.s runs when O_3 is set or when L() no longer equals the P value read
                // before setup. For example, P of 7 with L() returning 7 and O_3 false skips it.
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), iOffset)) {
                    A.c_2.s(iOffset, composer, iOffset, composeNodeFactory);
                }
                m0.d_2.S(modifierMaterialize, composer, W0.j_2.d);
                final app.frame.V_2 mutableState = this.rules;
                // An empty list gets one fixed text; otherwise the size is spliced into a second
                // text, so three rules give a text containing 3. The list is read through
                // getValue() again here, in the loop and after it.
                String str = ((List) mutableState.getValue()).isEmpty() ? "\u6682\u65e0\u8bb0\u5fc6\u89c4\u5219" : "\u5df2\u8bb0\u4f4f " + ((List) mutableState.getValue()).size() + " \u6761\u89c4\u5219";
                long jTextSize = TextSizes.textSize(13);
                W.e0_2 rowScope = W.e0_2.a;
                j0.E1_2.b(str, rowScope.a(1.0f, true), 0L, jTextSize, k1.k_2.L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131028);
                composer.V(457241812);
                final B4.d_2 coroutineScope = this.callbacks;
                boolean zChangedScope = composer.h(coroutineScope);
                Object actionDispatcher = composer.L();
                // ActionDispatcher code 19 is built on first use or when h reports that callbacks
                // changed; the rules holder it receives is the one present at that build.
                if (zChangedScope || actionDispatcher == m0.l_2.a) {
                    actionDispatcher = new ActionDispatcher(coroutineScope, 19, mutableState);
                    composer.f0(actionDispatcher);
                }
                m4.a_2 function02 = (m4.a_2) actionDispatcher;
                composer.p(false);
                WidgetsKt.toneButton("\u5237\u65b0", function02, null, false, null, composer, 6);
                composer.p(true);
                WidgetsKt.statusText(6, 14, "13 \u4f4d\u975e\u5178\u578b\u7801\u786e\u8ba4\u8fc7\u4e00\u6b21\u4f1a\u6309\u300c\u524d\u7f00 + \u4f4d\u6570\u300d\u8bb0\u4f4f\u3002\u82e5\u67d0\u7c7b\u6eaf\u6e90\u7801\u88ab\u8bef\u70b9\u6210\u5546\u54c1\u7801\u3001\u5bfc\u81f4\u626b\u4e0d\u8fdb\u6eaf\u6e90\u5355\uff0c\u5220\u9664\u5bf9\u5e94\u89c4\u5219\u5373\u53ef\u6062\u590d\u5f39\u7a97\u786e\u8ba4\u3002", composer, null, null);
                composer.V(-551701965);
                // Each element is cast to KindMemoryRow as it is taken. An empty list emits
                // nothing, and every rule gets a divider before its row, so the first rule also
                // follows one.
                for (final KindMemoryRow kindMemoryRow : (List<KindMemoryRow>) mutableState.getValue()) {
                    WidgetsKt.divider(null, composer, 0);
                    y0.q_2 modifierFillMaxWidth2 = androidx.compose.foundation.layout.c_2.d(y0.n_2.a, 1.0f);
                    W.c0_2 rowMeasurePolicy2 = W.b0_2.b(W.i_2.a, verticalAlignment, composer, 48);
                    int iOffset2 = composer.P;
                    m0.f0_2 compositionLocalMapCurrentCompositionLocalMap2 = composer.m();
                    y0.q_2 modifierMaterialize2 = y0.a_2.c(composer, modifierFillMaxWidth2);
                    W0.k_2.f.getClass();
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(composeNodeLayout);
                    } else {
                        composer.i0();
                    }
                    W0.h composeNodeFactory2 = W0.j_2.f;
                    m0.d_2.S(rowMeasurePolicy2, composer, composeNodeFactory2);
                    W0.h composeNodeFactory3 = W0.j_2.e;
                    m0.d_2.S(compositionLocalMapCurrentCompositionLocalMap2, composer, composeNodeFactory3);
                    W0.h composeNodeFactory4 = W0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), iOffset2)) {
                        A.c_2.s(iOffset2, composer, iOffset2, composeNodeFactory4);
                    }
                    W0.h composeNodeFactory5 = W0.j_2.d;
                    m0.d_2.S(modifierMaterialize2, composer, composeNodeFactory5);
                    y0.q_2 modifierWeight = rowScope.a(1.0f, true);
                    W.s_2 columnMeasurePolicy = W.q_2.a(W.i_2.c, y0.b_2.U, composer, 0);
                    int iOffset3 = composer.P;
                    m0.f0_2 compositionLocalMapCurrentCompositionLocalMap3 = composer.m();
                    y0.q_2 modifierMaterialize3 = y0.a_2.c(composer, modifierWeight);
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(composeNodeLayout);
                    } else {
                        composer.i0();
                    }
                    m0.d_2.S(columnMeasurePolicy, composer, composeNodeFactory2);
                    m0.d_2.S(compositionLocalMapCurrentCompositionLocalMap3, composer, composeNodeFactory3);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), iOffset3)) {
                        A.c_2.s(iOffset3, composer, iOffset3, composeNodeFactory4);
                    }
                    m0.d_2.S(modifierMaterialize3, composer, composeNodeFactory5);
                    final String str3 = kindMemoryRow.prefix;
                    final String str2 = kindMemoryRow.kind;
                    // Shows the row's prefix and codeLen, so a row with codeLen 13 puts 13 in this
                    // text.
                    j0.E1_2.b("\u524d\u7f00 " + str3 + "\u2026 \u5171 " + kindMemoryRow.codeLen + " \u4f4d", null, 0L, TextSizes.textSize(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    // The match is exact and case-sensitive: only a kind equal to TRACE gets the
                    // first label, and any other value, trace included, gets the second.
                    String str4 = str2.equals("TRACE") ? "\u8bb0\u4e3a\uff1a\u6eaf\u6e90\u7801" : "\u8bb0\u4e3a\uff1a\u5546\u54c1\u7801";
                    long jTextSize2 = TextSizes.textSize(12);
                    composer.V(1459646804);
                    // The same TRACE test picks the colour: TRACE uses the value read from
                    // composer.k(j0.K_2.a), and any other kind uses ErrorColor.value. The choice
                    // sits in its own V group, closed right after.
                    long j = str2.equals("TRACE") ? ((j0.I_2) composer.k(j0.K_2.a)).a : ErrorColor.value;
                    composer.p(false);
                    j0.E1_2.b(str4, null, j, jTextSize2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.p(true);
                    composer.V(-1539637974);
                    final B4.d_2 coroutineScope2 = this.callbacks;
                    final app.frame.V_2 mutableState2 = this.rules;
                    // | evaluates both sides, so h and f are both called on every pass; with ||
                    // instead, f would be skipped whenever h returns true.
                    boolean zChanged = composer.h(coroutineScope2) | composer.f(kindMemoryRow);
                    Object clickActionsT = composer.L();
                    if (zChanged || clickActionsT == m0.l_2.a) {
                        // ClickActionsT code 12 gets the callbacks, this row and the rules holder;
                        // since f checks the row, each rule keeps its own delete action.
                        clickActionsT = new ClickActionsT(coroutineScope2, kindMemoryRow, mutableState2, 12);
                        composer.f0(clickActionsT);
                    }
                    m4.a_2 deleteAction = (m4.a_2) clickActionsT;
                    composer.p(false);
                    WidgetsKt.toneButton("\u5220\u9664", deleteAction, null, false, null, composer, 6);
                    composer.p(true);
                }
                // Closes the V(-551701965) group opened before the loop.
                composer.p(false);
                // The divider and the last button appear only when the list has at least one row,
                // judged by a fresh getValue() read.
                if (!((List) mutableState.getValue()).isEmpty()) {
                    WidgetsKt.divider(null, composer, 0);
                    composer.V(-551667232);
                    final app.frame.V_2 mutableState3 = this.clearState;
                    Object prefFlagSetter = composer.L();
                    // PrefFlagSetter code 11 has no change check, unlike the other actions: it is
                    // built only when L() returns the marker, and it keeps the clearState it first
                    // received.
                    if (prefFlagSetter == m0.l_2.a) {
                        prefFlagSetter = new PrefFlagSetter(mutableState3, 11);
                        composer.f0(prefFlagSetter);
                    }
                    m4.a_2 function03 = (m4.a_2) prefFlagSetter;
                    composer.p(false);
                    WidgetsKt.toneButton("\u6e05\u7a7a\u5168\u90e8\u8bb0\u5fc6", function03, null, false, null, composer, 54);
                    break;
                }
                break;
            default:
                m0.p_2 composer2 = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer2.C()) {
                        composer2.Q();
                        return unit;
                    }
                }
                composer2.V(-551655603);
                final B4.d_2 coroutineScope3 = this.callbacks;
                final app.frame.V_2 mutableState4 = this.rules;
                final app.frame.V_2 mutableState5 = this.clearState;
                // Only callbacks is checked. rules and clearState are captured when the action is
                // first built; ClickActionsT 13 closes clearState (its first) and reloads rules.
                boolean zChanged2 = composer2.h(coroutineScope3);
                function0 = composer2.L();
                if (zChanged2 || function0 == m0.l_2.a) {
                    // Mode 13 reads the dialog flag first and the list it reloads second.
                    function0 = new ClickActionsT(coroutineScope3, mutableState5, mutableState4, 13);
                    composer2.f0(function0);
                }
                composer2.p(false);
                // The action goes out with InputDialogComposables.lambda10 and the same 805306368
                // and 510 arguments used in ActionBarContent.
                j0.z0_2.f((m4.a_2) function0, null, false, null, null, null, InputDialogComposables.lambda10, composer2, 805306368, 510);
                break;
        }
        return unit;
    }
}
