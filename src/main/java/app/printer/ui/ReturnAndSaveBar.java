/*
 * Lays out the full new-product screen. A full-size Box holds a padded, coloured column containing
 * a card that shows ItemEntryForm, plus a second Box aligned to the bottom that carries the return
 * and save buttons. Every form value and callback from the constructor is forwarded unchanged to a
 * new ItemEntryForm; only onReturn and onSave stay in this class. The saving flag is read once and
 * drives both the form and the buttons: while it is true, both buttons are disabled and the save
 * label changes. Each layout node follows the same emit-then-configure sequence and is closed with
 * composer.p(true) in reverse order.
 */
package app.printer.ui;

import kotlin.jvm.internal.Intrinsics;
import layout.FillElement;
import app.pda.screen.StatusTone;
import app.pda.screen.WidgetsKt;

import java.util.List;

public final class ReturnAndSaveBar implements m4.e_2 {
    public final String barcode;
    public final String statusText;
    public final boolean showRetryHint;
    public final boolean saving;
    public final m4.a_2 onRetry;
    public final Long selectedId;
    public final String warehouseName;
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
    /**
     * onReturn and onSave are the only fields not passed on to ItemEntryForm.
     */
    public final m4.a_2 onReturn;
    public final m4.a_2 onSave;

    public ReturnAndSaveBar(String barcode, String statusText, boolean showRetryHint, boolean saving, m4.a_2 onRetry, Long selectedId, String warehouseName, app.frame.V_2 expandedState, List warehouses, m4.e_2 launcher, String productName, m4.c_2 onProductNameChange, D0.r_2 productNameOptions, boolean isReading, m4.a_2 onAiRead, String quantity, m4.c_2 onQuantityChange, D0.r_2 quantityOptions, String unit, m4.c_2 onUnitChange, String price, m4.c_2 onPriceChange, m4.a_2 onReturn, m4.a_2 onSave) {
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
        this.onReturn = onReturn;
        this.onSave = onSave;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Same skip rule as the form: low bits equal to 2 with composer.C() true means
        // composer.Q() runs and nothing is redrawn.
        if ((iIntValue & 3) != 2 || !composer.C()) {
            // modifierB is used twice, as the outer Box's modifier and as the start of the
            // column's chain.
            FillElement modifierB = androidx.compose.foundation.layout.c_2.b;
            y0.i_2 topStart = y0.b_2.I;
            U0.G_2 boxPolicy = W.m_2.e(topStart, false);
            int hash = composer.P;
            m0.f0_2 locals = composer.m();
            y0.q_2 modifierC = y0.a_2.c(composer, modifierB);
            W0.k_2.f.getClass();
            W0.i_2 nodeFactory = W0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            W0.h setMeasurePolicy = W0.j_2.f;
            m0.d_2.S(boxPolicy, composer, setMeasurePolicy);
            W0.h setLocals = W0.j_2.e;
            m0.d_2.S(locals, composer, setLocals);
            W0.h setHash = W0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hash))) {
                A.c_2.s(hash, composer, hash, setHash);
            }
            W0.h setModifier = W0.j_2.d;
            m0.d_2.S(modifierC, composer, setModifier);
            app.frame.N0_2 localColors = j0.K_2.a;
            long j = ((j0.I_2) composer.k(localColors)).n;
            B3.a_2 rectangleShape = F0.N_2.a;
            // The background is applied before the 12 padding, so the n colour also covers the
            // padded margin around the card.
            y0.q_2 modifierB2 = androidx.compose.foundation.a_2.b(modifierB, j, rectangleShape);
            float padding = 12;
            y0.q_2 modifierG = androidx.compose.foundation.layout.b_2.g(modifierB2, padding);

            // Form card
            W.s_2 columnPolicy = W.q_2.a(W.i_2.c, y0.b_2.U, composer, 0);
            int hash2 = composer.P;
            m0.f0_2 locals2 = composer.m();
            y0.q_2 modifierC2 = y0.a_2.c(composer, modifierG);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            m0.d_2.S(columnPolicy, composer, setMeasurePolicy);
            m0.d_2.S(locals2, composer, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hash2))) {
                A.c_2.s(hash2, composer, hash2, setHash);
            }
            m0.d_2.S(modifierC2, composer, setModifier);
            long j2 = ((j0.I_2) composer.k(localColors)).p;
            app.frame.N0_2 localShapes = j0.I0_2.a;
            b0.d_2 cardShape = ((j0.H0_2) composer.k(localShapes)).d;
            y0.n_2 modifierCompanion = y0.n_2.a;
            // saving is read once and reused for the form and both buttons, so they always agree
            // within one pass.
            boolean z = this.saving;
            // A fresh ItemEntryForm is built from the current values on each pass and wrapped by
            // u0.f_2.b under a fixed key. The card uses the p colour and the d shape from the
            // shape set.
            j0.h1_2.a(W.t_2.a(modifierCompanion, 1.0F), cardShape, j2, 0L, 0.0F, 0.0F, u0.f_2.b(-766013322, new ItemEntryForm(this.barcode, this.statusText, this.showRetryHint, z, this.onRetry, this.selectedId, this.warehouseName, this.expandedState, this.warehouses, this.launcher, this.productName, this.onProductNameChange, this.productNameOptions, this.isReading, this.onAiRead, this.quantity, this.onQuantityChange, this.quantityOptions, this.unit, this.onUnitChange, this.price, this.onPriceChange), composer), composer, 12582912, 120);
            // Closes the column; the bottom bar that follows belongs to the outer Box.
            composer.p(true);

            // Bottom action bar
            y0.i_2 bottomAlignment = y0.b_2.P;
            // The chain runs in order: align to the outer Box's bottom, pad by 12, apply Y2.t_2.a
            // with the d shape, then paint the p colour. Because this Box comes after the column
            // in the outer Box, it is drawn above the form along the bottom edge.
            y0.q_2 modifierD2 = androidx.compose.foundation.a_2.b(Y2.t_2.a(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.a_2.a.a(bottomAlignment), padding), ((j0.H0_2) composer.k(localShapes)).d), ((j0.I_2) composer.k(localColors)).p, rectangleShape);
            U0.G_2 boxPolicy2 = W.m_2.e(topStart, false);
            int hash3 = composer.P;
            m0.f0_2 locals3 = composer.m();
            y0.q_2 modifierC3 = y0.a_2.c(composer, modifierD2);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            m0.d_2.S(boxPolicy2, composer, setMeasurePolicy);
            m0.d_2.S(locals3, composer, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hash3))) {
                A.c_2.s(hash3, composer, hash3, setHash);
            }
            m0.d_2.S(modifierC3, composer, setModifier);
            float spacing = 10;
            // 10 serves both as the padding around the row and as the gap between the two buttons.
            y0.q_2 modifierG2 = androidx.compose.foundation.layout.b_2.g(modifierCompanion, spacing);
            W.c0_2 rowPolicy = W.b0_2.b(new W.f_2(spacing), y0.b_2.R, composer, 6);
            int hash4 = composer.P;
            m0.f0_2 locals4 = composer.m();
            y0.q_2 modifierC4 = y0.a_2.c(composer, modifierG2);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            m0.d_2.S(rowPolicy, composer, setMeasurePolicy);
            m0.d_2.S(locals4, composer, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hash4))) {
                A.c_2.s(hash4, composer, hash4, setHash);
            }
            m0.d_2.S(modifierC4, composer, setModifier);
            // Both buttons are enabled only while no save is running.
            boolean z4 = !z;
            W.e0_2 rowScope = W.e0_2.a;
            y0.q_2 modifierA = rowScope.a(1.0F, true);
            WidgetsKt.SecondaryButton("返回盘点", this.onReturn, modifierA, z4, composer, 6, 16);
            // The save label switches to the in-progress text while saving.
            String str2 = z ? "保存中…" : "保存并计入盘点";
            // Weights 1 and 1.4 split the width left after the 10 gap. With 250 left, return gets
            // about 104 and save about 146.
            y0.q_2 modifierA2 = rowScope.a(1.4F, true);
            // Save uses the primary style with the success tone; return uses the secondary style.
            WidgetsKt.PrimaryButton(str2, this.onSave, modifierA2, z4, StatusTone.SUCCESS, 0, composer, 24576, 96);
            // These calls close the row, the bottom Box and the outer Box, in that order; each
            // node opened above needs its matching close.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
