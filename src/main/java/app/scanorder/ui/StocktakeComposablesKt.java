/*
 * Builds the screens of an item-counting flow: each product card compares a counted quantity with
 * a book quantity, and the file also holds the edit dialogs, warehouse pickers with inline
 * creation, a list of pending count sheets, a submitted-sheet detail page, and the top-level
 * screen that obtains StocktakeViewModel and wires its effects. Every public drawing method
 * follows one shape. It ORs per-parameter comparison results into a dirty mask, skips its body
 * when the mask shows no change and composer.C() agrees, and otherwise emits nested column, row
 * and box blocks. Each method ends by handing a restart object that captures its own arguments to
 * the scope returned by composer.t(). The show* and warehouseSelector wrappers only supply a fixed
 * changed value, and formatQuantity is shared by the card and the quantity dialog.
 */
package app.scanorder.ui;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import Z2.B6;
import Z2.I5;
import Z2.d5;
import Z2.p6;

import app.scanorder.ui.I2_2;
import app.scanorder.ui.x3_2;

import android.content.Context;

import modifiers.BorderModifierNodeElement;
import layout.FillElement;
import layout.LayoutWeightElement;
import app.ui.platform.AndroidCompositionLocals_androidKt;

import com.fennono.pda.data.model.StocktakeBrief;
import com.fennono.pda.data.model.StocktakeDetail;
import com.fennono.pda.data.model.WarehouseOption;

