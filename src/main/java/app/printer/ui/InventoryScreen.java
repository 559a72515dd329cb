/*
 * Composes an inventory home screen in a column: a top bar titled with the current shop, an
 * optional message, one of three bodies, and a footer with a version line and a settings link. All
 * data arrives through the constructor as state holders and callbacks; e reads the holders on each
 * pass and wires callbacks into buttons without writing any state. The body is a loading card when
 * loading is true, an authorization card when the gate state refuses access, and otherwise a work
 * area of three two-item rows plus a task section. Each layout node opens with composer.Z() and
 * closes with p(true), balanced in every branch.
 */
package app.printer.ui;

import kotlin.jvm.internal.Intrinsics;
import Z2.A7;
import Z2.F7;
import Z2.d5;
import Z2.n7;
import Z2.z7;
import app.core2.SessionState;
import app.pda.screen.StatusTone;
import app.pda.screen.WidgetsKt;
import app.scan3.TransferScreens;
import app.scan4.GateUiState;
import app.scan4.AuthViewModel;
import app.sync.TodayScanStats;
import app.ui.popup.ButtonState;

public final class InventoryScreen implements m4.e_2 {
    public final m4.a_2 onBack;
    /**
     * Must hold a SessionState; its shopName becomes the top bar subtitle.
     */
    public final app.frame.M0_2 storeState;
    public final m4.a_2 onStoreSelect;
    /**
     * Fixed per instance, so switching between the loading card and the other bodies needs a new
     * InventoryScreen.
     */
    public final boolean loading;
    /**
     * Holds a GateUiState despite the name; it decides between the authorization card and the work
     * area and is also handed to the top bar actions.
     */
    public final app.frame.V_2 scanState;
    /**
     * Holds a nullable String; null hides the status label.
     */
    public final app.frame.V_2 message;
    /**
     * An AuthViewModel, used only by the authorization card.
     */
    public final AuthViewModel inventoryState;
    /**
     * Shared by both scan buttons and the task section; the buttons wrap it in NavigationAction
     * with codes 0 and 1.
     */
    public final m4.c_2 onCodeScanned;
    public final m4.a_2 onQuery;
    public final m4.a_2 onOpenTask;
    /**
     * pendingCount and uploadedCount must hold Numbers; their sum drives the upload tile badge.
     */
    public final app.frame.M0_2 pendingCount;
    public final app.frame.M0_2 uploadedCount;
    /**
     * Must hold TodayScanStats; orders and codes feed the two stat cards.
     */
    public final app.frame.M0_2 stats;
    public final m4.a_2 onBatchTask;
    public final m4.a_2 onCheckTask;
    public final m4.a_2 onSyncTask;
    public final m4.a_2 onListTask;
    public final m4.a_2 onSettings;

