/*
 * Draws two parts of a scan-order dialog, chosen by caseIndex. Case 0 builds a column with a hint,
 * a product-name field, an optional list of recent-name suggestions and an optional message; any
 * other index draws a single button. Text and suggestions come from the ScanOrderCreateUiState in
 * stateHolder, while expandedState, read as a Boolean, decides whether the suggestion list is
 * shown. Callbacks that capture viewModel are rebuilt when composer.h(viewModel) returns true or
 * the slot holds the sentinel, and picking a suggestion passes it to an ActionDispatcher along
 * with the view model.
 */
package app.printer.ui;

import kotlin.jvm.internal.Intrinsics;
import app.pda.screen.ClickActionsT;
import app.scan2.TextUpdateLambda;
import app.scan3.ActionDispatcher;
import app.scan4.ScanOrderCreateUiState;
import app.scan4.ScanViewModel;
import java.util.ArrayList;
import java.util.List;
import nodeutil.ComposeNodeApplier;

public final class ScanSyncRepository implements m4.e_2 {
    /**
     * 0 selects the product-name column, and every other value selects the button.
     */
    public final int caseIndex;
    public final ScanViewModel viewModel;
    /**
     * Cast to ScanOrderCreateUiState in case 0; the default case only passes it on to
     * ClickActionsT.
     */
    public final app.frame.V_2 stateHolder;
    /**
     * Read as a Boolean in case 0 to show or hide suggestions, and also captured by the
     * TextUpdateLambda used for the field's focus modifier.
     */
    public final app.frame.V_2 expandedState;

