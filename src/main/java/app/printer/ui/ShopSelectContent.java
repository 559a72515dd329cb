/*
 * Draws the store gate and store selection content of the login flow, chosen by kind. Kinds 0 and
 * 1 render GateScreens.GateCard from the GateUiState in $stateHolderSelect with three
 * AuthViewModel callbacks. The other kind reads a SessionState from that same holder and a
 * LoginUiState from $stateHolder, then shows the current account, loading, error and empty
 * messages and one row per shop. Each callback is rebuilt only when composer.h for its inputs
 * returns true or composer.L() returns the m0.l_2.a marker; otherwise the object returned by L()
 * is reused.
 */
package app.printer.ui;

import layout.LayoutWeightElement;

import com.fennono.pda.data.model.LoginUser;
import com.fennono.pda.data.model.ShopItem;

import java.util.List;

import app.core2.SessionState;
import app.scan4.AuthViewModel;
import app.scan4.GateUiState;
import app.scan4.LoginUiState;
import app.scan3.AuthCallback;
import app.scan3.ActionDispatcher;
import app.scanorder.ui.GateScreens;
import app.scanorder.ui.TextSizes;
import app.pda.screen.WidgetsKt;
import app.pda.screen.StatusTone;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ShopSelectContent implements Function2 {
    public final int kind;
    public final AuthViewModel $viewModel;
    /**
     * Holds a GateUiState for kinds 0 and 1 but a SessionState for the default kind; the cast in
     * each branch fails if the holder does not match.
     */
    public final app.frame.V_2 $stateHolderSelect;
    /**
     * Passed to the ShopPageActions built in kinds 0 and 1, and read as LoginUiState by the
     * default kind.
     */
    public final app.frame.V_2 $stateHolder;

    public ShopSelectContent(AuthViewModel authViewModel, app.frame.V_2 mutableState, app.frame.V_2 mutableState2, int i2) {
        this.kind = i2;
        this.$viewModel = authViewModel;
        this.$stateHolderSelect = mutableState;
        this.$stateHolder = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        app.frame.V_2 stateHolder = this.$stateHolder;
        AuthViewModel authViewModel = this.$viewModel;
        app.frame.M0_2 selectState = this.$stateHolderSelect;
        // When composer.L() returns this marker, the branch builds and stores a new callback even
        // if composer.h returned false.
        app.frame.P_2 empty = m0.l_2.a;
        switch (kind) {
            case 0: {
                m0.p_2 composer = (m0.p_2) obj;
                // The body is left out only when the flags' low two bits are 2 and composer.C() is
                // true; flags 2 with C() false still draw the card.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    List primaryGradient = OrderScreens.PrimaryGradient;
                    GateUiState value = (GateUiState) selectState.getValue();
                    composer.V(938229351);
                    boolean changed = composer.h(authViewModel);
                    Object remembered = composer.L();
                    // Each V(...) here is closed by p(false) before the next one opens, so the
                    // three callback blocks are siblings, not nested.
                    if (changed || remembered == empty) {
                        remembered = new AuthCallback(authViewModel, 1);
                        composer.f0(remembered);
                    }
                    Function0 onFirstAction = (Function0) remembered;
                    composer.p(false);
                    composer.V(938231332);
                    boolean changed2 = composer.h(authViewModel);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == empty) {
                        // Kind 0 uses ShopPageActions kind 0 and AuthCallback kinds 1 and 2.
                        // Kind 1 uses 2, 3 and 4. Changing these numbers changes which action each
                        // button fires.
                        remembered2 = new ShopPageActions(authViewModel, stateHolder, 0);
                        composer.f0(remembered2);
                    }
                    Function0 onScanAction = (Function0) remembered2;
                    composer.p(false);
                    composer.V(938234178);
                    boolean changed3 = composer.h(authViewModel);
                    Object remembered3 = composer.L();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new AuthCallback(authViewModel, 2);
                        composer.f0(remembered3);
                    }
                    Function0 onSecondAction = (Function0) remembered3;
                    composer.p(false);
                    // The callbacks go to GateCard in first, scan, second order, and 0 is passed
                    // as its flag word.
                    GateScreens.GateCard(value, onFirstAction, onScanAction, onSecondAction, composer, 0);
                }
                return unit;
            }
            case 1: {
                m0.p_2 composer = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    GateUiState value = (GateUiState) selectState.getValue();
                    // Kind 1 repeats kind 0 step for step; only the group constants and the
                    // callback kinds differ.
                    composer.V(-1199886944);
                    boolean changed = composer.h(authViewModel);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new AuthCallback(authViewModel, 3);
                        composer.f0(remembered);
                    }
                    Function0 onFirstAction = (Function0) remembered;
                    composer.p(false);
                    composer.V(-1199884963);
                    boolean changed2 = composer.h(authViewModel);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ShopPageActions(authViewModel, stateHolder, 2);
                        composer.f0(remembered2);
                    }
                    Function0 onScanAction = (Function0) remembered2;
                    composer.p(false);
                    composer.V(-1199882117);
                    boolean changed3 = composer.h(authViewModel);
                    Object remembered3 = composer.L();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new AuthCallback(authViewModel, 4);
                        composer.f0(remembered3);
                    }
                    Function0 onSecondAction = (Function0) remembered3;
                    composer.p(false);
                    GateScreens.GateCard(value, onFirstAction, onScanAction, onSecondAction, composer, 0);
                }
                return unit;
            }
            default: {
                m0.p_2 composer = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // A missing user and a missing phone both leave an empty phone in the account
                    // line, which still shows the role label in parentheses.
                    LoginUser currentUser = ((SessionState) selectState.getValue()).user;
                    String phone;
                    if (currentUser != null) {
                        phone = currentUser.getPhone();
                    } else {
                        phone = null;
                    }
                    j0.E1_2.b(q.q_2.e("当前账号：", phone == null ? "" : phone, "（",
                            ((SessionState) selectState.getValue()).roleLabel(), "）"), null, 0L, TextSizes.textSize(14), null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    composer.V(2137371503);
                    // The loading row is drawn whenever loadingShops is true, even when shops or
                    // an error are also present.
                    if (((LoginUiState) stateHolder.getValue()).loadingShops) {
                        WidgetsKt.LoadingRow("正在加载门店…", null, composer, 6, 2);
                    }
                    composer.p(false);
                    composer.V(2137375413);
                    // A reload button appears only with an error message, and it reuses the cached
                    // AuthCallback kind 5.
                    if (((LoginUiState) stateHolder.getValue()).error != null) {
                        WidgetsKt.ErrorText(((LoginUiState) stateHolder.getValue()).error, null, composer, 0);
                        composer.V(2137380319);
                        boolean changed = composer.h(authViewModel);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new AuthCallback(authViewModel, 5);
                            composer.f0(remembered);
                        }
                        Function0 onReload = (Function0) remembered;
                        composer.p(false);
                        WidgetsKt.PrimaryButton("重新加载门店", onReload, null, false, composer, 6, 28);
                    }
                    composer.p(false);
                    composer.V(2137382451);
                    // The empty-store title needs all three conditions: no shops, not loading and
                    // no error; with no shops and an error set, only the error and the reload
                    // button show.
                    if (((LoginUiState) stateHolder.getValue()).shops.isEmpty() && !((LoginUiState) stateHolder.getValue()).loadingShops
                            && ((LoginUiState) stateHolder.getValue()).error == null) {
                        WidgetsKt.SectionTitle("该账号暂无可用门店，请联系平台开通", null, composer, 6);
                    }
                    composer.p(false);
                    // Each shop becomes a full-width row holding a weighted column with name and
                    // details, then a status tag and an enter button; the list is read from the
                    // holder's current value on every draw.
                    for (ShopItem item : (List<ShopItem>) ((LoginUiState) stateHolder.getValue()).shops) {
                        // Row
                        y0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(y0.n_2.a, 1.0F);
                        W.c0_2 rowPolicy = W.b0_2.b(W.i_2.e, y0.b_2.R, composer, 6);
                        // The row's key hash, locals and modifier are captured before
                        // composer.Z(), then written after the O_3 branch calls l(nodeFactory) or
                        // i0(); the key hash is written only when O_3 is set or L() differs from
                        // it.
                        int rowKeyHash = composer.P;
                        m0.f0_2 rowLocals = composer.m();
                        y0.q_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
                        // The node factory and the four setters fetched here are reused for the
                        // column below, so both nodes are set up through the same objects.
                        W0.k_2.f.getClass();
                        W0.i_2 nodeFactory = W0.j_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        W0.h setMeasurePolicy = W0.j_2.f;
                        m0.d_2.S(rowPolicy, composer, setMeasurePolicy);
                        W0.h setLocals = W0.j_2.e;
                        m0.d_2.S(rowLocals, composer, setLocals);
                        W0.h setKeyHash = W0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                            A.c_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        W0.h setModifier = W0.j_2.d;
                        m0.d_2.S(rowMaterialized, composer, setModifier);
                        // The weight is the constant 1.0, which passes this positive check and is
                        // not above Float.MAX_VALUE, so the element is built with 1.0 and true.
                        if (!(1.0F > 0.0)) {
                            String message = b.k_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Column with weight 1
                        LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                : Float.MAX_VALUE, true);
                        // The column repeats the row's setup sequence with its own policy, key
                        // hash, locals and modifier, the modifier coming from the weight element.
                        W.s_2 columnPolicy = W.q_2.a(W.i_2.c, y0.b_2.U, composer, 0);
                        int columnKeyHash = composer.P;
                        m0.f0_2 columnLocals = composer.m();
                        y0.q_2 columnMaterialized = y0.a_2.c(composer, element);
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        m0.d_2.S(columnPolicy, composer, setMeasurePolicy);
                        m0.d_2.S(columnLocals, composer, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                            A.c_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        m0.d_2.S(columnMaterialized, composer, setModifier);
                        String shopName = item.getShopName();
                        // When v4.e_2.v holds for the name, the label comes from b.k_2.g with the
                        // shop id and the text 门店 #.
                        if (v4.e_2.v(shopName)) {
                            shopName = b.k_2.g(item.getId(), "门店 #");
                        }
                        j0.E1_2.b(shopName, null, 0L, TextSizes.textSize(16), k1.k_2.L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 199680, 0, 131030);
                        String shopCode = item.getShopCode();
                        // The code, floor and audit parts are each replaced by null when v4.e_2.v
                        // holds for them; floor and audit are also checked for null first.
                        if (v4.e_2.v(shopCode)) {
                            shopCode = null;
                        }
                        String floorInfo = item.getFloorInfo();
                        if (floorInfo == null || v4.e_2.v(floorInfo)) {
                            floorInfo = null;
                        }
                        String auditStatusText = item.getAuditStatusText();
                        if (auditStatusText == null || v4.e_2.v(auditStatusText)) {
                            auditStatusText = null;
                        }
                        // The three parts go through a4.l_2.n and a4.m_2.u with " · " as
                        // separator; when v4.e_2.v holds for the result, the details line shows
                        // "-".
                        String details = a4.m_2.u(a4.l_2.n(new String[]{shopCode, floorInfo, auditStatusText}),
                                " · ", null, null, null, 62);
                        if (v4.e_2.v(details)) {
                            details = "-";
                        }
                        long detailsSize = TextSizes.textSize(13);
                        j0.E1_2.b(details, null, F0.w_2.b(0.65F, ((j0.I_2) composer.k(j0.K_2.a)).q), detailsSize, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // The two p(true) calls pair with the two Z() calls in reverse order: the
                        // first follows the column's two texts, the second follows the StatusTag,
                        // so the tag is emitted inside the row after the column.
                        composer.p(true);
                        // Usable shops get the 可选 tag in SUCCESS tone, others get 不可用 in WARNING
                        // tone.
                        WidgetsKt.StatusTag(0, 12, item.getUsable() ? "可选" : "不可用", composer,
                                item.getUsable() ? StatusTone.SUCCESS : StatusTone.WARNING, null);
                        composer.p(true);
                        // The enter button is disabled for unusable shops, and for every shop
                        // while loading is true.
                        boolean enabled = item.getUsable() && !((LoginUiState) stateHolder.getValue()).loading;
                        composer.V(1500937285);
                        // Using | rather than || makes both composer.h and composer.f run on every
                        // pass; if either returns true, or L() returns the marker, a new
                        // ActionDispatcher of kind 5 bound to this item replaces the stored one.
                        boolean changed = composer.h(authViewModel) | composer.f(item);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new ActionDispatcher(authViewModel, 5, item);
                            composer.f0(remembered);
                        }
                        Function0 onEnter = (Function0) remembered;
                        composer.p(false);
                        WidgetsKt.PrimaryButton("进入该门店", onEnter, null, enabled, composer, 6, 20);
                    }
                }
                return unit;
            }
        }
    }
}
