/*
 * Draws the new-product entry form as a vertical column. It shows a title, the scanned barcode, a
 * warehouse picker, a product-name field with an AI read button, a row of quantity, unit and price
 * fields, an optional status message, an optional retry button and a fixed note at the end. All
 * values and callbacks arrive through the constructor and are only read here; edits leave through
 * the m4.c_2 change callbacks and the m4.a_2 actions. expandedState is the one state holder used:
 * the cached tap and dismiss actions receive it, and its value decides whether the warehouse
 * dropdown is shown. Every child layout is emitted with the same node-setup sequence, and each one
 * opened must be closed with composer.p(true) in reverse order.
 */
package app.printer.ui;

import kotlin.jvm.internal.Intrinsics;
import app.core.NavigationInsetsKt;
import app.pda.screen.StatusTone;
import app.pda.screen.WidgetsKt;

import java.util.List;

public final class ItemEntryForm implements m4.e_2 {
    public final String barcode;
    public final String statusText;
    public final boolean showRetryHint;
    /**
     * While true, the warehouse overlay and the AI button are disabled and the retry button is
     * hidden.
     */
    public final boolean saving;
    public final m4.a_2 onRetry;
    /**
     * Only compared with null: a non-null id adds a success tag after the warehouse picker.
     */
    public final Long selectedId;
    public final String warehouseName;
    /**
     * Holds a Boolean. The overlay tap action, the dropdown's dismiss action and the dropdown
     * content all receive it, and its value is the dropdown's expanded flag.
     */
    public final app.frame.V_2 expandedState;
    public final List warehouses;
    public final m4.e_2 launcher;
    public final String productName;
    public final m4.c_2 onProductNameChange;
    public final D0.r_2 productNameOptions;
    public final boolean isReading;
    public final m4.a_2 onAiRead;
    public final String quantity;
    public final m4.c_2 onQuantityChange;
    public final D0.r_2 quantityOptions;
    public final String unit;
    public final m4.c_2 onUnitChange;
    public final String price;
    public final m4.c_2 onPriceChange;

