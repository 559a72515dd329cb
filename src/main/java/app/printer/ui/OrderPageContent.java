/*
 * Composable content lambda with four layouts chosen by kind, each drawn against a view model and
 * a shared state holder. Kind 0 draws a button wired to OrderActionCallback kind 0, and kind 1 a
 * confirm button wired to OrderActionCallback kind 1. Kind 2 lays out a hint, a product name field
 * and up to five recent-name buttons, and any other kind shows an online badge plus two buttons
 * backed by ImportActionRunner. Each branch first checks the low two bits of the second argument:
 * when they equal 2 and composer.C() is true, only composer.Q() is called.
 */
package app.printer.ui;

import app.pda.screen.ButtonContent;
import app.pda.screen.StatusTone;
import app.pda.screen.WidgetsKt;
import app.scan3.ActionDispatcher;
import app.scan4.ScanOrderScanUiState;
import app.scan4.ScanViewModel2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OrderPageContent implements Function2 {
    /**
     * Picks the layout in invoke; every value other than 0, 1 and 2, including negatives, takes
     * the default branch.
     */
    public final int kind;
    public final ScanViewModel2 viewModel;
    public final app.frame.V_2 state;

    public OrderPageContent(ScanViewModel2 viewModel, app.frame.V_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        app.frame.V_2 state = this.state;
        ScanViewModel2 viewModel = this.viewModel;
        // Sentinel compared with the value from composer.L(), to tell a slot with nothing stored
        // yet from a stored callback.
        app.frame.P_2 empty = m0.l_2.a;
        switch (this.kind) {
            case 0: {
                m0.p_2 composer = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Each V call with a fixed key is closed by p(false) once the callback is
                    // obtained, bracketing the remembered-callback lookup.
                    composer.V(-584194268);
                    boolean changed = composer.h(viewModel);
                    Object remembered = composer.L();
                    // A new callback is built and stored with f0 only when composer.h(viewModel)
                    // returns true or the slot still holds the sentinel; otherwise the stored
                    // instance is reused across calls.
                    if (changed || remembered == empty) {
                        remembered = new OrderActionCallback(viewModel, state, 0);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    j0.z0_2.f(onClick, null, false, null, null, null, WarehouseComposables.buttonContent, composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                m0.p_2 composer = (m0.p_2) obj;
                // The same skip test as the other branches, written negated so drawing happens
                // inside the if and Q() runs only when it fails.
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer.C()) {
                    composer.V(-475643300);
                    boolean changed = composer.h(viewModel);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new OrderActionCallback(viewModel, state, 1);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    // The confirm button is enabled once the input holds at least one digit.
                    String value = (String) state.getValue();
                    // Stops at the first digit: for "ab3" it turns true at index 2, while for ""
                    // or "abc" it stays false. One digit is enough here, though
                    // OrderActionCallback kind 1 still needs six after digitsOnly and otherwise
                    // only flashes a warning.
                    boolean hasDigit = false;
                    for (int i = 0; i < value.length(); i++) {
                        if (Character.isDigit(value.charAt(i))) {
                            hasDigit = true;
                            break;
                        }
                    }
                    j0.z0_2.f(onClick, null, hasDigit, null, null, null, WarehouseComposables.labelContent, composer, 805306368, 506);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 2: {
                m0.p_2 composer = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    W.L_2 arrangement = W.i_2.a;
                    // Children are spaced with W.f_2(10); l(nodeFactory) runs when composer.O_3 is
                    // true and i0() otherwise, and the S calls then pass the measure policy, local
                    // map and materialized modifier.
                    W.s_2 measurePolicy = W.q_2.a(new W.f_2(10), y0.b_2.U, composer, 6);
                    int compoundKeyHash = composer.P;
                    m0.f0_2 localMap = composer.m();
                    y0.n_2 modifier = y0.n_2.a;
                    y0.q_2 materialized = y0.a_2.c(composer, modifier);
                    W0.i_2 nodeFactory = W0.j_2.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    m0.d_2.S(measurePolicy, composer, W0.j_2.f);
                    m0.d_2.S(localMap, composer, W0.j_2.e);
                    W0.h keyHashSetter = W0.j_2.g;
                    // The key hash is written when O_3 is true or the stored value differs from
                    // compoundKeyHash, so an unchanged hash is not written again.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                        A.c_2.s(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                    }
                    m0.d_2.S(materialized, composer, W0.j_2.d);
                    long hintSize = app.scanorder.ui.I2_2.b(13);
                    app.frame.N0_2 localColors = j0.K_2.a;
                    j0.E1_2.b("只切换当前商品，不新建单据；之后扫的码按新商品名归属，已扫的明细不变。",
                            null, ((j0.I_2) composer.k(localColors)).s, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            3078, 0, 131058);
                    // The field shows productNameDialogText from the state holder, and its edits
                    // go to ImportFieldHandler kind 1.
                    String str = ((ScanOrderScanUiState) state.getValue()).productNameDialogText;
                    y0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    composer.V(-475602250);
                    boolean changed = composer.h(viewModel);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new ImportFieldHandler(viewModel, 1);
                        composer.f0(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.p(false);
                    j0.p0_2.a(str, onValueChange, fillWidth, false, null, WarehouseComposables.productNameLabelContent, WarehouseComposables.productNameTrailingContent, null, null, false, null, null, null, true, 0,
                            0, null, null, composer, 14156160, 12582912, 8257336);
                    // Only the first five recent names are used; with an empty list no heading or
                    // button is drawn, but the V group around the block is still opened and
                    // closed.
                    List listTake = CollectionsKt.take(((ScanOrderScanUiState) state.getValue()).productNameDialogRecent, 5);
                    composer.V(-475590315);
                    if (!listTake.isEmpty()) {
                        long labelSize = app.scanorder.ui.I2_2.b(12);
                        j0.E1_2.b("最近用过", null, ((j0.I_2) composer.k(localColors)).s, labelSize, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        for (String recentName : (List<String>) listTake) {
                            composer.V(455924311);
                            // The non-short-circuit | makes both h(viewModel) and f(recentName)
                            // run on every pass, and a change in either rebuilds the
                            // ActionDispatcher for that entry.
                            boolean itemChanged = composer.h(viewModel) | composer.f(recentName);
                            Object rememberedItem = composer.L();
                            if (itemChanged || rememberedItem == empty) {
                                rememberedItem = new ActionDispatcher(viewModel, 14, recentName);
                                composer.f0(rememberedItem);
                            }
                            Function0 onPick = (Function0) rememberedItem;
                            composer.p(false);
                            j0.z0_2.f(onPick, null, false, null, null, null, u0.f_2.b(-863428335, new ButtonContent(3, recentName), composer),
                                    composer, 805306368, 510);
                        }
                    }
                    // p(false) pairs with V(-475590315) above, and p(true) follows the column's
                    // children, matching the Z() call.
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                m0.p_2 composer = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Badge text and tone both follow the online flag: true gives the online label
                    // with SUCCESS, false gives the offline label with WARNING.
                    WidgetsKt.statusBadge(0, 12, ((ScanOrderScanUiState) state.getValue()).online ? "在线" : "离线", composer,
                            ((ScanOrderScanUiState) state.getValue()).online ? StatusTone.SUCCESS : StatusTone.WARNING, null);
                    composer.V(455182018);
                    boolean changed = composer.h(viewModel);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new ImportActionRunner(viewModel, 18);
                        composer.f0(remembered);
                    }
                    Function0 firstAction = (Function0) remembered;
                    composer.p(false);
                    j0.z0_2.f(firstAction, null, false, null, null, null, u0.f_2.b(-2053509741, new ButtonRenderer(state, 3), composer), composer,
                            805306368, 510);
                    composer.V(455199493);
                    boolean changed2 = composer.h(viewModel);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ImportActionRunner(viewModel, 19);
                        composer.f0(remembered2);
                    }
                    Function0 secondAction = (Function0) remembered2;
                    composer.p(false);
                    // The third argument is the negation of printing, so it turns false while
                    // printing is true; the first button always passes false there, as kind 0
                    // does.
                    j0.z0_2.f(secondAction, null, !((ScanOrderScanUiState) state.getValue()).printing, null, null, null,
                            u0.f_2.b(1075393866, new ButtonRenderer(state, 4), composer), composer, 805306368, 506);
                }
                return unit;
            }
        }
    }
}