    public ScanSyncRepository(ScanViewModel viewModel, app.frame.V_2 stateHolder, app.frame.V_2 expandedState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.expandedState = expandedState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        app.frame.P_2 empty = m0.l_2.a;
        switch (caseIndex) {
            case 0: {
                m0.p_2 composer = (m0.p_2) obj;
                int changedFlags = ((Number) obj2).intValue();
                y0.g_2 horizontal = y0.b_2.U;
                // When the low two bits equal 2 and composer.C() returns true, only composer.Q()
                // runs. For example, flags 2 or 6 can take this path, and 0, 1 or 3 never do.
                if ((changedFlags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    W.L_2 arrangement = W.i_2.a;
                    // This one value sets both the column's gap and the second padding argument of
                    // each suggestion row, so changing it moves both.
                    float spacing = 10;
                    W.s_2 rowPolicy = W.q_2.a(new W.f_2(spacing), horizontal, composer, 6);
                    int compositeKeyHash = composer.P;
                    m0.f0_2 localMap = composer.m();
                    y0.n_2 modifierCompanion = y0.n_2.a;
                    y0.q_2 materializedModifier = y0.a_2.c(composer, modifierCompanion);
                    W0.i_2 defaultConstructor = W0.j_2.b;
                    // The node is built through l when composer.O_3 is true, and i0 is called
                    // otherwise. Policy, local map and modifier are then applied with S, and the
                    // key hash is written only if O_3 is set or the stored value differs. The
                    // p(true) at the end of this branch closes it.
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(defaultConstructor);
                    } else {
                        composer.i0();
                    }
                    m0.d_2.S(rowPolicy, composer, W0.j_2.f);
                    m0.d_2.S(localMap, composer, W0.j_2.e);
                    W0.h setCompositeKeyHash = W0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        ComposeNodeApplier.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    m0.d_2.S(materializedModifier, composer, W0.j_2.d);
                    long fontSize = app.scanorder.ui.I2_2.b(12);
                    // Tells the user that a product code can now be scanned and filled in
                    // automatically, and that confirming goes back to scanning.
                    j0.E1_2.b("现在可直接扫商品码，识别后自动填入；确定后回到扫码。", null, ((j0.I_2) composer.k(j0.K_2.a)).s, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    String productNameText = ((ScanOrderCreateUiState) stateHolder.getValue()).productNameDialogText;
                    y0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    composer.V(-449033904);
                    // The focus callback over expandedState has no change key, so it is built only
                    // when the slot holds the sentinel and keeps the holder it first captured.
                    Object focusCallback = composer.L();
                    if (focusCallback == empty) {
                        focusCallback = new TextUpdateLambda(expandedState, 17);
                        composer.f0(focusCallback);
                    }
                    m4.c_2 function1 = (m4.c_2) focusCallback;
                    composer.p(false);
                    y0.q_2 focusModifier = androidx.compose.ui.focus.a_2.c(fillMaxWidth, function1);
                    composer.V(-449045997);
                    // The field's change callback is a LifecycleHandler over the view model,
                    // rebuilt when composer.h(viewModel) is true or the slot holds the sentinel.
                    boolean viewModelChanged = composer.h(viewModel);
                    Object valueChange = composer.L();
                    if (viewModelChanged || valueChange == empty) {
                        valueChange = new LifecycleHandler(viewModel, 2);
                        composer.f0(valueChange);
                    }
                    m4.c_2 function12 = (m4.c_2) valueChange;
                    composer.p(false);
                    j0.p0_2.a(productNameText, function12, focusModifier, false, null, null, ScanMenuItems.productNameLabel, null, null, false, null, null, null, true, 0, 0, null, null, composer, 12582912, 12582912, 8257400);
                    // This V and the p(false) after the whole suggestion block always run as a
                    // pair, whether or not expandedState is true.
                    composer.V(-449021765);
                    if ((Boolean) expandedState.getValue()) {
                        // With an empty query every recent name is kept; otherwise each name is
                        // tested with v4.e_2.m(st, query, false). The filter runs on each pass
                        // through this branch, against the current state value.
                        String query = v4.e_2.N(((ScanOrderCreateUiState) stateHolder.getValue()).productNameDialogText).toString();
                        Iterable suggestions = ((ScanOrderCreateUiState) stateHolder.getValue()).productNameDialogRecent;
                        // Suggestions containing the trimmed input, at most five
                        ArrayList arrayList = new ArrayList();
                        for (Object next : suggestions) {
                            String st = (String) next;
                            if (query.length() == 0 || v4.e_2.m(st, query, false)) {
                                arrayList.add(next);
                            }
                        }
                        List items = a4.m_2.C(arrayList, 5);
                        // When nothing matches, no list node or rows are emitted, only the
                        // surrounding V/p(false) group.
                        if (!items.isEmpty()) {
                            y0.q_2 modifier2 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                    1.0F), 0.0F, 180, 1), F0.w_2.b(0.35F, ((j0.I_2) composer.k(j0.K_2.a)).r),
                                    ((j0.H0_2) composer.k(j0.I0_2.a)).b);
                            W.s_2 rowPolicy2 = W.q_2.a(W.i_2.c, horizontal, composer, 0);
                            int compositeKeyHash2 = composer.P;
                            m0.f0_2 localMap2 = composer.m();
                            y0.q_2 materializedModifier2 = y0.a_2.c(composer, modifier2);
                            W0.i_2 defaultConstructor2 = W0.j_2.b;
                            composer.Z();
                            if (composer.O_3) {
                                composer.l(defaultConstructor2);
                            } else {
                                composer.i0();
                            }
                            m0.d_2.S(rowPolicy2, composer, W0.j_2.f);
                            m0.d_2.S(localMap2, composer, W0.j_2.e);
                            W0.h setCompositeKeyHash2 = W0.j_2.g;
                            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compositeKeyHash2)) {
                                ComposeNodeApplier.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
                            }
                            m0.d_2.S(materializedModifier2, composer, W0.j_2.d);
                            composer.V(1583942353);
                            // Each suggestion gets its own row. V(-709146701) and p(false) bracket
                            // that row's cached click lambda, and Z, together with the p(true) at
                            // the end of the loop body, wraps the row node.
                            for (String suggestion : (List<String>) items) {
                                y0.h vertical = y0.b_2.S;
                                y0.q_2 rowWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                                composer.V(-709146701);
                                // The single | means composer.f(suggestion) is called even when
                                // h(viewModel) is already true. The ActionDispatcher with code 11
                                // is rebuilt when either reports a change or the slot holds the
                                // sentinel, so each row's lambda tracks its own suggestion.
                                boolean changed = composer.h(viewModel) | composer.f(suggestion);
                                Object clickAction = composer.L();
                                if (changed || clickAction == empty) {
                                    clickAction = new ActionDispatcher(viewModel, 11, suggestion);
                                    composer.f0(clickAction);
                                }
                                m4.a_2 function0 = (m4.a_2) clickAction;
                                composer.p(false);
                                // The click lambda wraps the full-width row, and b_2.h then gets
                                // 12 and spacing.
                                y0.q_2 modifier3 = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(rowWidth,
                                        false, null, function0, 7), 12, spacing);
                                W.c0_2 rowPolicy3 = W.b0_2.b(W.i_2.a, vertical, composer, 48);
                                int compositeKeyHash3 = composer.P;
                                m0.f0_2 localMap3 = composer.m();
                                y0.q_2 materializedModifier3 = y0.a_2.c(composer, modifier3);
                                W0.i_2 defaultConstructor3 = W0.j_2.b;
                                composer.Z();
                                if (composer.O_3) {
                                    composer.l(defaultConstructor3);
                                } else {
                                    composer.i0();
                                }
                                m0.d_2.S(rowPolicy3, composer, W0.j_2.f);
                                m0.d_2.S(localMap3, composer, W0.j_2.e);
                                W0.h setCompositeKeyHash3 = W0.j_2.g;
                                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compositeKeyHash3)) {
                                    ComposeNodeApplier.updateCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash3);
                                }
                                m0.d_2.S(materializedModifier3, composer, W0.j_2.d);
                                long sp = app.scanorder.ui.I2_2.b(14);
                                j0.E1_2.b(suggestion, null, 0L, sp, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120822);
                                composer.p(true);
                            }
                            // Closes the loop's V group first, then the list node opened by the Z
                            // before it; swapping the two would break the pairing.
                            composer.p(false);
                            composer.p(true);
                        }
                    }
                    composer.p(false);
                    composer.V(-448954672);
                    // The message line appears only when v4.e_2.v returns false for
                    // productNameDialogMsg, and it uses the theme's a colour.
                    if (!v4.e_2.v(((ScanOrderCreateUiState) stateHolder.getValue()).productNameDialogMsg)) {
                        String hint = ((ScanOrderCreateUiState) stateHolder.getValue()).productNameDialogMsg;
                        long fontSize2 = app.scanorder.ui.I2_2.b(12);
                        j0.E1_2.b(hint, null, ((j0.I_2) composer.k(j0.K_2.a)).a, fontSize2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    // Closes the outer column node opened by the first Z in this case.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                m0.p_2 composer = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(-1002178589);
                    // ClickActionsT with code 6 captures the view model and both holders. Only a
                    // true h(viewModel) or the sentinel rebuilds it, so swapping the holders alone
                    // keeps the old lambda.
                    boolean viewModelChanged = composer.h(viewModel);
                    Object action = composer.L();
                    if (viewModelChanged || action == empty) {
                        action = new ClickActionsT(viewModel, stateHolder, expandedState, 6);
                        composer.f0(action);
                    }
                    m4.a_2 function0 = (m4.a_2) action;
                    composer.p(false);
                    // The button label is ScanMenuItems.confirmFifth, and its third argument is
                    // the constant false.
                    j0.z0_2.f(function0, null, false, null, null, null, ScanMenuItems.confirmFifth, composer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