    public ItemEntryForm(String barcode, String statusText, boolean showRetryHint, boolean saving, m4.a_2 onRetry, Long selectedId, String warehouseName, app.frame.V_2 expandedState, List warehouses, m4.e_2 launcher, String productName, m4.c_2 onProductNameChange, D0.r_2 productNameOptions, boolean isReading, m4.a_2 onAiRead, String quantity, m4.c_2 onQuantityChange, D0.r_2 quantityOptions, String unit, m4.c_2 onUnitChange, String price, m4.c_2 onPriceChange) {
        this.barcode = barcode;
        this.statusText = statusText;
        this.showRetryHint = showRetryHint;
        this.saving = saving;
        this.onRetry = onRetry;
        this.selectedId = selectedId;
        this.warehouseName = warehouseName;
        this.expandedState = expandedState;
        this.warehouses = warehouses;
        this.launcher = launcher;
        this.productName = productName;
        this.onProductNameChange = onProductNameChange;
        this.productNameOptions = productNameOptions;
        this.isReading = isReading;
        this.onAiRead = onAiRead;
        this.quantity = quantity;
        this.onQuantityChange = onQuantityChange;
        this.quantityOptions = quantityOptions;
        this.unit = unit;
        this.onUnitChange = onUnitChange;
        this.price = price;
        this.onPriceChange = onPriceChange;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        // When the low two bits of the second argument equal 2 and composer.C() returns true, the
        // body is skipped and composer.Q() runs instead; any other combination draws the whole
        // form.
        if ((iIntValue & 3) != 2 || !composer.C()) {
            y0.n_2 modifierCompanion = y0.n_2.a;
            // The chain applies c_2.d(…, 1.0F) first, then the navigation insets padding, then
            // b_2.g(…, 14), so the 14 padding sits inside the insets.
            y0.q_2 formModifier = androidx.compose.foundation.layout.b_2.g(NavigationInsetsKt.insetsPadding(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), NavigationInsetsKt.navigationInsets(composer)), 14);
            W.s_2 columnPolicy = W.q_2.a(new W.f_2(8), y0.b_2.U, composer, 6);
            int hash = composer.P;
            m0.f0_2 locals = composer.m();
            y0.q_2 columnModifier = y0.a_2.c(composer, formModifier);
            W0.k_2.f.getClass();
            W0.i_2 nodeFactory = W0.j_2.b;
            // Node sequence repeated for every layout below. It starts the node, creates it
            // through nodeFactory when composer.O_3 is set or reuses the existing one otherwise,
            // then writes the measure policy and locals. The hash is written only when inserting
            // or when the stored value differs, and the modifier comes last.
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            W0.h setMeasurePolicy = W0.j_2.f;
            m0.d_2.S(columnPolicy, composer, setMeasurePolicy);
            W0.h setLocals = W0.j_2.e;
            m0.d_2.S(locals, composer, setLocals);
            W0.h setHash = W0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hash))) {
                A.c_2.s(hash, composer, hash, setHash);
            }
            W0.h setModifier = W0.j_2.d;
            m0.d_2.S(columnModifier, composer, setModifier);
            // Title at text size 18, followed by the barcode line at size 13 in the theme's s
            // colour.
            j0.E1_2.b("新商品建档", null, 0L, app.scanorder.ui.I2_2.b(18), k1.k_2.N, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
            String barcodeLine = q.q_2.c("条码：", this.barcode);
            long size13 = app.scanorder.ui.I2_2.b(13);
            app.frame.N0_2 localColors = j0.K_2.a;
            j0.E1_2.b(barcodeLine, null, ((j0.I_2) composer.k(localColors)).s, size13, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            j0.z0_2.d(null, 0.0F, 0L, composer, 0);
            // The three rows share centerVertically and arrangementStart, so their children line
            // up the same way.
            y0.h centerVertically = y0.b_2.S;
            W.L_2 arrangementStart = W.i_2.a;

            // Warehouse row
            W.c0_2 rowPolicy = W.b0_2.b(arrangementStart, centerVertically, composer, 48);
            int hash2 = composer.P;
            m0.f0_2 locals2 = composer.m();
            y0.q_2 rowModifier = y0.a_2.c(composer, modifierCompanion);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            m0.d_2.S(rowPolicy, composer, setMeasurePolicy);
            m0.d_2.S(locals2, composer, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hash2))) {
                A.c_2.s(hash2, composer, hash2, setHash);
            }
            m0.d_2.S(rowModifier, composer, setModifier);
            j0.E1_2.b("盘点仓库", null, 0L, app.scanorder.ui.I2_2.b(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            // The same 6-unit gap is reused between children in all three rows.
            float gap = 6;
            W.b_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, gap));
            W.e0_2 rowScope = W.e0_2.a;
            // Weight 1 with fill true lets the picker Box take all the width that the label, the
            // gap and the optional tag leave over.
            y0.q_2 pickerWeight = rowScope.a(1.0F, true);
            U0.G_2 boxPolicy = W.m_2.e(y0.b_2.I, false);
            int hash3 = composer.P;
            m0.f0_2 locals3 = composer.m();
            y0.q_2 boxModifier = y0.a_2.c(composer, pickerWeight);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            m0.d_2.S(boxPolicy, composer, setMeasurePolicy);
            m0.d_2.S(locals3, composer, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hash3))) {
                A.c_2.s(hash3, composer, hash3, setHash);
            }
            m0.d_2.S(boxModifier, composer, setModifier);
            y0.q_2 pickerFieldModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            // The callback is built once and stored in the composer. On later passes L() returns
            // the stored instance instead of composerEmpty, so the field keeps the same lambda
            // across redraws.
            composer.V(-1450105641);
            Object objL = composer.L();
            app.frame.P_2 composerEmpty = m0.l_2.a;
            if (objL == composerEmpty) {
                // The warehouse field gets a fixed change callback instead of one from the
                // constructor, so the text shown changes only through warehouseName.
                objL = new ValueChangeLambda(18);
                composer.f0(objL);
            }
            m4.c_2 onWarehouseChange = (m4.c_2) objL;
            composer.p(false);
            WidgetsKt.FormTextField(this.warehouseName, onWarehouseChange, pickerFieldModifier, "点这里选仓库", false, false, false, 0, 0, null, 0, null, composer, 1576368, 0, 8112);
            // Clickable overlay over the read-only warehouse field opens the dropdown
            y0.q_2 overlayModifier = androidx.compose.foundation.layout.a_2.a.b();
            boolean z = this.saving;
            boolean canPick = !z;
            composer.V(-1450092406);
            Object objL2 = composer.L();
            app.frame.V_2 mutableState = this.expandedState;
            if (objL2 == composerEmpty) {
                objL2 = new ClickAction(mutableState, 19);
                composer.f0(objL2);
            }
            m4.a_2 openMenu = (m4.a_2) objL2;
            composer.p(false);
            // The overlay Box comes after the text field inside the same Box, so it is drawn on
            // top and receives the taps. It is clickable only while saving is false.
            W.m_2.a(androidx.compose.foundation.a_2.d(overlayModifier, canPick, null, openMenu, 6), composer, 0);
            // Reading the state here ties the dropdown's visibility to expandedState, so any
            // change to it redraws the menu shown or hidden.
            boolean expanded = (Boolean) mutableState.getValue();
            composer.V(-1450085973);
            Object objL3 = composer.L();
            if (objL3 == composerEmpty) {
                objL3 = new ClickAction(mutableState, 20);
                composer.f0(objL3);
            }
            m4.a_2 dismissMenu = (m4.a_2) objL3;
            composer.p(false);
            // The dropdown content receives the warehouse list, the same state holder and the
            // launcher, and is wrapped under a fixed key.
            j0.m_2.a(expanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, u0.f_2.b(-1237382575, new ActionRowContent(this.warehouses, mutableState, this.launcher, 2), composer), composer, 48);
            // Closes the picker Box before the optional tag, so the tag sits beside the picker
            // within the row.
            composer.p(true);
            // This group is opened and closed even when selectedId is null, so the composition
            // structure stays the same whichever branch runs.
            composer.V(284384171);
            if (this.selectedId != null) {
                W.b_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 4));
                WidgetsKt.StatusTag(54, 12, "已选", composer, StatusTone.SUCCESS, null);
            }
            composer.p(false);
            // Closes the warehouse row.
            composer.p(true);

            // Product name row
            W.c0_2 rowPolicy2 = W.b0_2.b(arrangementStart, centerVertically, composer, 48);
            int hash4 = composer.P;
            m0.f0_2 locals4 = composer.m();
            y0.q_2 rowModifier2 = y0.a_2.c(composer, modifierCompanion);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            m0.d_2.S(rowPolicy2, composer, setMeasurePolicy);
            m0.d_2.S(locals4, composer, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hash4))) {
                A.c_2.s(hash4, composer, hash4, setHash);
            }
            m0.d_2.S(rowModifier2, composer, setModifier);
            // The name field takes whatever width the 6-unit gap and the AI button leave.
            y0.q_2 nameWeight = rowScope.a(1.0F, true);
            WidgetsKt.FormTextField(this.productName, this.onProductNameChange, nameWeight, "商品名称（必填）", false, false, false, 0, 0, null, 0, this.productNameOptions, composer, 3072, 384, 4080);
            W.b_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, gap));
            boolean z2 = this.isReading;
            // The AI button is enabled only when no read and no save is running. While a read
            // runs, its label switches to the in-progress text.
            boolean z3 = !z2 && !z;
            WidgetsKt.SecondaryButton(z2 ? "读取中…" : "AI 读取", this.onAiRead, null, z3, composer, 0, 20);
            composer.p(true);

            // Quantity, unit and price row
            W.c0_2 rowPolicy3 = W.b0_2.b(arrangementStart, centerVertically, composer, 48);
            int hash5 = composer.P;
            m0.f0_2 locals5 = composer.m();
            y0.q_2 rowModifier3 = y0.a_2.c(composer, modifierCompanion);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            m0.d_2.S(rowPolicy3, composer, setMeasurePolicy);
            m0.d_2.S(locals5, composer, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hash5))) {
                A.c_2.s(hash5, composer, hash5, setHash);
            }
            m0.d_2.S(rowModifier3, composer, setModifier);
            // The three fields each use weight 1, so they split the row equally after the two
            // 6-unit gaps. In a 312-wide row, each field gets 100.
            y0.q_2 quantityWeight = rowScope.a(1.0F, true);
            WidgetsKt.FormTextField(this.quantity, this.onQuantityChange, quantityWeight, "数量", false, true, false, 0, 0, null, 0, this.quantityOptions, composer, 199680, 384, 4048);
            W.b_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, gap));
            y0.q_2 unitWeight = rowScope.a(1.0F, true);
            WidgetsKt.FormTextField(this.unit, this.onUnitChange, unitWeight, "单位", false, false, false, 0, 0, null, 0, null, composer, 3072, 0, 8176);
            W.b_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, gap));
            y0.q_2 priceWeight = rowScope.a(1.0F, true);
            WidgetsKt.FormTextField(this.price, this.onPriceChange, priceWeight, "售价", false, true, false, 0, 0, null, 0, null, composer, 199680, 0, 8144);
            composer.p(true);
            // The group is opened and closed whether or not statusText is null, so the structure
            // stays the same across both cases.
            composer.V(-16555416);
            String str2 = this.statusText;
            // A null statusText draws nothing. Non-null text is drawn with the values from
            // I2_2.b(12) and I2_2.b(17), in a colour chosen by the check below.
            if (str2 != null) {
                long jB2 = app.scanorder.ui.I2_2.b(12);
                long jB3 = app.scanorder.ui.I2_2.b(17);
                long j;
                // Recognition results use the primary color, other messages the error color
                if (!v4.l_2.l(str2, "已从", false) && !v4.l_2.l(str2, "已识别", false)) {
                    composer.V(284465051);
                    j = ((j0.I_2) composer.k(localColors)).w;
                    composer.p(false);
                } else {
                    composer.V(284462909);
                    j = ((j0.I_2) composer.k(localColors)).a;
                    composer.p(false);
                }
                j0.E1_2.b(str2, null, j, jB2, null, null, 0L, null, jB3, 0, false, 0, 0, null, composer, 3072, 6, 130034);
            }
            composer.p(false);
            composer.V(-16539215);
            // Retry is offered only when showRetryHint is set and no save is running; the button
            // fills the width.
            if (this.showRetryHint && !z) {
                y0.q_2 retryModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                WidgetsKt.SecondaryButton("换个条码试（回盘点页继续扫）", this.onRetry, retryModifier, false, composer, 390, 24);
            }
            composer.p(false);
            long jB4 = app.scanorder.ui.I2_2.b(12);
            long jB5 = app.scanorder.ui.I2_2.b(17);
            // The note is always drawn last in the column, whatever the other flags are.
            j0.E1_2.b("售价留空 = 待定价；建档后自动本店上架，按上面「数量」计入本单。", null, ((j0.I_2) composer.k(localColors)).s, jB4, null, null, 0L, null, jB5, 0, false, 0, 0, null, composer, 3078, 6, 130034);
            // Closes the outer column opened at the start.
            composer.p(true);
        } else {
            // Skipped pass: nothing is emitted, and the earlier output stays.
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