import app.scan2.BusinessActionDispatcher;
import app.scan2.ScanDeduplicator;
import handlers.StateTextSetter;
import app.scan2.TransferActionDispatcher;
import app.local.LocalStocktakeItem;
import app.scan3.ScanScreenContent;
import app.printer.ui.ActionDelegate;
import app.printer.ui.ClearEventJob;
import app.printer.ui.CodeChainActionLambdas;
import app.printer.ui.ConditionalInvokeAction;
import app.printer.ui.ConditionalRefreshTask;
import app.printer.ui.DelayedRunner;
import app.printer.ui.DialogActionHandler;
import screens.FlagToggle;
import app.printer.ui.ImportDialogLambda;
import app.printer.ui.ImportPreviewLambda;
import app.printer.ui.OrderRefreshTask;
import app.printer.ui.OrderScreenContent;
import app.printer.ui.PrefetchJob;
import app.printer.ui.PrinterScreenContent;
import app.printer.ui.ReturnAndSaveBar;
import app.printer.ui.ScanResultComposable;
import screens.StateCallback;
import app.printer.ui.StocktakeDetailContent;
import app.printer.ui.StocktakeEventHandler;
import screens.StocktakeEventHandler2;
import screens.StocktakeFormRestart;
import screens.StocktakeItemRestart;
import app.printer.ui.StocktakeScreenContent2;
import screens.TextStateSetter;
import screens.WarehouseMenuContent;
import screens.WarehouseMenuToggle;
import app.printer.ui.WarehousePickerContent;
import screens.WarehouseRowRestart;
import app.printer.ui.WarnStaleCountJob;
import app.scan4.FlashMessage;
import app.scan4.StocktakeUiState;
import app.scan4.StocktakeViewModel;
import app.pda.screen.PdaScreenContent;
import app.pda.screen.StatusTone;
import app.pda.screen.WarehouseInfoContent;
import app.pda.screen.WidgetsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class StocktakeComposablesKt {
    /**
     * Casts the holder's value to Boolean and unboxes it, so a null value throws
     * NullPointerException and a value of another type throws ClassCastException; readBoolean
     * below has the same body.
     */
    public static final boolean readFlag(app.frame.V_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Passes every argument straight through to warehouseSearchContent with changed set to 0, so
     * each dirty slot there is filled only from that method's own comparison calls.
     */
    public static final void warehouseSelector(String selectedName, Long boundId, List warehouses, List extraStoreNames,
            String error, boolean loading, m4.e_2 onSelect, m4.e_2 onConfirm, m4.a_2 onCancel, m0.p_2 composer) {
        warehouseSearchContent(selectedName, boundId, warehouses, extraStoreNames, error, loading, onSelect, onConfirm,
                onCancel, composer, 0);
    }

    /**
     * Prints whole numbers without a fraction and keeps everything else as String.valueOf(double).
     * Examples: 3.0 gives "3", 2.5 gives "2.5", and -0.0 gives "0" because the long cast drops the
     * sign. NaN never equals its own floor and so gives "NaN". Infinity equals its floor but is
     * excluded by the isInfinite test and gives "Infinity". Whole values beyond the long range
     * saturate in the cast, so 1e20 prints as 9223372036854775807.
     */
    public static final String formatQuantity(double value) {
        return value == Math.floor(value) && !Double.isInfinite(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    /**
     * Draws one counted line as a card with three parts: a title row with the name and the book
     * quantity, an optional detail row with spec, barcode and scan count, and an input row. The
     * input row holds the tappable quantity box, a unit picker, an equal/unequal badge and a
     * delete button. When locked is true, all three controls are disabled and the field border is
     * dimmer. When highlighted is true, it overrides the card background whatever the count state
     * is.
     */
    public static final void productStocktakeCard(LocalStocktakeItem item, boolean locked, boolean highlighted,
            m4.a_2 onQuantityClick, m4.c_2 onUnitChange, m4.a_2 onDelete, m0.p_2 composer, int changed) {
        // bookQty, scanCount, unit and actualQty are copied into locals and used for the rest of
        // the pass. productName, spec, barcode and the unit handed to unitPicker are read from
        // item again further down.
        double bookQty = item.bookQty;
        int scanCount = item.scanCount;
        String unit = item.unit;
        Double actualQty = item.actualQty;
        composer.X(-588433731);
        // Each of the six parameters owns a three-bit slot in parameter order. Each check adds
        // either the higher value of its slot (4, 32, 256, 2048, 16384, 131072) or the lower one
        // (2, 16, 128, 1024, 8192, 65536), and the caller's changed bits are ORed in on top.
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.g(locked) ? 32 : 16)
                | (composer.g(highlighted) ? 256 : 128) | (composer.h(onQuantityClick) ? 2048 : 1024)
                | (composer.h(onUnitChange) ? 16384 : 8192) | (composer.h(onDelete) ? 131072 : 65536);
        // 0x12493 is 74899, and 74898 is 2+16+128+1024+8192+65536. The body is skipped only when
        // all six checks took their lower value, no higher bit of a slot arrived through changed,
        // bit 0 of changed is clear, and composer.C() returns true. Example: changed 0 with every
        // check low gives exactly 74898.
        if ((dirty & 0x12493) == 74898 && composer.C()) {
            composer.Q();
        } else {
            // The background is chosen in a fixed order. highlighted wins even when a count
            // exists; otherwise a non-null actualQty picks the second colour and a null actualQty
            // picks the third. Example: highlighted false and actualQty null gives the third
            // value.
            long background = highlighted ? F0.N_2.d(4294963916L)
                    : actualQty != null ? F0.N_2.d(4294967295L) : F0.N_2.d(4294441210L);
            composer.V(-1249394536);
            boolean unitChanged = composer.f(unit);
            Object unitsValue = composer.L();
            app.frame.P_2 empty = m0.l_2.a;
            // The unit list is rebuilt only when unitChanged is true or the value read back equals
            // empty; otherwise the list read back is cast and used. When unit is null, a4.v.I is
            // passed in place of p6.c(unit).
            if (unitChanged || unitsValue == empty) {
                // the item's own unit is offered even when it is not one of the standard labels
                unitsValue = a4.m_2.n(a4.m_2.x(WidgetsKt.unitLabels, unit != null ? p6.c(unit) : a4.v.I));
                composer.f0(unitsValue);
            }
            List units = (List) unitsValue;
            composer.p(false);
            y0.n_2 modifier = y0.n_2.a;
            y0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // The value 8 is both the corner radius of the card clip and the first padding
            // argument, and it is reused for the quantity-field and badge shapes. The value 6 is
            // the second padding argument and also the spacer after the title.
            float corner = 8;
            y0.q_2 clipped = Y2.t_2.a(fullWidth, b0.e_2.a(corner));
            B3.a_2 rectangle = F0.N_2.a;
            y0.q_2 filled = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            float small = 6;
            y0.q_2 padded = androidx.compose.foundation.layout.b_2.h(filled, corner, small);
            W.s_2 columnPolicy = W.q_2.a(W.i_2.c, y0.b_2.U, composer, 0);
            int columnHash = composer.P;
            m0.f0_2 columnLocals = composer.m();
            y0.q_2 columnModifier = y0.a_2.c(composer, padded);
            W0.k_2.f.getClass();
            W0.i_2 nodeFactory = W0.j_2.b;
            // The same emission sequence repeats for every column, row and box in this file. The
            // code reads composer.P and composer.m(), calls composer.l(nodeFactory) when
            // composer.O_3 is true or composer.i0() otherwise, then applies the policy, the
            // locals, the hash and the modifier through the W0.j_2 setters. The hash setter runs
            // only when composer.O_3 is true or the value read back differs from the hash.
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            W0.h setMeasurePolicy = W0.j_2.f;
            m0.d_2.S(columnPolicy, composer, setMeasurePolicy);
            W0.h setLocals = W0.j_2.e;
            m0.d_2.S(columnLocals, composer, setLocals);
            W0.h setHash = W0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), columnHash)) {
                A.c_2.s(columnHash, composer, columnHash, setHash);
            }
            W0.h setModifier = W0.j_2.d;
            m0.d_2.S(columnModifier, composer, setModifier);
            y0.h centerVertically = y0.b_2.S;
            W.L_2 startArrangement = W.i_2.a;
            W.c0_2 titleRowPolicy = W.b0_2.b(startArrangement, centerVertically, composer, 48);
            int titleRowHash = composer.P;
            m0.f0_2 titleRowLocals = composer.m();
            y0.q_2 titleRowModifier = y0.a_2.c(composer, modifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            m0.d_2.S(titleRowPolicy, composer, setMeasurePolicy);
            m0.d_2.S(titleRowLocals, composer, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), titleRowHash)) {
                A.c_2.s(titleRowHash, composer, titleRowHash, setHash);
            }
            m0.d_2.S(titleRowModifier, composer, setModifier);
            String productName = item.productName;
            // A null productName falls back to the fixed escaped label, so the title text passed
            // on is never null. An empty but non-null name is kept as it is.
            String title = productName == null ? "\uff08\u672a\u547d\u540d\u5546\u54c1\uff09" : productName;
            long titleSize = I2_2.b(15);
            k1.k_2 boldWeight = k1.k_2.N;
            W.e0_2 rowScope = W.e0_2.a;
            j0.E1_2.b(title, rowScope.a(1.0F, true), 0L, titleSize, boldWeight, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 199680, 3120, 120788);
            W.b_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, small));
            // The book quantity goes through formatQuantity, so a book quantity of 5.0 shows as 5.
            // A null unit contributes an empty string rather than the text null.
            String bookText = formatQuantity(bookQty);
            // actualText stays empty unless actualQty formats to a value further down. The branch
            // at the quantity box reads that emptiness to decide between the hint and the number.
            String actualText = "";
            String systemText = A.c_2.y("\u7cfb\u7edf ", bookText, unit == null ? "" : unit);
            long systemSize = I2_2.b(12);
            k1.k_2 mediumWeight = k1.k_2.M;
            j0.E1_2.b(systemText, null, j0.z0_2.g(composer).s, systemSize, mediumWeight, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 199680, 0, 131026);
            composer.p(true);
            String spec = item.spec;
            // A spec that is null, or for which v4.e_2.v returns true, is turned into null. That
            // way the detail array below receives null for it instead of the raw text.
            if (spec == null || v4.e_2.v(spec)) {
                spec = null;
            }
            String barcode = item.barcode;
            String barcodeText;
            // barcode goes through the same v4.e_2.v test as spec. Only a barcode that survives it
            // gets the fixed prefix attached with concat; otherwise barcodeText stays null.
            if (barcode != null) {
                if (v4.e_2.v(barcode)) {
                    barcode = null;
                }
                if (barcode != null) {
                    barcodeText = "\u7801 ".concat(barcode);
                } else {
                    barcodeText = null;
                }
            } else {
                barcodeText = null;
            }
            // The array always has two entries, spec first and barcodeText second, and either may
            // be null. The joined result is what the detail row shows and what decides at the next
            // check whether that row is emitted.
            String detailText = a4.m_2.u(a4.l_2.n(new String[]{spec, barcodeText}), " \uff5c ", null, null, null, 62);
            composer.V(1047663156);
            // The detail row is emitted when detailText fails the v4.e_2.v test or at least one
            // scan was counted. Example: no spec, no barcode and scanCount 3 still produce the
            // row, carrying only the scan text.
            if (!v4.e_2.v(detailText) || scanCount > 0) {
                W.c0_2 detailRowPolicy = W.b0_2.b(startArrangement, centerVertically, composer, 48);
                int detailRowHash = composer.P;
                m0.f0_2 detailRowLocals = composer.m();
                y0.q_2 detailRowModifier = y0.a_2.c(composer, modifier);
                composer.Z();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                m0.d_2.S(detailRowPolicy, composer, setMeasurePolicy);
                m0.d_2.S(detailRowLocals, composer, setLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), detailRowHash)) {
                    A.c_2.s(detailRowHash, composer, detailRowHash, setHash);
                }
                m0.d_2.S(detailRowModifier, composer, setModifier);
                long detailSize = I2_2.b(11);
                long detailColor = j0.z0_2.g(composer).s;
                j0.E1_2.b(detailText, rowScope.a(1.0F, true), detailColor, detailSize, null, null, 0L, null, 0L, 2, false,
                        1, 0, null, composer, 3072, 3120, 120816);
                composer.V(2098058285);
                // The scan counter appears only for a positive count, after a spacer of 4, as a
                // fixed prefix followed by the number and a fixed suffix. Example: 3 is placed
                // between the two fixed characters.
                if (scanCount > 0) {
                    W.b_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 4));
                    String scanText = "\u626b" + scanCount + "\u67aa";
                    long scanSize = I2_2.b(11);
                    j0.E1_2.b(scanText, null, j0.z0_2.g(composer).a, scanSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 131058);
                }
                composer.p(false);
                composer.p(true);
                // The spacer of 2 belongs to the detail branch. When the row is skipped, the only
                // gap before the input row is the spacer of 4 that follows.
                W.b_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 2));
            }
            composer.p(false);
            float gap = 4;
            W.b_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
            W.c0_2 inputRowPolicy = W.b0_2.b(startArrangement, centerVertically, composer, 48);
            int inputRowHash = composer.P;
            m0.f0_2 inputRowLocals = composer.m();
            y0.q_2 inputRowModifier = y0.a_2.c(composer, modifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            m0.d_2.S(inputRowPolicy, composer, setMeasurePolicy);
            m0.d_2.S(inputRowLocals, composer, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), inputRowHash)) {
                A.c_2.s(inputRowHash, composer, inputRowHash, setHash);
            }
            m0.d_2.S(inputRowModifier, composer, setModifier);
            b0.d_2 cornerShape = b0.e_2.a(corner);
            y0.q_2 weighted = rowScope.a(1.0F, true);
            // The height 38 is shared by the quantity box and the badge so the two line up in the
            // input row.
            float fieldHeight = 38;
            y0.q_2 fieldBackground = androidx.compose.foundation.a_2.b(Y2.t_2.a(
                    androidx.compose.foundation.layout.c_2.f(weighted, fieldHeight), cornerShape), j0.z0_2.g(composer).p,
                    rectangle);
            float borderWidth = 1;
            // The border alpha is 0.3 for a locked card and 0.6 otherwise, applied to the same
            // theme colour, with a border width of 1.
            long borderColor = F0.w_2.b(locked ? 0.3F : 0.6F, j0.z0_2.g(composer).A_3);
            F0.V_2 borderBrush = new F0.V_2(borderColor);
            y0.q_2 bordered = fieldBackground.e(new BorderModifierNodeElement(borderWidth, borderBrush, cornerShape));
            // enabled is the single switch for the quantity box click, the unit picker and the
            // delete button, so a locked card blocks all three together.
            boolean enabled = !locked;
            composer.V(2098101613);
            // 0x1c00 masks the onQuantityClick slot (1024, 2048, 4096). The wrapper is rebuilt
            // only when that slot holds exactly 2048. Example: a high check with no extra bits
            // from changed gives 2048 and a rebuild; a low check gives 1024 and keeps the earlier
            // object.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickValue = composer.L();
            if (clickChanged != 0 || clickValue == empty) {
                // The wrapper carries onQuantityClick and the tag 1. It is stored and then cast to
                // m4.a_2 as the click handler of the bordered box.
                clickValue = new ActionDelegate(onQuantityClick, 1);
                composer.f0(clickValue);
            }
            m4.a_2 onClick = (m4.a_2) clickValue;
            composer.p(false);
            // The click handler is attached with the enabled flag and is then followed by a
            // padding call with 10, so the hint or number sits inset from the border.
            y0.q_2 clickable = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.d(bordered,
                    enabled, null, onClick, 6), 10, 0.0F, 2);
            U0.G_2 fieldBoxPolicy = W.m_2.e(y0.b_2.L, false);
            int fieldBoxHash = composer.P;
            m0.f0_2 fieldBoxLocals = composer.m();
            y0.q_2 fieldBoxModifier = y0.a_2.c(composer, clickable);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            m0.d_2.S(fieldBoxPolicy, composer, setMeasurePolicy);
            m0.d_2.S(fieldBoxLocals, composer, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), fieldBoxHash)) {
                A.c_2.s(fieldBoxHash, composer, fieldBoxHash, setHash);
            }
            m0.d_2.S(fieldBoxModifier, composer, setModifier);
            String formatted;
            // A counted value of 12.0 becomes "12" and 12.5 stays "12.5". A null count leaves
            // formatted null, and actualText keeps its empty start value.
            if (actualQty != null) {
                formatted = formatQuantity(actualQty.doubleValue());
            } else {
                formatted = null;
            }
            if (formatted != null) {
                actualText = formatted;
            }
            // An empty actualText shows the fixed hint at 14 in a 0.7-alpha theme colour.
            // Otherwise the formatted count is shown at 16 with the medium weight. Only a null
            // actualQty can reach the hint, because formatQuantity never returns an empty string.
            if (actualText.length() == 0) {
                composer.V(864717489);
                long hintSize = I2_2.b(14);
                j0.E1_2.b("\u70b9\u6b64\u8f93\u6570\u91cf", null, F0.w_2.b(0.7F, j0.z0_2.g(composer).s), hintSize, null,
                        null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3078, 3120, 120818);
                composer.p(false);
            } else {
                composer.V(865059574);
                j0.E1_2.b(actualText, null, 0L, I2_2.b(16), mediumWeight, null, 0L, null, 0L, 2, false, 1, 0, null,
                        composer, 199680, 3120, 120790);
                composer.p(false);
            }
            composer.p(true);
            W.b_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap));
            // unitPicker receives item.unit, the merged units list, enabled and a width argument
            // of 62. dirty & 0xe000 keeps only the onUnitChange slot (8192, 16384). That callback
            // is the fifth argument in both calls, so its bits need no shift; 0xc00 adds fixed
            // bits.
            WidgetsKt.unitPicker(item.unit, units, enabled, androidx.compose.foundation.layout.c_2.o(modifier, 62),
                    onUnitChange, composer, dirty & 0xe000 | 0xc00);
            W.b_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap));
            // counted quantity differs from the book quantity
            int mismatch;
            // The tolerance is 0.0005 on the absolute difference. Example: book 10.0 and count
            // 10.0004 give 0.0004 and count as equal. A count of 10.001 gives 0.001 and counts as
            // a mismatch. A null count is never a mismatch, even when the book quantity is
            // non-zero.
            if (actualQty != null && Math.abs(actualQty.doubleValue() - bookQty) > 0.0005) {
                mismatch = 1;
            } else {
                mismatch = 0;
            }
            // The badge is sized from 40 and the shared field height of 38, and it is clipped with
            // the same 8 radius as the field. Its fill is the mismatch or normal theme colour at
            // 0.14 alpha.
            y0.q_2 badgeClip = Y2.t_2.a(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.o(modifier, 40), fieldHeight), b0.e_2.a(corner));
            long badgeColor;
            if (mismatch != 0) {
                composer.V(2098165553);
                badgeColor = F0.w_2.b(0.14F, j0.z0_2.g(composer).w);
                composer.p(false);
            } else {
                composer.V(2098168209);
                badgeColor = F0.w_2.b(0.14F, j0.z0_2.g(composer).a);
                composer.p(false);
            }
            y0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(badgeClip, badgeColor, rectangle);
            U0.G_2 badgePolicy = W.m_2.e(y0.b_2.M, false);
            int badgeHash = composer.P;
            m0.f0_2 badgeLocals = composer.m();
            y0.q_2 badgeMaterialized = y0.a_2.c(composer, badgeModifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            m0.d_2.S(badgePolicy, composer, setMeasurePolicy);
            m0.d_2.S(badgeLocals, composer, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), badgeHash)) {
                A.c_2.s(badgeHash, composer, badgeHash, setHash);
            }
            m0.d_2.S(badgeMaterialized, composer, setModifier);
            // A mismatch shows the escaped sign in the mismatch colour and a match shows "=" in
            // the normal colour, both at 18 in bold. The same mismatch flag drives the badge fill
            // above.
            String sign = mismatch != 0 ? "\u2260" : "=";
            long signSize = I2_2.b(18);
            long signColor;
            if (mismatch != 0) {
                composer.V(582152354);
                signColor = j0.z0_2.g(composer).w;
                composer.p(false);
            } else {
                composer.V(582154180);
                signColor = j0.z0_2.g(composer).a;
                composer.p(false);
            }
            j0.E1_2.b(sign, null, signColor, signSize, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199680, 0, 131026);
            composer.p(true);
            W.b_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap));
            // dirty >> 12 & 0x70 moves the onDelete slot from 65536/131072 down to 16/32, which is
            // the second slot of textButton where onDelete is passed. 0x186 adds fixed bits for
            // the other arguments.
            WidgetsKt.textButton("\u5220", onDelete, androidx.compose.foundation.layout.c_2.o(modifier, 36), enabled,
                    composer, dirty >> 12 & 0x70 | 0x186, 16);
            composer.p(true);
            composer.p(true);
        }
        // The restart object keeps every argument and the caller's original changed, not the
        // computed dirty. Any later pass started from it therefore recomputes the mask from
        // scratch.
        m0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new StocktakeItemRestart(item, locked, highlighted, onQuantityClick, onUnitChange, onDelete,
                    changed);
        }
    }

    /**
     * Shows a dialog whose content receives three text values, each paired with its own change
     * callback, plus confirm and dismiss callbacks. 0x492493 is 4793491, and 4793490 is the sum of
     * the eight lower slot values (2 through 4194304), so the body is skipped only when all eight
     * checks were low and composer.C() is true.
     */
    public static final void stocktakeActionDialog(String firstValue, String secondValue, String thirdValue,
            m4.c_2 onFirstChange, m4.c_2 onSecondChange, m4.c_2 onThirdChange, m4.a_2 onConfirm, m4.a_2 onDismiss,
            m0.p_2 composer, int changed) {
        composer.X(1293199709);
        int dirty = changed | (composer.f(firstValue) ? 4 : 2) | (composer.f(secondValue) ? 32 : 16)
                | (composer.f(thirdValue) ? 256 : 128) | (composer.h(onFirstChange) ? 2048 : 1024)
                | (composer.h(onSecondChange) ? 16384 : 8192) | (composer.h(onThirdChange) ? 131072 : 65536)
                | (composer.h(onConfirm) ? 1048576 : 524288) | (composer.h(onDismiss) ? 8388608 : 4194304);
        if ((0x492493 & dirty) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            // onDismiss is the first argument of x3_2.a. dirty >> 21 & 0xe moves its slot from
            // 4194304/8388608 down to 2/4, the first slot, and 0x1b0 adds fixed bits for the other
            // two arguments. The content lambda receives each value next to its own change
            // callback.
            x3_2.a(onDismiss, new v1.p_2(1), u0.f_2.b(992193268, new PrinterScreenContent(firstValue, onFirstChange,
                    secondValue, onSecondChange, thirdValue, onThirdChange, onConfirm, onDismiss), composer), composer,
                    dirty >> 21 & 0xe | 0x1b0);
        }
        m0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ImportDialogLambda(firstValue, secondValue, thirdValue, onFirstChange, onSecondChange,
                    onThirdChange, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Has more parameters than one mask can hold, so the bits are split across three masks of up
     * to ten slots each. changed is ORed only into dirty; dirty1 and dirty2 come solely from the
     * comparison calls. The body is skipped only when all three masks show low values in every
     * slot and composer.C() is true. 306783378 is the ten lower values 2 through 268435456 added
     * together.
     */
    public static final void warehouseEditForm(String name, String code, String unit, String initialName,
            String initialCode, boolean checked, String error, boolean focusRequested, boolean saving,
            String previousItem, Long boundId, List queryDate, m4.c_2 onDateChange, m4.c_2 onEndDateChange,
            m4.c_2 onOnlyUnsubmittedChange, m4.c_2 onOnlyDiffChange, m4.a_2 onSearchClick, m4.a_2 onClearSearch,
            m4.a_2 onConfirm, m4.a_2 onSelectScope, m4.e_2 onClick, m0.p_2 composer, int changed) {
        composer.X(317950472);
        int dirtyStart = changed | (composer.f(name) ? 4 : 2) | (composer.f(code) ? 32 : 16)
                | (composer.f(unit) ? 256 : 128) | (composer.f(initialName) ? 2048 : 1024);
        int dirtyInitialCode = dirtyStart | (composer.f(initialCode) ? 16384 : 8192);
        int dirtyChecked = dirtyInitialCode | (composer.g(checked) ? 131072 : 65536);
        int dirtyError = dirtyChecked | (composer.f(error) ? 1048576 : 524288);
        int dirtyFocus = dirtyError | (composer.g(focusRequested) ? 8388608 : 4194304);
        int dirtySaving = dirtyFocus | (composer.g(saving) ? 67108864 : 33554432);
        int dirty = dirtySaving | (composer.f(previousItem) ? 536870912 : 268435456);
        int dirty1 = (composer.f(boundId) ? 4 : 2) | (composer.h(queryDate) ? 32 : 16)
                | (composer.h(onDateChange) ? 256 : 128) | (composer.h(onEndDateChange) ? 2048 : 1024)
                | (composer.h(onOnlyUnsubmittedChange) ? 16384 : 8192) | (composer.h(onOnlyDiffChange) ? 131072 : 65536)
                | (composer.h(onSearchClick) ? 1048576 : 524288) | (composer.h(onClearSearch) ? 8388608 : 4194304)
                | (composer.h(onConfirm) ? 67108864 : 33554432) | (composer.h(onSelectScope) ? 536870912 : 268435456);
        int dirty2 = composer.h(onClick) ? 4 : 2;
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 3) == 2
                && composer.C()) {
            composer.Q();
        } else {
            // pickerOpen starts false and is created only when the value read back equals empty.
            // No parameter enters that condition, so its value persists across passes regardless
            // of the arguments.
            composer.V(970955582);
            Object pickerValue = composer.L();
            app.frame.P_2 empty = m0.l_2.a;
            if (pickerValue == empty) {
                pickerValue = m0.d_2.K(Boolean.FALSE, app.frame.P_2.N);
                composer.f0(pickerValue);
            }
            app.frame.V_2 pickerOpen = (app.frame.V_2) pickerValue;
            // Two separate D0.r_2 objects are created under the same empty-only condition. The
            // first goes to the focus effect keyed by focusRequested, and the second goes to the
            // effect keyed by Unit.
            Object firstFocusValue = b.k_2.e(composer, false, 970962233);
            if (firstFocusValue == empty) {
                firstFocusValue = new D0.r_2();
                composer.f0(firstFocusValue);
            }
            D0.r_2 firstFocus = (D0.r_2) firstFocusValue;
            Object secondFocusValue = b.k_2.e(composer, false, 970963801);
            if (secondFocusValue == empty) {
                secondFocusValue = new D0.r_2();
                composer.f0(secondFocusValue);
            }
            D0.r_2 secondFocus = (D0.r_2) secondFocusValue;
            composer.p(false);
            // OrderRefreshTask holds only secondFocus and is built once. Because its key never
            // changes, nothing rebuilds it when the arguments change.
            composer.V(970965559);
            Object initialEffectValue = composer.L();
            if (initialEffectValue == empty) {
                initialEffectValue = new OrderRefreshTask(secondFocus, null);
                composer.f0(initialEffectValue);
            }
            m4.e_2 initialEffect = (m4.e_2) initialEffectValue;
            composer.p(false);
            // The first argument is the constant kotlin.Unit.INSTANCE, so it stays the same on every pass.
            m0.d_2.g(kotlin.Unit.INSTANCE, composer, initialEffect);
            Boolean focusKey = focusRequested;
            composer.V(970968518);
            // 0x1c00000 masks the focusRequested slot (4194304, 8388608, 16777216). The task is
            // rebuilt only when that slot is exactly 8388608, which is the value the high check
            // for focusRequested gives.
            int focusChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object focusEffectValue = composer.L();
            if (focusChanged != 0 || focusEffectValue == empty) {
                // The task captures the focusRequested value of the pass that built it, together
                // with firstFocus. The same boolean, boxed as focusKey, is passed as the key
                // beside it, so a new value produces both a new key and a new task.
                focusEffectValue = new ConditionalRefreshTask(focusRequested, firstFocus, null);
                composer.f0(focusEffectValue);
            }
            m4.e_2 focusEffect = (m4.e_2) focusEffectValue;
            composer.p(false);
            m0.d_2.g(focusKey, composer, focusEffect);
            composer.V(970975287);
            // 0xe000000 masks the ninth slot of each mask: saving in dirty and onConfirm in dirty1
            // (33554432/67108864). Either one at 67108864 forces a rebuild. Example: saving
            // switching from false to true rebuilds even when onConfirm is unchanged.
            int dismissChanged = ((dirty & 0xe000000) == 67108864 ? 1 : 0) | ((dirty1 & 0xe000000) == 67108864 ? 1 : 0);
            Object dismissValue = composer.L();
            if (dismissChanged != 0 || dismissValue == empty) {
                // Although the local is named onDismiss, it wraps onConfirm together with the
                // current saving flag. It is then passed in the first position of x3_2.a, the same
                // position the other dialogs here use for their dismiss callbacks.
                dismissValue = new ConditionalInvokeAction(onConfirm, saving);
                composer.f0(dismissValue);
            }
            m4.a_2 onDismiss = (m4.a_2) dismissValue;
            composer.p(false);
            // The content lambda receives nearly every argument plus pickerOpen and both focus
            // objects. The flags are the fixed 432, with no shifted bits, because the first
            // argument is built locally rather than taken from a parameter.
            x3_2.a(onDismiss, new v1.p_2(1),
                    u0.f_2.b(715567263,
                    new ReturnAndSaveBar(name, error, focusRequested, saving, onSelectScope, boundId, previousItem,
                    pickerOpen, queryDate, onClick, code, onDateChange, firstFocus, checked, onSearchClick, unit,
                    onEndDateChange, secondFocus, initialName, onOnlyUnsubmittedChange, initialCode, onOnlyDiffChange,
                    onConfirm, onClearSearch), composer), composer, 432);
        }
        m0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new StocktakeFormRestart(name, code, unit, initialName, initialCode, checked, error,
                    focusRequested, saving, previousItem, boundId, queryDate, onDateChange, onEndDateChange,
                    onOnlyUnsubmittedChange, onOnlyDiffChange, onSearchClick, onClearSearch, onConfirm, onSelectScope,
                    onClick, changed);
        }
    }

    /**
     * Shows a header and then either a centred message for an empty list or one surface per brief,
     * each wired to onOpen. onBack is used only by the header.
     */
    public static final void stocktakeBriefList(List briefs, m4.c_2 onOpen, m4.a_2 onBack, m0.p_2 composer,
            int changed) {
        composer.X(-162068763);
        // Only briefs and onOpen are compared; the onBack slot is filled only from changed. The
        // wrapper passes 384 (256+128). Example: both checks low give 2|16|384 = 402, and 402 &
        // 0x93 = 146, so the body can be skipped.
        if (((changed | (composer.h(briefs) ? 4 : 2) | (composer.h(onOpen) ? 32 : 16)) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            FillElement fillMax = androidx.compose.foundation.layout.c_2.b;
            W.c_2 topArrangement = W.i_2.c;
            y0.g_2 startAlignment = y0.b_2.U;
            W.s_2 columnPolicy = W.q_2.a(topArrangement, startAlignment, composer, 0);
            int columnHash = composer.P;
            m0.f0_2 columnLocals = composer.m();
            y0.q_2 columnModifier = y0.a_2.c(composer, fillMax);
            W0.k_2.f.getClass();
            W0.i_2 nodeFactory = W0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            W0.h setMeasurePolicy = W0.j_2.f;
            m0.d_2.S(columnPolicy, composer, setMeasurePolicy);
            W0.h setLocals = W0.j_2.e;
            m0.d_2.S(columnLocals, composer, setLocals);
            W0.h setHash = W0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), columnHash)) {
                A.c_2.s(columnHash, composer, columnHash, setHash);
            }
            W0.h setModifier = W0.j_2.d;
            m0.d_2.S(columnModifier, composer, setModifier);
            // The header gets fixed numeric arguments, two fixed escaped strings and onBack as its
            // back action.
            WidgetsKt.sheetHeader(3462, 18, "\u5f85\u786e\u8ba4\u76d8\u70b9\u5355",
                    "\u63d0\u4ea4\u540e\u7b49\u5f85\u5546\u6237/\u8d22\u52a1\u786e\u8ba4\u624d\u6539\u5e93\u5b58", composer,
                    onBack, null, null);
            // For an empty list, a box padded by 24 holds one fixed section title and no surfaces
            // are emitted.
            if (briefs.isEmpty()) {
                composer.V(-365212980);
                y0.q_2 paddedFill = androidx.compose.foundation.layout.b_2.g(fillMax, 24);
                U0.G_2 boxPolicy = W.m_2.e(y0.b_2.M, false);
                int boxHash = composer.P;
                m0.f0_2 boxLocals = composer.m();
                y0.q_2 boxModifier = y0.a_2.c(composer, paddedFill);
                composer.Z();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                m0.d_2.S(boxPolicy, composer, setMeasurePolicy);
                m0.d_2.S(boxLocals, composer, setLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), boxHash)) {
                    A.c_2.s(boxHash, composer, boxHash, setHash);
                }
                m0.d_2.S(boxModifier, composer, setModifier);
                WidgetsKt.sectionTitle("\u6ca1\u6709\u5f85\u786e\u8ba4\u7684\u76d8\u70b9\u5355", null, composer, 6);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-364977752);
                // The list column is padded by 16 and spaces its children by 10.
                y0.q_2 listModifier = androidx.compose.foundation.layout.b_2.g(d5.b(fillMax, d5.a(composer)), 16);
                W.s_2 listPolicy = W.q_2.a(new W.f_2(10), startAlignment, composer, 6);
                int listHash = composer.P;
                m0.f0_2 listLocals = composer.m();
                y0.q_2 listMaterialized = y0.a_2.c(composer, listModifier);
                composer.Z();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                m0.d_2.S(listPolicy, composer, setMeasurePolicy);
                m0.d_2.S(listLocals, composer, setLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), listHash)) {
                    A.c_2.s(listHash, composer, listHash, setHash);
                }
                m0.d_2.S(listMaterialized, composer, setModifier);
                composer.V(1586784857);
                // The raw list is cast to List<StocktakeBrief>, so an element of another type
                // throws ClassCastException during this loop. The theme colour and shape are read
                // on each iteration.
                for (StocktakeBrief brief : (List<StocktakeBrief>) briefs) {
                    long surfaceColor = ((j0.I_2) composer.k(j0.K_2.a)).p;
                    b0.d_2 surfaceShape = ((j0.H0_2) composer.k(j0.I0_2.a)).d;
                    j0.h1_2.a(androidx.compose.foundation.layout.c_2.d(y0.n_2.a, 1.0F), surfaceShape, surfaceColor, 0L,
                            0.0F, 0.0F, u0.f_2.b(-795740780, new ScanScreenContent(brief, 20, onOpen), composer),
                            composer, 12582918, 120);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        m0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The trailing 5 is a tag for the shared TransferActionDispatcher class;
            // quantityInputField uses 4 and stocktakeDetailPage uses 6 with the same class.
            restartScope.d = new TransferActionDispatcher(briefs, onOpen, onBack, changed, 5);
        }
    }

    /**
     * Draws one pending sheet as a title row with its number and a review button, followed by a
     * one-line summary of differences and the operator.
     */
    public static final void stocktakeBriefRow(StocktakeBrief brief, m4.a_2 onReview, m0.p_2 composer, int changed) {
        composer.X(1342083868);
        int dirty = changed | (composer.f(brief) ? 4 : 2) | (composer.h(onReview) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            y0.n_2 modifier = y0.n_2.a;
            y0.q_2 padded = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), 0.0F, 6, 1);
            W.s_2 columnPolicy = W.q_2.a(W.i_2.c, y0.b_2.U, composer, 0);
            int columnHash = composer.P;
            m0.f0_2 columnLocals = composer.m();
            y0.q_2 columnModifier = y0.a_2.c(composer, padded);
            W0.k_2.f.getClass();
            W0.i_2 nodeFactory = W0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            W0.h setMeasurePolicy = W0.j_2.f;
            m0.d_2.S(columnPolicy, composer, setMeasurePolicy);
            W0.h setLocals = W0.j_2.e;
            m0.d_2.S(columnLocals, composer, setLocals);
            W0.h setHash = W0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), columnHash)) {
                A.c_2.s(columnHash, composer, columnHash, setHash);
            }
            W0.h setModifier = W0.j_2.d;
            m0.d_2.S(columnModifier, composer, setModifier);
            y0.h centerVertically = y0.b_2.S;
            // The row spaces its children by 8, and 54 is a fixed flag value for the row policy.
            W.c0_2 rowPolicy = W.b0_2.b(new W.f_2(8), centerVertically, composer, 54);
            int rowHash = composer.P;
            m0.f0_2 rowLocals = composer.m();
            y0.q_2 rowModifier = y0.a_2.c(composer, modifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            m0.d_2.S(rowPolicy, composer, setMeasurePolicy);
            m0.d_2.S(rowLocals, composer, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), rowHash)) {
                A.c_2.s(rowHash, composer, rowHash, setHash);
            }
            m0.d_2.S(rowModifier, composer, setModifier);
            String stocktakeNo = brief.getStocktakeNo();
            long titleSize = I2_2.b(15);
            k1.k_2 fontWeight = k1.k_2.L;
            if (!(1.0F > 0.0)) {
                String message = b.k_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            j0.E1_2.b(stocktakeNo, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L,
                    titleSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131028);
            // dirty & 0x70 keeps only the onReview slot (16/32). onReview is also the second
            // argument of textButton, so no shift is needed; 6 adds fixed bits.
            WidgetsKt.textButton("\u53bb\u6838\u5bf9", onReview, null, false, composer, dirty & 0x70 | 6, 28);
            composer.p(true);
            int diffItems = brief.getDiffItems();
            double profitQty = brief.getProfitQty();
            double lossQty = brief.getLossQty();
            String operatorName = brief.getOperatorName();
            // A null operator name becomes "-" so the summary never contains the text null.
            String operator = operatorName == null ? "-" : operatorName;
            // profitQty is appended through StringBuilder.append(double) rather than
            // formatQuantity. Example: a profit of 3 appears as 3.0, while the card elsewhere
            // would show 3. diffItems is an int and prints without a fraction.
            StringBuilder builder = new StringBuilder("\u5dee\u5f02 ");
            builder.append(diffItems);
            builder.append(" \u9879 \uff5c \u76d8\u76c8 ");
            builder.append(profitQty);
            b.k_2.s(builder, " / \u76d8\u4e8f ", lossQty, " \uff5c \u76d8\u70b9\u4eba ");
            String summary = builder.append(operator).toString();
            long summarySize = I2_2.b(12);
            // The summary uses 12 and a 0.65-alpha theme colour, so it reads as secondary to the
            // title row.
            j0.E1_2.b(summary, null, F0.w_2.b(0.65F, ((j0.I_2) composer.k(j0.K_2.a)).q), summarySize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.p(true);
        }
        m0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The constructor takes changed first and the tag 10 second, an argument order unlike
            // the other restart objects in this file.
            restartScope.d = new BusinessActionDispatcher(changed, 10, brief, onReview);
        }
    }

    /**
     * Opens a dialog for typing a count for one item. Its text state is seeded once from the
     * current count, and a one-time effect receives the focus requester.
     */
    public static final void quantityInputField(LocalStocktakeItem item, m4.c_2 onConfirm, m4.a_2 onDismiss,
            m0.p_2 composer, int changed) {
        composer.X(967568680);
        // onDismiss is not compared, so its slot comes only from changed, which the wrapper fills
        // with 384.
        if ((((composer.f(item) ? 4 : 2) | changed | (composer.h(onConfirm) ? 32 : 16)) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.V(2087430504);
            Object textValue = composer.L();
            app.frame.P_2 empty = m0.l_2.a;
            if (textValue == empty) {
                // The text is computed only when textValue equals empty; no change to item enters
                // that branch. Example: a count of 7.0 seeds "7", and a null count seeds "".
                Number actualQty = item.actualQty;
                String initialText;
                if (actualQty == null || (initialText = formatQuantity(actualQty.doubleValue())) == null) {
                    initialText = "";
                }
                textValue = m0.d_2.K(initialText, app.frame.P_2.N);
                composer.f0(textValue);
            }
            app.frame.V_2 text = (app.frame.V_2) textValue;
            Object focusValue = b.k_2.e(composer, false, 2087433504);
            if (focusValue == empty) {
                focusValue = new D0.r_2();
                composer.f0(focusValue);
            }
            D0.r_2 focusRequester = (D0.r_2) focusValue;
            composer.p(false);
            // The content receives item, onConfirm, the focus requester and the text state, with
            // the tag 13. The flags are the fixed 438.
            x3_2.a(onDismiss, new v1.p_2(3), u0.f_2.b(-686604111,
                    new PdaScreenContent(item, onConfirm, focusRequester, text, 13), composer), composer, 438);
            composer.V(2087498035);
            Object focusEffectValue = composer.L();
            if (focusEffectValue == empty) {
                // The focus job is created once and is passed with the constant kotlin.Unit.INSTANCE, so it is
                // not recreated on later passes.
                focusEffectValue = new DelayedRunner(focusRequester, null);
                composer.f0(focusEffectValue);
            }
            m4.e_2 focusEffect = (m4.e_2) focusEffectValue;
            composer.p(false);
            m0.d_2.g(kotlin.Unit.INSTANCE, composer, focusEffect);
        }
        m0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The trailing 4 is this method's tag within the shared TransferActionDispatcher
            // class.
            restartScope.d = new TransferActionDispatcher(item, onConfirm, onDismiss, changed, 4);
        }
    }

    /**
     * Stacks three titled sections that read from the same detail object, with tags 0, 1 and 2,
     * followed by a bottom action area. The column is padded by 16 and spaces its children by 12.
     */
    public static final void stocktakeDetailPage(StocktakeDetail detail, m4.a_2 openQueryPage, m4.a_2 onBackCheck,
            m0.p_2 composer, int changed) {
        composer.X(2077140529);
        if (((changed | (composer.h(detail) ? 4 : 2) | (composer.h(openQueryPage) ? 32 : 16)
                | (composer.h(onBackCheck) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            y0.q_2 padded = androidx.compose.foundation.layout.b_2.g(d5.b(androidx.compose.foundation.layout.c_2.b,
                    d5.a(composer)), 16);
            W.L_2 startArrangement = W.i_2.a;
            W.s_2 columnPolicy = W.q_2.a(new W.f_2(12), y0.b_2.U, composer, 6);
            int columnHash = composer.P;
            m0.f0_2 columnLocals = composer.m();
            y0.q_2 columnModifier = y0.a_2.c(composer, padded);
            W0.k_2.f.getClass();
            W0.i_2 nodeFactory = W0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            m0.d_2.S(columnPolicy, composer, W0.j_2.f);
            m0.d_2.S(columnLocals, composer, W0.j_2.e);
            W0.h setHash = W0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), columnHash)) {
                A.c_2.s(columnHash, composer, columnHash, setHash);
            }
            m0.d_2.S(columnModifier, composer, W0.j_2.d);
            // All three sections share the flags 196614 and the trailing 30 and differ only in
            // title and content tag.
            WidgetsKt.titledSection("\u76d8\u70b9\u5df2\u63d0\u4ea4", null, null, false,
                    u0.f_2.b(2061544982, new StocktakeDetailContent(detail, 0), composer), composer, 196614, 30);
            WidgetsKt.titledSection("\u5dee\u5f02\u7ed3\u679c", null, null, false,
                    u0.f_2.b(961966655, new StocktakeDetailContent(detail, 1), composer), composer, 196614, 30);
            WidgetsKt.titledSection("\u63a5\u4e0b\u6765", null, null, false,
                    u0.f_2.b(1216356062, new StocktakeDetailContent(detail, 2), composer), composer, 196614, 30);
            // The bottom area gets a lambda holding openQueryPage and onBackCheck with the tag 4.
            WidgetsKt.bottomActions(null, u0.f_2.b(1566815783, new CodeChainActionLambdas(openQueryPage, 4, onBackCheck),
                    composer), composer, 48);
            composer.p(true);
        }
        m0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TransferActionDispatcher(detail, openQueryPage, onBackCheck, changed, 6);
        }
    }

    /**
     * Shows a dialog whose content receives all seven callbacks and values. searchPlaceholder and
     * typeMap are typed as m4.c_2 callbacks, not as text or maps. 0x92493 is 599187, and 599186 is
     * the sum of the seven lower slot values.
     */
    public static final void stocktakeSheet(String title, String subtitle, List operatorNames, m4.c_2 searchPlaceholder,
            m4.c_2 typeMap, m4.a_2 onClear, m4.a_2 onDismiss, m0.p_2 composer, int changed) {
        composer.X(-286647257);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16)
                | (composer.h(operatorNames) ? 256 : 128) | (composer.h(searchPlaceholder) ? 2048 : 1024)
                | (composer.h(typeMap) ? 16384 : 8192) | (composer.h(onClear) ? 131072 : 65536)
                | (composer.h(onDismiss) ? 1048576 : 524288);
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.Q();
        } else {
            // dirty >> 18 & 0xe moves the onDismiss slot from 524288/1048576 down to 2/4, the
            // first slot of x3_2.a. Note that the content lambda takes subtitle before title.
            x3_2.a(onDismiss, new v1.p_2(1), u0.f_2.b(1045181168, new ScanResultComposable(subtitle, title,
                    searchPlaceholder, onClear, operatorNames, typeMap, onDismiss), composer), composer,
                    dirty >> 18 & 0xe | 0x1b0);
        }
        m0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ImportPreviewLambda(title, subtitle, operatorNames, searchPlaceholder, typeMap, onClear,
                    onDismiss, changed);
        }
    }

    /**
     * onClear serves as both the first argument of x3_2.a and the callback inside the content. The
     * wrapper passes 48 (32+16), so with a low check on options the value 2|48 = 50, masked by
     * 0x13, gives 18 and the body can be skipped.
     */
    public static final void warehouseOptionList(List options, m4.a_2 onClear, m0.p_2 composer, int changed) {
        composer.X(786190349);
        if ((((composer.h(options) ? 4 : 2) | changed) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            x3_2.a(onClear, new v1.p_2(1), u0.f_2.b(266566564, new ScanScreenContent(options, 21, onClear), composer),
                    composer, 438);
        }
        m0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new BusinessActionDispatcher(changed, 9, options, onClear);
        }
    }

    /**
     * Obtains the view model, collects its state and the shared scan stream, keeps several
     * screen-local holders, and hands them all to one content lambda inside screenScaffold.
     */
    public static final void stocktakeScreen(m4.a_2 onBack, m0.p_2 composer, int changed) {
        app.frame.P_2 neverEqual = app.frame.P_2.N;
        // onBack is checked for null before any composer call, so a null callback throws
        // IllegalArgumentException from Intrinsics without touching the composer.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.X(-428964793);
        // onBack is never compared, so skipping depends only on the low two bits of changed being
        // 2 and on composer.C().
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1729797275);
            // A missing owner throws IllegalStateException before any view model is requested.
            androidx.lifecycle.X_2 owner = Y1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // When the owner is an androidx.lifecycle.j_2, its d() supplies the extras; otherwise
            // X1.a_2.b is used.
            X1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : X1.a_2.b;
            androidx.lifecycle.ViewModel created = I5.a(Reflection.getOrCreateKotlinClass(StocktakeViewModel.class), owner, null, null, extras, composer);
            composer.p(false);
            StocktakeViewModel viewModel = (StocktakeViewModel) created;
            // uiState is read through getValue many times in this pass, and every read takes the
            // holder's value at that moment.
            app.frame.V_2 uiState = m0.d_2.v(viewModel.uiState, composer);
            Object scopeValue = composer.L();
            app.frame.P_2 empty = m0.l_2.a;
            // The scope holder is created only when the value read back equals empty, and the
            // scope is then always taken from its field I.
            if (scopeValue == empty) {
                B4.d_2 createdScope = m0.d_2.y(composer);
                m0.w_2 scopeHolder = new m0.w_2(createdScope);
                composer.f0(scopeHolder);
                scopeValue = scopeHolder;
            }
            B4.d_2 scope = ((m0.w_2) scopeValue).I;
            composer.V(1974061723);
            // The handler with the tag 0 is rebuilt whenever the viewModel check is true, while
            // its key is the constant Unit.
            boolean disposeChanged = composer.h(viewModel);
            Object disposeValue = composer.L();
            if (disposeChanged || disposeValue == empty) {
                disposeValue = new StocktakeEventHandler(viewModel, 0);
                composer.f0(disposeValue);
            }
            m4.c_2 disposeEffect = (m4.c_2) disposeValue;
            composer.p(false);
            kotlin.Unit unitKey = kotlin.Unit.INSTANCE;
            m0.d_2.d(unitKey, disposeEffect, composer);
            composer.V(1974069294);
            // PrefetchJob is keyed by Unit and rebuilt only under the same viewModel condition as
            // the handler above.
            boolean prefetchChanged = composer.h(viewModel);
            Object prefetchValue = composer.L();
            if (prefetchChanged || prefetchValue == empty) {
                prefetchValue = new PrefetchJob(viewModel, null);
                composer.f0(prefetchValue);
            }
            m4.e_2 prefetchEffect = (m4.e_2) prefetchValue;
            composer.p(false);
            m0.d_2.g(unitKey, composer, prefetchEffect);
            // The key is the scanning Integer from the current state, which may be null. The job
            // itself is rebuilt when either the uiState or the viewModel check is true.
            Integer scanning = ((StocktakeUiState) uiState.getValue()).scanning;
            composer.V(1974076038);
            boolean scanningChanged = composer.f(uiState) | composer.h(viewModel);
            Object scanningValue = composer.L();
            if (scanningChanged || scanningValue == empty) {
                scanningValue = new WarnStaleCountJob(viewModel, uiState, null);
                composer.f0(scanningValue);
            }
            m4.e_2 scanningEffect = (m4.e_2) scanningValue;
            composer.p(false);
            m0.d_2.g(scanning, composer, scanningEffect);
            // Keyed by the flash message object, so a new message gives a new key. ClearEventJob
            // is rebuilt under the same uiState or viewModel condition as the scanning job.
            FlashMessage message = ((StocktakeUiState) uiState.getValue()).flash;
            composer.V(1974081228);
            boolean messageChanged = composer.f(uiState) | composer.h(viewModel);
            Object messageValue = composer.L();
            if (messageChanged || messageValue == empty) {
                messageValue = new ClearEventJob(viewModel, uiState, null);
                composer.f0(messageValue);
            }
            m4.e_2 messageEffect = (m4.e_2) messageValue;
            composer.p(false);
            m0.d_2.g(message, composer, messageEffect);
            composer.V(1974085251);
            // All the screen-local holders below use the never-equal policy, so setting one to the
            // same value still counts as a new value.
            Object inputTextValue = composer.L();
            if (inputTextValue == empty) {
                inputTextValue = m0.d_2.K("", neverEqual);
                composer.f0(inputTextValue);
            }
            app.frame.V_2 inputText = (app.frame.V_2) inputTextValue;
            composer.p(false);
            // Collected from the static ScanDeduplicator.stateFlow rather than from the view
            // model, so every screen that collects it reads the same stream.
            app.frame.V_2 scanEvents = m0.d_2.v(ScanDeduplicator.stateFlow, composer);
            composer.V(1974091110);
            Object confirmOpenValue = composer.L();
            if (confirmOpenValue == empty) {
                confirmOpenValue = m0.d_2.K(Boolean.FALSE, neverEqual);
                composer.f0(confirmOpenValue);
            }
            app.frame.V_2 confirmOpen = (app.frame.V_2) confirmOpenValue;
            Object dialogTextValue = b.k_2.e(composer, false, 1974093027);
            if (dialogTextValue == empty) {
                dialogTextValue = m0.d_2.K("", neverEqual);
                composer.f0(dialogTextValue);
            }
            app.frame.V_2 dialogText = (app.frame.V_2) dialogTextValue;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(1974099340);
            Object selectedIdValue = composer.L();
            if (selectedIdValue == empty) {
                // selectedId starts as null, and a null value is what keeps it out of the
                // back-interception check below.
                selectedIdValue = m0.d_2.K(null, neverEqual);
                composer.f0(selectedIdValue);
            }
            app.frame.V_2 selectedId = (app.frame.V_2) selectedIdValue;
            Object optionsOpenValue = b.k_2.e(composer, false, 1974103142);
            if (optionsOpenValue == empty) {
                optionsOpenValue = m0.d_2.K(Boolean.FALSE, neverEqual);
                composer.f0(optionsOpenValue);
            }
            app.frame.V_2 optionsOpen = (app.frame.V_2) optionsOpenValue;
            composer.p(false);
            // back is intercepted while any sheet, dialog or the camera is showing
            boolean interceptBack;
            // Any single true flag, an open confirm holder or a non-null selectedId turns
            // interception on. Example: every flag false but selectedId holding 42 still gives
            // true.
            if (!((StocktakeUiState) uiState.getValue()).searchOpen && !((StocktakeUiState) uiState.getValue()).manualOpen
                    && !((StocktakeUiState) uiState.getValue()).warehousePickerOpen
                    && !((StocktakeUiState) uiState.getValue()).newProductOpen && !(Boolean) confirmOpen.getValue()
                    && (Long) selectedId.getValue() == null && !((StocktakeUiState) uiState.getValue()).cameraVisible) {
                interceptBack = false;
            } else {
                interceptBack = true;
            }
            composer.V(1974122085);
            boolean backChanged = composer.f(uiState) | composer.h(viewModel);
            Object backValue = composer.L();
            if (backChanged || backValue == empty) {
                // The callback holds viewModel, uiState, confirmOpen and selectedId with the tag
                // 4. It is rebuilt under the same uiState or viewModel condition, so it reads the
                // holders rather than values captured in this pass.
                backValue = new StateCallback(viewModel, uiState, confirmOpen, selectedId, 4);
                composer.f0(backValue);
            }
            m4.a_2 onBackPressed = (m4.a_2) backValue;
            composer.p(false);
            B6.a(interceptBack, onBackPressed, composer, 0);
            // Everything the screen shares is passed into one content lambda: state, view model,
            // onBack, the confirm and options holders, context, dialog text, scan stream, selected
            // id and scope.
            WidgetsKt.screenScaffold(u0.f_2.b(467215104, new StocktakeScreenContent2(uiState, viewModel, onBack,
                    confirmOpen, optionsOpen, context, dialogText, scanEvents, selectedId, scope), composer), composer, 6);
        }
        m0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Only changed, the tag 8 and onBack are captured, since onBack is the only parameter.
            restartScope.d = new StocktakeEventHandler2(changed, 8, onBack);
        }
    }

    /**
     * Shows a labelled read-only warehouse field. Tapping it opens a menu of known warehouses and
     * candidate names that no known warehouse uses; choosing create swaps the field for name and
     * code inputs with create and cancel buttons.
     */
    public static final void warehouseField(String selectedName, Long boundId, List warehouses, List candidateNames,
            m4.e_2 onSelect, m4.e_2 onCreate, m0.p_2 composer, int changed) {
        app.frame.P_2 neverEqual = app.frame.P_2.N;
        composer.X(716117293);
        int dirty = changed | (composer.f(selectedName) ? 4 : 2) | (composer.f(boundId) ? 32 : 16)
                | (composer.h(warehouses) ? 256 : 128) | (composer.h(candidateNames) ? 2048 : 1024)
                | (composer.h(onSelect) ? 16384 : 8192) | (composer.h(onCreate) ? 131072 : 65536);
        // Same six-slot layout and threshold as productStocktakeCard: 74898 is the sum of the six
        // lower slot values.
        if ((dirty & 0x12493) == 74898 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-741662863);
            Object menuValue = composer.L();
            app.frame.P_2 empty = m0.l_2.a;
            // menuExpanded, creating, newName and newCode are each created only when the value
            // read back equals empty. Their values persist across passes regardless of the
            // arguments.
            if (menuValue == empty) {
                menuValue = m0.d_2.K(Boolean.FALSE, neverEqual);
                composer.f0(menuValue);
            }
            app.frame.V_2 menuExpanded = (app.frame.V_2) menuValue;
            Object creatingValue = b.k_2.e(composer, false, -741661039);
            if (creatingValue == empty) {
                creatingValue = m0.d_2.K(Boolean.FALSE, neverEqual);
                composer.f0(creatingValue);
            }
            app.frame.V_2 creating = (app.frame.V_2) creatingValue;
            Object newNameValue = b.k_2.e(composer, false, -741659218);
            if (newNameValue == empty) {
                newNameValue = m0.d_2.K("", neverEqual);
                composer.f0(newNameValue);
            }
            app.frame.V_2 newName = (app.frame.V_2) newNameValue;
            Object newCodeValue = b.k_2.e(composer, false, -741657490);
            if (newCodeValue == empty) {
                newCodeValue = m0.d_2.K("", neverEqual);
                composer.f0(newCodeValue);
            }
            app.frame.V_2 newCode = (app.frame.V_2) newCodeValue;
            composer.p(false);
            // candidate names that no listed warehouse carries yet
            ArrayList missingNames = new ArrayList<>();
            Iterator iterator = candidateNames.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                String name = (String) next;
                check: {
                    if (warehouses == null || !warehouses.isEmpty()) {
                        Iterator optionIterator = warehouses.iterator();
                        WarehouseOption option;
                        do {
                            if (!optionIterator.hasNext()) {
                                break check;
                            }
                            option = (WarehouseOption) optionIterator.next();
                        } while (!Intrinsics.areEqual(option.getWarehouseName(), name));
                        continue;
                    }
                }
                missingNames.add(next);
            }
            W.s_2 columnPolicy = W.q_2.a(W.i_2.c, y0.b_2.U, composer, 0);
            int columnHash = composer.P;
            m0.f0_2 columnLocals = composer.m();
            y0.n_2 modifier = y0.n_2.a;
            y0.q_2 columnModifier = y0.a_2.c(composer, modifier);
            W0.k_2.f.getClass();
            W0.i_2 nodeFactory = W0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            W0.h setMeasurePolicy = W0.j_2.f;
            m0.d_2.S(columnPolicy, composer, setMeasurePolicy);
            W0.h setLocals = W0.j_2.e;
            m0.d_2.S(columnLocals, composer, setLocals);
            W0.h setHash = W0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), columnHash)) {
                A.c_2.s(columnHash, composer, columnHash, setHash);
            }
            W0.h setModifier = W0.j_2.d;
            m0.d_2.S(columnModifier, composer, setModifier);
            y0.h centerVertically = y0.b_2.S;
            W.L_2 startArrangement = W.i_2.a;
            W.c0_2 rowPolicy = W.b0_2.b(startArrangement, centerVertically, composer, 48);
            int rowHash = composer.P;
            m0.f0_2 rowLocals = composer.m();
            y0.q_2 rowModifier = y0.a_2.c(composer, modifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            m0.d_2.S(rowPolicy, composer, setMeasurePolicy);
            m0.d_2.S(rowLocals, composer, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), rowHash)) {
                A.c_2.s(rowHash, composer, rowHash, setHash);
            }
            m0.d_2.S(rowModifier, composer, setModifier);
            long labelSize = I2_2.b(13);
            j0.E1_2.b("\u76d8\u70b9\u4ed3\u5e93", null, ((j0.I_2) composer.k(j0.K_2.a)).s, labelSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            float spacing = 6;
            W.b_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacing));
            W.e0_2 rowScope = W.e0_2.a;
            y0.q_2 weighted = rowScope.a(1.0F, true);
            U0.G_2 boxPolicy = W.m_2.e(y0.b_2.I, false);
            int boxHash = composer.P;
            m0.f0_2 boxLocals = composer.m();
            y0.q_2 boxModifier = y0.a_2.c(composer, weighted);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            m0.d_2.S(boxPolicy, composer, setMeasurePolicy);
            m0.d_2.S(boxLocals, composer, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), boxHash)) {
                A.c_2.s(boxHash, composer, boxHash, setHash);
            }
            m0.d_2.S(boxModifier, composer, setModifier);
            // While creating, the field shows newName. Otherwise a selectedName for which v4.e_2.v
            // returns true shows as "", and any other name shows as it is. Example: not creating
            // with selectedName "Main" shows Main.
            String value;
            if ((Boolean) creating.getValue()) {
                value = (String) newName.getValue();
            } else if (v4.e_2.v(selectedName)) {
                value = "";
            } else {
                value = selectedName;
            }
            // The placeholder is empty while creating and the fixed escaped prompt otherwise.
            String placeholder = ((Boolean) creating.getValue()).booleanValue() ? ""
                    : "\u672a\u9009\u62e9\uff08\u70b9\u8fd9\u91cc\u9009\u4ed3\u5e93\uff09";
            boolean creatingNow = (Boolean) creating.getValue();
            y0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.V(946000760);
            Object nameChangeValue = composer.L();
            if (nameChangeValue == empty) {
                // The name-change handler is created once from the creating and newName holders
                // and is never rebuilt, because its condition checks only for empty.
                nameChangeValue = new StateTextSetter(creating, newName, 6);
                composer.f0(nameChangeValue);
            }
            m4.c_2 onNameChange = (m4.c_2) nameChangeValue;
            composer.p(false);
            WidgetsKt.textInput(value, onNameChange, fieldModifier, placeholder, false, false, creatingNow, 0, 0, null, 0,
                    null, composer, 432, 0, 8112);
            y0.q_2 overlay = androidx.compose.foundation.layout.a_2.a.b();
            // The overlay over the field takes clicks only when not creating, so the menu cannot
            // be opened while the create inputs are showing.
            boolean overlayClickable = !(Boolean) creating.getValue();
            composer.V(946018951);
            // The toggle is rebuilt when either the warehouses check or the missingNames check is
            // true. missingNames is a new list on every pass that runs the body.
            boolean toggleChanged = composer.h(warehouses) | composer.h(missingNames);
            Object toggleValue = composer.L();
            if (toggleChanged || toggleValue == empty) {
                WarehouseMenuToggle toggle = new WarehouseMenuToggle(warehouses, missingNames, creating, newName, newCode,
                        menuExpanded);
                composer.f0(toggle);
                toggleValue = toggle;
            }
            m4.a_2 onToggleMenu = (m4.a_2) toggleValue;
            composer.p(false);
            W.m_2.a(androidx.compose.foundation.a_2.d(overlay, overlayClickable, null, onToggleMenu, 6), composer, 0);
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.V(946034880);
            Object closeMenuValue = composer.L();
            if (closeMenuValue == empty) {
                // The close handler is FlagToggle on menuExpanded with the tag 17 and is built
                // once.
                closeMenuValue = new FlagToggle(menuExpanded, 17);
                composer.f0(closeMenuValue);
            }
            m4.a_2 onCloseMenu = (m4.a_2) closeMenuValue;
            composer.p(false);
            // The menu receives expanded, the close handler and a content lambda sharing
            // warehouses, missingNames, menuExpanded, onSelect and the three creation holders.
            j0.m_2.a(expanded, onCloseMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    u0.f_2.b(882490482, new WarehouseMenuContent(warehouses, missingNames, menuExpanded, onSelect,
                    creating, newName, newCode), composer), composer, 48);
            composer.p(true);
            composer.V(-839408002);
            // A non-null boundId adds a spacer of 4 and a success-toned fixed tag beside the
            // field; a null boundId adds nothing.
            if (boundId != null) {
                W.b_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 4));
                WidgetsKt.statusTag(54, 12, "\u5df2\u7ed1\u6863\u6848", composer, StatusTone.SUCCESS, null);
            }
            composer.p(false);
            composer.p(true);
            composer.V(-458452067);
            // The creation block is emitted only while creating is true. It stacks a name input
            // row and then a code row holding the code input, a create button and a cancel button.
            if ((Boolean) creating.getValue()) {
                W.b_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                W.c0_2 nameRowPolicy = W.b0_2.b(startArrangement, centerVertically, composer, 48);
                int nameRowHash = composer.P;
                m0.f0_2 nameRowLocals = composer.m();
                y0.q_2 nameRowModifier = y0.a_2.c(composer, modifier);
                composer.Z();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                m0.d_2.S(nameRowPolicy, composer, setMeasurePolicy);
                m0.d_2.S(nameRowLocals, composer, setLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), nameRowHash)) {
                    A.c_2.s(nameRowHash, composer, nameRowHash, setHash);
                }
                m0.d_2.S(nameRowModifier, composer, setModifier);
                String nameText = (String) newName.getValue();
                y0.q_2 nameModifier = rowScope.a(1.0F, true);
                composer.V(-839393910);
                Object newNameChangeValue = composer.L();
                if (newNameChangeValue == empty) {
                    newNameChangeValue = new TextStateSetter(newName, 7);
                    composer.f0(newNameChangeValue);
                }
                m4.c_2 onNewNameChange = (m4.c_2) newNameChangeValue;
                composer.p(false);
                WidgetsKt.textInput(nameText, onNewNameChange, nameModifier,
                        "\u4ed3\u540d\uff0c\u5982 1 \u53f7\u51b7\u5e93", false, false, false, 0, 0, null, 0, null,
                        composer, 3120, 0, 8176);
                composer.p(true);
                W.b_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                W.c0_2 codeRowPolicy = W.b0_2.b(startArrangement, centerVertically, composer, 48);
                int codeRowHash = composer.P;
                m0.f0_2 codeRowLocals = composer.m();
                y0.q_2 codeRowModifier = y0.a_2.c(composer, modifier);
                composer.Z();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                m0.d_2.S(codeRowPolicy, composer, setMeasurePolicy);
                m0.d_2.S(codeRowLocals, composer, setLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), codeRowHash)) {
                    A.c_2.s(codeRowHash, composer, codeRowHash, setHash);
                }
                m0.d_2.S(codeRowModifier, composer, setModifier);
                String codeText = (String) newCode.getValue();
                y0.q_2 codeModifier = rowScope.a(1.0F, true);
                composer.V(-839381975);
                Object newCodeChangeValue = composer.L();
                if (newCodeChangeValue == empty) {
                    newCodeChangeValue = new TextStateSetter(newCode, 8);
                    composer.f0(newCodeChangeValue);
                }
                m4.c_2 onNewCodeChange = (m4.c_2) newCodeChangeValue;
                composer.p(false);
                WidgetsKt.textInput(codeText, onNewCodeChange, codeModifier,
                        "\u4ed3\u4f4d\u7f16\u7801\uff08\u7559\u7a7a\u81ea\u52a8\u586b\uff09", false, false, false, 0, 0,
                        null, 0, null, composer, 3120, 0, 8176);
                W.b_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacing));
                // The create button is enabled only when newName fails the v4.e_2.v test. The code
                // input has no such condition.
                boolean canCreate = !v4.e_2.v((String) newName.getValue());
                composer.V(-839371405);
                // 0x70000 masks the onCreate slot (65536, 131072, 262144). The callback is rebuilt
                // only when that slot is exactly 131072, the value of a high check on onCreate.
                int createChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object createValue = composer.L();
                if (createChanged != 0 || createValue == empty) {
                    // The callback holds onCreate, newCode, newName and creating with the tag 3;
                    // stocktakeScreen uses the same class with the tag 4.
                    StateCallback createCallback = new StateCallback(onCreate, newCode, newName, creating, 3);
                    composer.f0(createCallback);
                    createValue = createCallback;
                }
                m4.a_2 onCreateClick = (m4.a_2) createValue;
                composer.p(false);
                WidgetsKt.toneButton("\u5efa\u4ed3", onCreateClick, null, canCreate, StatusTone.INFO, 0, composer, 24582,
                        100);
                W.b_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 4));
                composer.V(-839355293);
                Object cancelValue = composer.L();
                if (cancelValue == empty) {
                    // Cancel uses FlagToggle on creating with the tag 18 and is built once, like
                    // the menu closer with the tag 17.
                    cancelValue = new FlagToggle(creating, 18);
                    composer.f0(cancelValue);
                }
                m4.a_2 onCancelCreate = (m4.a_2) cancelValue;
                composer.p(false);
                WidgetsKt.textButton("\u53d6\u6d88", onCancelCreate, null, false, composer, 54, 28);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        m0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object captures all six arguments, the original changed and the tag 2.
            restartScope.d = new WarehouseRowRestart(selectedName, boundId, warehouses, candidateNames, onSelect, onCreate,
                    changed, 2);
        }
    }

    /**
     * Boxes value and stores it; assignFlag below has the same body.
     */
    public static final void setFlagValue(app.frame.V_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void assignFlag(app.frame.V_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws one warehouse choice as a 56-high full-width surface, tinted when selected, that calls
     * onClick when tapped.
     */
    public static final void warehouseOptionItem(WarehouseOption option, boolean selected, m4.a_2 onClick,
            m0.p_2 composer, int changed) {
        composer.X(2015075844);
        // Three slots are compared and masked with 0x93. Example: with changed 0 and all low,
        // 2|16|128 = 146 and the body can be skipped.
        if (((changed | (composer.f(option) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            long background;
            // A selected row uses the primary theme colour at 0.1 alpha; otherwise the surface
            // colour is used as it is.
            if (selected) {
                composer.V(1751872942);
                background = F0.w_2.b(0.1F, ((j0.I_2) composer.k(j0.K_2.a)).a);
                composer.p(false);
            } else {
                composer.V(1751954658);
                background = ((j0.I_2) composer.k(j0.K_2.a)).p;
                composer.p(false);
            }
            app.frame.N0_2 shapesLocal = j0.I0_2.a;
            b0.d_2 shape = ((j0.H0_2) composer.k(shapesLocal)).c;
            // The theme shape c is read twice, once for the clip and once for the surface. The
            // click is attached with onClick and the flags 7, and the content lambda gets option
            // and selected.
            j0.h1_2.a(androidx.compose.foundation.a_2.d(Y2.t_2.a(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(y0.n_2.a, 1.0F), 56), ((j0.H0_2) composer.k(shapesLocal)).c),
                    false, null, onClick, 7), shape, background, 0L, 0.0F, 0.0F,
                    u0.f_2.b(192543753, new WarehouseInfoContent(option, selected), composer), composer, 12582912, 120);
        }
        m0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            // DialogActionHandler captures option, selected, onClick, changed and the tag 2.
            restartScope.d = new DialogActionHandler(option, selected, onClick, changed, 2);
        }
    }

    /**
     * Shows a dialog with a local selection, a search query, a filtered warehouse list and inline
     * creation holders, and passes them all to one content lambda.
     */
    public static final void warehouseSearchContent(String selectedName, Long boundId, List warehouses,
            List extraStoreNames, String error, boolean loading, m4.e_2 onSelect, m4.e_2 onConfirm, m4.a_2 onCancel,
            m0.p_2 composer, int changed) {
        app.frame.P_2 neverEqual = app.frame.P_2.N;
        composer.X(-518855091);
        int dirty = changed | (composer.f(selectedName) ? 4 : 2) | (composer.f(boundId) ? 32 : 16)
                | (composer.h(warehouses) ? 256 : 128) | (composer.h(extraStoreNames) ? 2048 : 1024)
                | (composer.f(error) ? 16384 : 8192) | (composer.g(loading) ? 131072 : 65536)
                | (composer.h(onSelect) ? 1048576 : 524288) | (composer.h(onConfirm) ? 8388608 : 4194304)
                | (composer.h(onCancel) ? 67108864 : 33554432);
        // 0x2492493 is 38347923, and 38347922 is the sum of the nine lower slot values (2 through
        // 33554432).
        if ((dirty & 0x2492493) == 38347922 && composer.C()) {
            composer.Q();
        } else {
            composer.V(727203781);
            // 0xe masks the selectedName slot. The selection holder is recreated from the new
            // selectedName whenever that slot is exactly 4, so a caller passing a different name
            // resets the local selection.
            int selectionChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object selectionValue = composer.L();
            app.frame.P_2 empty = m0.l_2.a;
            if (selectionChanged != 0 || selectionValue == empty) {
                selectionValue = m0.d_2.K(selectedName, neverEqual);
                composer.f0(selectionValue);
            }
            app.frame.V_2 selection = (app.frame.V_2) selectionValue;
            // query, creating, newName and newCode are created only when the value read back
            // equals empty, each with an empty or false start value.
            Object queryValue = b.k_2.e(composer, false, 727205783);
            if (queryValue == empty) {
                queryValue = m0.d_2.K("", neverEqual);
                composer.f0(queryValue);
            }
            app.frame.V_2 query = (app.frame.V_2) queryValue;
            Object creatingValue = b.k_2.e(composer, false, 727207514);
            if (creatingValue == empty) {
                creatingValue = m0.d_2.K(Boolean.FALSE, neverEqual);
                composer.f0(creatingValue);
            }
            app.frame.V_2 creating = (app.frame.V_2) creatingValue;
            Object newNameValue = b.k_2.e(composer, false, 727209239);
            if (newNameValue == empty) {
                newNameValue = m0.d_2.K("", neverEqual);
                composer.f0(newNameValue);
            }
            app.frame.V_2 newName = (app.frame.V_2) newNameValue;
            Object newCodeValue = b.k_2.e(composer, false, 727210871);
            if (newCodeValue == empty) {
                newCodeValue = m0.d_2.K("", neverEqual);
                composer.f0(newCodeValue);
            }
            app.frame.V_2 newCode = (app.frame.V_2) newCodeValue;
            composer.p(false);
            // The filtered list is recomputed when the query text check or the warehouses check is
            // true; otherwise the list read back is used.
            String queryText = (String) query.getValue();
            composer.V(727212866);
            boolean warehousesChanged = composer.f(warehouses);
            boolean filterChanged = composer.f(queryText) | warehousesChanged;
            Object filteredValue = composer.L();
            if (filterChanged || filteredValue == empty) {
                // A keyword for which v4.e_2.v returns true leaves the original warehouses list as
                // the result itself, not a copy.
                String keyword = v4.e_2.N((String) query.getValue()).toString();
                if (v4.e_2.v(keyword)) {
                    filteredValue = warehouses;
                } else {
                    ArrayList matches = new ArrayList<>();
                    filteredValue = matches;
                    Iterator iterator = warehouses.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        WarehouseOption option = (WarehouseOption) next;
                        // An option is kept when v4.e_2.m with true matches its name, then its
                        // code, then its store name, tried in that order. A null code or store
                        // name is tested as "". The first match adds the option and skips the
                        // remaining tests.
                        if (!v4.e_2.m(option.getWarehouseName(), keyword, true)) {
                            String warehouseCode = option.getWarehouseCode();
                            if (warehouseCode == null) {
                                warehouseCode = "";
                            }
                            if (!v4.e_2.m(warehouseCode, keyword, true)) {
                                String storeName = option.getStoreName();
                                if (storeName == null) {
                                    storeName = "";
                                }
                                if (!v4.e_2.m(storeName, keyword, true)) {
                                    continue;
                                }
                            }
                        }
                        matches.add(next);
                    }
                }
                // The stored value is the warehouses list or the new matches list, and the cast on
                // the next line relies on both being a List.
                composer.f0(filteredValue);
            }
            List filtered = (List) filteredValue;
            composer.p(false);
            // dirty >> 24 & 0xe moves the onCancel slot from 33554432/67108864 down to 2/4, the
            // first slot of x3_2.a where onCancel is passed.
            x3_2.a(onCancel, new v1.p_2(1),
                    u0.f_2.b(-2023236060,
                    new WarehousePickerContent(selectedName, warehouses, onCancel, boundId, query, error, filtered,
                    extraStoreNames, onSelect, creating, newName, newCode, loading, onConfirm, selection), composer),
                    composer, dirty >> 24 & 0xe | 0x1b0);
        }
        m0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            // OrderScreenContent captures all nine arguments and the original changed.
            restartScope.d = new OrderScreenContent(selectedName, boundId, warehouses, extraStoreNames, error, loading,
                    onSelect, onConfirm, onCancel, changed);
        }
    }

    public static final void showActionDialog(String firstValue, String secondValue, String thirdValue,
            m4.c_2 onFirstChange, m4.c_2 onSecondChange, m4.c_2 onThirdChange, m4.a_2 onConfirm, m4.a_2 onDismiss,
            m0.p_2 composer) {
        // Fixed changed 0, so every dirty slot is set by the dialog's own comparisons.
        stocktakeActionDialog(firstValue, secondValue, thirdValue, onFirstChange, onSecondChange, onThirdChange,
                onConfirm, onDismiss, composer, 0);
    }

    public static final void showWarehouseForm(String name, String code, String unit, String initialName,
            String initialCode, boolean checked, String error, boolean focusRequested, boolean saving,
            String previousItem, Long boundId, List queryDate, m4.c_2 onDateChange, m4.c_2 onEndDateChange,
            m4.c_2 onOnlyUnsubmittedChange, m4.c_2 onOnlyDiffChange, m4.a_2 onSearchClick, m4.a_2 onClearSearch,
            m4.a_2 onConfirm, m4.a_2 onSelectScope, m4.e_2 onClick, m0.p_2 composer) {
        // Fixed changed 0, which reaches only the first mask of warehouseEditForm.
        warehouseEditForm(name, code, unit, initialName, initialCode, checked, error, focusRequested, saving,
                previousItem, boundId, queryDate, onDateChange, onEndDateChange, onOnlyUnsubmittedChange,
                onOnlyDiffChange, onSearchClick, onClearSearch, onConfirm, onSelectScope, onClick, composer, 0);
    }

    public static final void showStocktakeList(List briefs, m4.c_2 onOpen, m4.a_2 onBack, m0.p_2 composer) {
        // Fixed changed 384 fills the onBack slot, which stocktakeBriefList never compares itself.
        stocktakeBriefList(briefs, onOpen, onBack, composer, 384);
    }

    public static final void showQuantityInput(LocalStocktakeItem item, m4.c_2 onConfirm, m4.a_2 onDismiss,
            m0.p_2 composer) {
        // Fixed changed 384 fills the onDismiss slot, which quantityInputField never compares
        // itself.
        quantityInputField(item, onConfirm, onDismiss, composer, 384);
    }

    public static final void showStocktakeDetail(StocktakeDetail detail, m4.a_2 openQueryPage, m4.a_2 onBackCheck,
            m0.p_2 composer) {
        // Fixed changed 0.
        stocktakeDetailPage(detail, openQueryPage, onBackCheck, composer, 0);
    }

    public static final void showStocktakeSheet(String title, String subtitle, List operatorNames,
            m4.c_2 searchPlaceholder, m4.c_2 typeMap, m4.a_2 onClear, m4.a_2 onDismiss, m0.p_2 composer) {
        // Fixed changed 0.
        stocktakeSheet(title, subtitle, operatorNames, searchPlaceholder, typeMap, onClear, onDismiss, composer, 0);
    }

    public static final void showWarehouseOptions(List options, m4.a_2 onClear, m0.p_2 composer) {
        // Fixed changed 48 fills the onClear slot, which warehouseOptionList never compares.
        warehouseOptionList(options, onClear, composer, 48);
    }

    /**
     * An unchecked cast of the holder's value; a value of another type throws ClassCastException.
     */
    public static final StocktakeUiState readViewState(app.frame.M0_2 state) {
        return (StocktakeUiState) state.getValue();
    }

    public static final boolean readBoolean(app.frame.V_2 state) {
        return (Boolean) state.getValue();
    }

    public static final String readString(app.frame.V_2 state) {
        return (String) state.getValue();
    }

    /**
     * Unlike readBoolean, a null value is returned as null rather than unboxed.
     */
    public static final Long readLong(app.frame.V_2 state) {
        return (Long) state.getValue();
    }
}