    /**
     * Parameters are stored in order; wrong value types in the holders surface later as
     * ClassCastException in e, not here.
     */
    public InventoryScreen(m4.a_2 function0, app.frame.V_2 mutableState, m4.a_2 function02, boolean z6, app.frame.V_2 mutableState2,
            app.frame.V_2 mutableState3, AuthViewModel authViewModel, m4.c_2 function1, m4.a_2 function03, m4.a_2 function04,
            app.frame.V_2 mutableState4, app.frame.V_2 mutableState5, app.frame.V_2 mutableState6, m4.a_2 function05, m4.a_2 function06,
            m4.a_2 function07, m4.a_2 function08, m4.a_2 function09) {
        this.onBack = function0;
        this.storeState = mutableState;
        this.onStoreSelect = function02;
        this.loading = z6;
        this.scanState = mutableState2;
        this.message = mutableState3;
        this.inventoryState = authViewModel;
        this.onCodeScanned = function1;
        this.onQuery = function03;
        this.onOpenTask = function04;
        this.pendingCount = mutableState4;
        this.uploadedCount = mutableState5;
        this.stats = mutableState6;
        this.onBatchTask = function05;
        this.onCheckTask = function06;
        this.onSyncTask = function07;
        this.onListTask = function08;
        this.onSettings = function09;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // The flag test below skips when the flags masked by 3 equal 2 and composer.C() is true:
        // flags 2 may skip, while flags 0, 1 or 3 always compose.
        m0.p_2 composer = (m0.p_2) obj;
        // Nothing changed since the last composition: skip the group
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            y0.q_2 modifierB = d5.b(androidx.compose.foundation.layout.c_2.b, d5.a(composer));
            W.c_2 arrangementTop = W.i_2.c;
            y0.g_2 alignmentStart = y0.b_2.U;
            W.s_2 policyA = W.q_2.a(arrangementTop, alignmentStart, composer, 0);
            // Every layout node below is opened by the same sequence: capture P, read m(), apply c
            // to the modifier, call Z, then l(nodeFactory) when O_3 is set or i0 otherwise, and
            // write policy, local map, key and modifier through the W0.j_2 setters; the key setter
            // runs only when O_3 is set or L() differs from the captured P.
            int iIntValue = composer.P;
            m0.f0_2 compositionLocalMapM = composer.m();
            y0.q_2 modifierD = y0.a_2.c(composer, modifierB);
            W0.k_2.f.getClass();
            W0.i_2 nodeFactory = W0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            W0.h setMeasurePolicy = W0.j_2.f;
            m0.d_2.S(policyA, composer, setMeasurePolicy);
            W0.h setLocalMap = W0.j_2.e;
            m0.d_2.S(compositionLocalMapM, composer, setLocalMap);
            W0.h setCompositeKey = W0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), iIntValue)) {
                A.c_2.s(iIntValue, composer, iIntValue, setCompositeKey);
            }
            W0.h setModifier = W0.j_2.d;
            m0.d_2.S(modifierD, composer, setModifier);
            String storeName = ((SessionState) this.storeState.getValue()).shopName;
            // When v4.e_2.v returns true for the shop name, the subtitle falls back to the
            // no-store-selected text.
            String str = v4.e_2.v(storeName) ? "未选择门店" : storeName;
            boolean isLoading = this.loading;
            app.frame.V_2 authState = this.scanState;
            // The top bar actions receive the shop-select callback, the loading flag and the gate
            // state, so they see the same values as the body.
            u0.a_2 actions = u0.f_2.b(807037377, new ScanRecordContent(this.onStoreSelect, isLoading, authState), composer);
            WidgetsKt.TopBar(24582, 2, "库存管理", str, composer, this.onBack, actions, null);
            y0.n_2 modifier = y0.n_2.a;
            y0.q_2 modifierG = androidx.compose.foundation.layout.b_2.g(modifier, 16);
            // The value 12 serves as spacing for the inner column and all three work-area rows.
            float f = 12;
            W.s_2 policyA2 = W.q_2.a(new W.f_2(f), alignmentStart, composer, 6);
            int iIntValue2 = composer.P;
            m0.f0_2 compositionLocalMapM2 = composer.m();
            y0.q_2 modifierD2 = y0.a_2.c(composer, modifierG);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            m0.d_2.S(policyA2, composer, setMeasurePolicy);
            m0.d_2.S(compositionLocalMapM2, composer, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), iIntValue2)) {
                A.c_2.s(iIntValue2, composer, iIntValue2, setCompositeKey);
            }
            m0.d_2.S(modifierD2, composer, setModifier);
            app.frame.V_2 messageState = this.message;
            String str2 = (String) messageState.getValue();
            composer.V(-2037914557);
            // Shown above every body, loading included, at full width with the INFO tone.
            if (str2 != null) {
                y0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                WidgetsKt.StatusLabel(432, 8, str2, composer, StatusTone.INFO, fullWidth);
            }
            composer.p(false);
            // Branch order matters: loading wins over everything, then the auth check, and only
            // then the work area. The auth card shows only when the login check and the licence are
            // both refused; if either allows, the work area opens.
            if (isLoading) {
                composer.V(-2037908935);
                // The loading card gets neither the gate state nor any callback; only a constant
                // content lambda is passed.
                WidgetsKt.SectionCard(null, null, null, false, ImportComposablesA.confirmComposable, composer, 196608, 31);
                composer.p(false);
            } else if (!((GateUiState) authState.getValue()).isAllowed() && !(((GateUiState) authState.getValue()).result != null && ((GateUiState) authState.getValue()).result.license != null && ((GateUiState) authState.getValue()).result.license.getAuthorized())) {
                composer.V(-2037905401);
                WidgetsKt.SectionCard(null, null, null, false, u0.f_2.b(788286456,
                        new ShopSelectContent(this.inventoryState, authState, messageState, 1), composer), composer, 196608, 31);
                composer.p(false);
            } else {
                composer.V(1249963524);
                y0.q_2 modifierD3 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                W.f_2 rowSpacing = new W.f_2(f);
                y0.h alignmentTop = y0.b_2.R;
                W.c0_2 policyB = W.b0_2.b(rowSpacing, alignmentTop, composer, 6);
                int iIntValue3 = composer.P;
                m0.f0_2 compositionLocalMapM3 = composer.m();
                y0.q_2 modifierD4 = y0.a_2.c(composer, modifierD3);
                composer.Z();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                m0.d_2.S(policyB, composer, setMeasurePolicy);
                m0.d_2.S(compositionLocalMapM3, composer, setLocalMap);
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), iIntValue3)) {
                    A.c_2.s(iIntValue3, composer, iIntValue3, setCompositeKey);
                }
                m0.d_2.S(modifierD4, composer, setModifier);
                L0.e_2 imageVectorA = F7.a();
                composer.V(-1199864108);
                m4.c_2 function1 = this.onCodeScanned;
                boolean zF = composer.f(function1);
                Object objL = composer.L();
                app.frame.P_2 empty = m0.l_2.a;
                // The scan-out handler is rebuilt only when composer.f returns true for
                // onCodeScanned or the slot holds the m0.l_2.a value.
                if (zF || objL == empty) {
                    // Code 0 is the scan-out action; the scan-in handler below uses code 1 with
                    // the same callback.
                    objL = new NavigationAction(function1, 0);
                    composer.f0(objL);
                }
                m4.a_2 onScanOut = (m4.a_2) objL;
                composer.p(false);
                W.e0_2 rowScope = W.e0_2.a;
                WidgetsKt.ActionButton("扫码出库", null, imageVectorA, onScanOut, rowScope.a(1.0F, true), 0L, 0L,
                        ButtonState.scanOutContent, composer, 6, 98);
                L0.e_2 imageVectorA2 = n7.a();
                composer.V(-1199851757);
                boolean zF2 = composer.f(function1);
                Object objL2 = composer.L();
                if (zF2 || objL2 == empty) {
                    objL2 = new NavigationAction(function1, 1);
                    composer.f0(objL2);
                }
                m4.a_2 onScanIn = (m4.a_2) objL2;
                composer.p(false);
                WidgetsKt.ActionButton("扫码入库", null, imageVectorA2, onScanIn, rowScope.a(1.0F, true),
                        ((j0.I_2) composer.k(j0.K_2.a)).f, 0L, ButtonState.scanInContent, composer, 6, 66);
                // Ends the first row, opened by the Z() above the scan-out button; the next two
                // rows follow the same open and close pattern.
                composer.p(true);
                y0.q_2 modifierD5 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                W.c0_2 policyB2 = W.b0_2.b(new W.f_2(f), alignmentTop, composer, 6);
                int iIntValue4 = composer.P;
                m0.f0_2 compositionLocalMapM4 = composer.m();
                y0.q_2 modifierD6 = y0.a_2.c(composer, modifierD5);
                composer.Z();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                m0.d_2.S(policyB2, composer, setMeasurePolicy);
                m0.d_2.S(compositionLocalMapM4, composer, setLocalMap);
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), iIntValue4)) {
                    A.c_2.s(iIntValue4, composer, iIntValue4, setCompositeKey);
                }
                m0.d_2.S(modifierD6, composer, setModifier);
                L0.e_2 queryIcon = A7.a();
                y0.q_2 queryModifier = rowScope.a(1.0F, true);
                // Passes onQuery directly, with no cached wrapper, unlike the scan buttons.
                WidgetsKt.TileButton("按码查询", null, this.onQuery, queryModifier, null, queryIcon, composer, 6, 18);
                L0.e_2 uploadIcon = z7.a();
                app.frame.M0_2 stateHolder2 = this.pendingCount;
                int pending = ((Number) stateHolder2.getValue()).intValue();
                app.frame.M0_2 stateHolder = this.uploadedCount;
                String string;
                // The badge is the sum of the pending and uploaded counts as text, or null when
                // the sum is not positive: 2 and 3 give "5", while 0 and 0 give null.
                if (((Number) stateHolder.getValue()).intValue() + pending > 0) {
                    int pending2 = ((Number) stateHolder2.getValue()).intValue();
                    string = String.valueOf(((Number) stateHolder.getValue()).intValue() + pending2);
                } else {
                    string = null;
                }
                y0.q_2 uploadModifier = rowScope.a(1.0F, true);
                WidgetsKt.TileButton("单据上传", null, this.onOpenTask, uploadModifier, string, uploadIcon, composer, 6, 2);
                composer.p(true);
                y0.q_2 modifierD7 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                W.c0_2 policyB3 = W.b0_2.b(new W.f_2(f), alignmentTop, composer, 6);
                int iIntValue5 = composer.P;
                m0.f0_2 compositionLocalMapM5 = composer.m();
                y0.q_2 modifierD8 = y0.a_2.c(composer, modifierD7);
                composer.Z();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                m0.d_2.S(policyB3, composer, setMeasurePolicy);
                m0.d_2.S(compositionLocalMapM5, composer, setLocalMap);
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), iIntValue5)) {
                    A.c_2.s(iIntValue5, composer, iIntValue5, setCompositeKey);
                }
                m0.d_2.S(modifierD8, composer, setModifier);
                app.frame.M0_2 stateHolder4 = this.stats;
                String string2 = String.valueOf(((TodayScanStats) stateHolder4.getValue()).orders);
                int orderCount = ((TodayScanStats) stateHolder4.getValue()).orders;
                StatusTone statusTone = StatusTone.NEUTRAL;
                StatusTone statusTone2 = StatusTone.SUCCESS;
                // A count above zero gives SUCCESS, otherwise NEUTRAL; 0 orders stays NEUTRAL and
                // 1 order gives SUCCESS. The barcode card below uses the same rule on codes.
                StatusTone orderTone = orderCount > 0 ? statusTone2 : statusTone;
                WidgetsKt.StatCard("当日单据", string2, rowScope.a(1.0F, true), orderTone, "出库 / 入库单", composer, 24582);
                String string3 = String.valueOf(((TodayScanStats) stateHolder4.getValue()).codes);
                StatusTone barcodeTone = ((TodayScanStats) stateHolder4.getValue()).codes > 0 ? statusTone2 : statusTone;
                WidgetsKt.StatCard("当日条码", string3, rowScope.a(1.0F, true), barcodeTone, "扫码条数", composer, 24582);
                composer.p(true);
                // The task section is TransferScreens variant 3, built with the batch, check, sync
                // and list callbacks plus onCodeScanned.
                WidgetsKt.SectionCard("库存作业与查询", null, null, false, u0.f_2.b(-559785576,
                        new TransferScreens(this.onBatchTask, this.onCheckTask, this.onSyncTask, this.onListTask, function1, 3),
                        composer), composer, 196614, 30);
                composer.p(false);
            }
            // The footer opens after the branch, so it appears under every body, the loading and
            // authorization cards included.
            y0.q_2 modifierK = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    0.0F, 4, 0.0F, 0.0F, 13);
            W.c0_2 footerPolicy = W.b0_2.b(W.i_2.d, y0.b_2.S, composer, 54);
            int iIntValue6 = composer.P;
            m0.f0_2 compositionLocalMapM6 = composer.m();
            y0.q_2 modifierD9 = y0.a_2.c(composer, modifierK);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            m0.d_2.S(footerPolicy, composer, setMeasurePolicy);
            m0.d_2.S(compositionLocalMapM6, composer, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), iIntValue6)) {
                A.c_2.s(iIntValue6, composer, iIntValue6, setCompositeKey);
            }
            m0.d_2.S(modifierD9, composer, setModifier);
            long fontSize = app.scanorder.ui.I2_2.b(12);
            app.frame.N0_2 localColors = j0.K_2.a;
            j0.E1_2.b("示例应用 v1.0.219", null, F0.w_2.b(0.7F, ((j0.I_2) composer.k(localColors)).s), fontSize, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            long fontSize2 = app.scanorder.ui.I2_2.b(12);
            j0.E1_2.b(" · ", null, F0.w_2.b(0.5F, ((j0.I_2) composer.k(localColors)).s), fontSize2, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            long fontSize3 = app.scanorder.ui.I2_2.b(12);
            long linkColor = F0.w_2.b(0.8F, ((j0.I_2) composer.k(localColors)).a);
            // Only the settings text carries a callback: onSettings is passed into its modifier,
            // while the version and separator texts have none.
            j0.E1_2.b("设置", androidx.compose.foundation.a_2.d(modifier, false, null, this.onSettings, 7), linkColor,
                    fontSize3, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
            // These three p(true) calls close the nodes still open here: the footer row, the inner
            // column and the outer column.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
