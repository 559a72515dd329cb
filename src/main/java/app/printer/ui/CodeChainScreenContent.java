/*
 * Draws the code-chain entry UI as a `Function2` over (composer, change flags). Mode 0 is the body
 * and any other mode is a card whose content is a new mode-0 instance with the same fields. The
 * body is a column with a title, a hint, a camera scanner, a text field bound to `codeState`, an
 * optional note, and a row of three buttons. All body callbacks are built around the shared
 * `codeState` and `resultState` holders: `PhoneInputLambda` for scanning and editing,
 * `ResetAction` for reset, and `StateCallbackAction` with `onCodeChange` for confirm. The confirm
 * button is enabled only when the code has at least six characters.
 */
package app.printer.ui;

import app.scan2.PhoneInputLambda;
import app.scanorder.ui.ScanCameraView;
import app.scanorder.ui.TextSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CodeChainScreenContent implements Function2 {
    // 0: dialog body, anything else: the card that hosts the body
    public final int mode;

    /**
     * Passed to both `PhoneInputLambda` instances and to `ResetAction`, sometimes first and
     * sometimes second in argument order.
     */
    public final app.frame.V_2 resultState;

    public final app.frame.V_2 codeState;

    /**
     * Read only by the confirm callback. A change of this reference, checked with `composer.f`,
     * rebuilds that callback.
     */
    public final Function1 onCodeChange;

    /**
     * Despite the name, this is attached to the button labelled `dismissText`.
     */
    public final Function0 onScan;

    /**
     * `mode` comes last. The card branch calls this constructor with mode 0 and passes its own
     * fields through.
     */
    public CodeChainScreenContent(app.frame.V_2 resultState, app.frame.V_2 codeState, Function0 onScan, Function1 onCodeChange, int mode) {
        this.mode = mode;
        this.resultState = resultState;
        this.codeState = codeState;
        this.onScan = onScan;
        this.onCodeChange = onCodeChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        y0.n_2 modifier = y0.n_2.a;
        switch (mode) {
            case 0:
                {
                    m0.p_2 composer = (m0.p_2) obj;
                    // Flags & 3 equal to 2 (for example flags 2) lets `composer.C()` decide
                    // whether only `Q()` runs. Flags 3 or 0 always draw the body.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Column: title, hint, scanner, input field, button row
                        y0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.g(modifier, 16);
                        W.L_2 arrangement = W.i_2.a;
                        W.s_2 columnMeasurePolicy = W.q_2.a(new W.f_2(10), y0.b_2.U, composer, 6);
                        // `keyHash`, `localMap` and the materialized modifier are read before
                        // `composer.Z()`. Then exactly one of `l(constructor)` or `i0()` runs,
                        // chosen by `O_3`. After that the policy, local map, key hash and modifier
                        // are applied in that order, and the row repeats the same sequence.
                        int keyHash = composer.P;
                        m0.f0_2 localMap = composer.m();
                        y0.q_2 materializedModifier = y0.a_2.c(composer, columnModifier);
                        W0.i_2 constructor = W0.j_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        W0.h setMeasurePolicy = W0.j_2.f;
                        m0.d_2.S(columnMeasurePolicy, composer, setMeasurePolicy);
                        W0.h setLocalMap = W0.j_2.e;
                        m0.d_2.S(localMap, composer, setLocalMap);
                        W0.h setKeyHash = W0.j_2.g;
                        // The key hash is applied only when `O_3` is true or the value from
                        // `composer.L()` differs from `keyHash`.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            A.c_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        W0.h setModifier = W0.j_2.d;
                        m0.d_2.S(materializedModifier, composer, setModifier);
                        j0.E1_2.b("\u8bc6\u522b\u4e8c\u7ef4\u7801\u4e0b\u65b9\u6570\u5b57", null, 0L, TextSizes.sizeOf(18),
                                k1.k_2.N, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                        // Text sizes step down from the title (18) to the hint (13) and then the
                        // note (12).
                        long hintSize = TextSizes.sizeOf(13);
                        app.frame.N0_2 localColors = j0.K_2.a;
                        j0.E1_2.b("\u628a\u6444\u50cf\u5934\u5bf9\u51c6\u4e8c\u7ef4\u7801\u4e0b\u9762\u7684\u4e24\u884c\u6570\u5b57\uff0c\u4fdd\u6301\u6e05\u6670\uff1b\u8bc6\u522b\u5230\u4f1a\u81ea\u52a8\u586b\u5165\u4e0b\u65b9\u3002",
                                null, ((j0.I_2) composer.k(localColors)).s, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 3078, 0, 131058);
                        y0.q_2 scannerModifier = androidx.compose.foundation.layout.c_2.f(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 260);
                        // This cache checks only against the sentinel, so the scan lambda keeps
                        // whichever state holders it captured on first creation.
                        composer.V(-226408596);
                        Object rememberedScan = composer.L();
                        app.frame.V_2 resultState = this.resultState;
                        app.frame.V_2 codeState = this.codeState;
                        app.frame.P_2 empty = m0.l_2.a;
                        if (rememberedScan == empty) {
                            // Integer 7 selects the scan variant. The edit variant below uses 8
                            // and swaps the holder order.
                            rememberedScan = new PhoneInputLambda(resultState, codeState, 7);
                            composer.f0(rememberedScan);
                        }
                        Function1 onScanResult = (Function1) rememberedScan;
                        composer.p(false);
                        ScanCameraView.render(scannerModifier, null, onScanResult, composer, 390);
                        String code = (String) codeState.getValue();
                        f1.H_2 inputStyle = f1.H_2.a(((j0.J1_2) composer.k(j0.K1_2.a)).h, 0L, 0L, k1.k_2.M, null,
                                TextSizes.sizeOf(1), 0L, null, 16777083);
                        j0.i0_2 fieldDefaults = j0.i0_2.a;
                        long focusedColor = ((j0.I_2) composer.k(localColors)).p;
                        long unfocusedColor = ((j0.I_2) composer.k(localColors)).p;
                        // Every colour slot except 4 and 5 uses this single value. Example: if it
                        // equals 16L, `color1` becomes `defaults.b`; otherwise all those slots
                        // take this same value.
                        long unspecified = F0.w_2.h_2;
                        // 16L is the unspecified colour: fall back to the theme defaults
                        j0.B1_2 defaults = j0.i0_2.c((j0.I_2) composer.k(localColors), composer);
                        long color0;
                        if (unspecified != 16L) {
                            color0 = unspecified;
                        } else {
                            color0 = defaults.a;
                        }
                        long color1 = unspecified != 16L ? unspecified : defaults.b;
                        long color2 = unspecified != 16L ? unspecified : defaults.c;
                        long color3 = unspecified != 16L ? unspecified : defaults.d;
                        // The comparison is written the other way round but gives the same result:
                        // `focusedColor` unless it equals 16L. `color4` and `color5` both read
                        // theme colour `p`.
                        long color4 = focusedColor == 16L ? defaults.e : focusedColor;
                        long color5 = unfocusedColor != 16L ? unfocusedColor : defaults.f;
                        long color6 = unspecified != 16L ? unspecified : defaults.g;
                        long color7 = unspecified != 16L ? unspecified : defaults.h;
                        long color8 = unspecified != 16L ? unspecified : defaults.i;
                        long color9 = unspecified != 16L ? unspecified : defaults.j;
                        // Selection colours are copied from the defaults without any 16L check.
                        g0.r0_2 selectionColors = defaults.k;
                        long color10 = unspecified != 16L ? unspecified : defaults.l;
                        long color11 = unspecified != 16L ? unspecified : defaults.m;
                        long color12 = unspecified != 16L ? unspecified : defaults.n;
                        long color13 = unspecified != 16L ? unspecified : defaults.o;
                        long color14 = unspecified != 16L ? unspecified : defaults.p;
                        long color15 = unspecified != 16L ? unspecified : defaults.q;
                        long color16 = unspecified != 16L ? unspecified : defaults.r;
                        long color17 = unspecified != 16L ? unspecified : defaults.s;
                        long color18 = unspecified != 16L ? unspecified : defaults.t;
                        long color19 = unspecified != 16L ? unspecified : defaults.u;
                        long color20 = unspecified != 16L ? unspecified : defaults.v;
                        long color21 = unspecified != 16L ? unspecified : defaults.w;
                        long color22 = unspecified != 16L ? unspecified : defaults.x;
                        long color23 = unspecified != 16L ? unspecified : defaults.y;
                        long color24 = unspecified != 16L ? unspecified : defaults.z;
                        long color25 = unspecified != 16L ? unspecified : defaults.A_3;
                        long color26 = unspecified != 16L ? unspecified : defaults.B;
                        long color27 = unspecified != 16L ? unspecified : defaults.C;
                        long color28 = unspecified != 16L ? unspecified : defaults.D;
                        long color29 = unspecified != 16L ? unspecified : defaults.E;
                        long color30 = unspecified != 16L ? unspecified : defaults.F;
                        long color31 = unspecified != 16L ? unspecified : defaults.G;
                        long color32 = unspecified != 16L ? unspecified : defaults.H;
                        long color33 = unspecified != 16L ? unspecified : defaults.I;
                        long color34 = unspecified != 16L ? unspecified : defaults.J;
                        long color35 = unspecified != 16L ? unspecified : defaults.K;
                        long color36 = unspecified != 16L ? unspecified : defaults.L;
                        long color37 = unspecified != 16L ? unspecified : defaults.M;
                        long color38 = unspecified != 16L ? unspecified : defaults.N;
                        long color39 = unspecified != 16L ? unspecified : defaults.O;
                        long color40 = unspecified != 16L ? unspecified : defaults.P;
                        long color41 = unspecified != 16L ? unspecified : defaults.Q;
                        // Arguments must follow the defaults' slot order, `a` to `Q`, with
                        // `selectionColors` in the eleventh position.
                        j0.B1_2 fieldColors = new j0.B1_2(color0, color1, color2, color3, color4, color5, color6, color7,
                                color8, color9, selectionColors, color10, color11, color12, color13, color14, color15,
                                color16, color17, color18, color19, color20, color21, color22, color23, color24, color25,
                                color26, color27, color28, color29, color30, color31, color32, color33, color34, color35,
                                color36, color37, color38, color39, color40, color41);
                        y0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        composer.V(-226390663);
                        Object rememberedChange = composer.L();
                        if (rememberedChange == empty) {
                            rememberedChange = new PhoneInputLambda(codeState, resultState, 8);
                            composer.f0(rememberedChange);
                        }
                        Function1 onValueChange = (Function1) rememberedChange;
                        composer.p(false);
                        // The field shows the `codeState` value read just above and reports edits
                        // through `onValueChange`.
                        j0.p0_2.a(code, onValueChange, fieldModifier, false, inputStyle, CodeChainLabels.inputLabel,
                                CodeChainLabels.inputPlaceholder, null, null, false, null, null, null, true, 0, 0, null,
                                fieldColors, composer, 14156208, 12582912, 4063000);
                        // The `V`/`p` group wraps the conditional note, so the group exists
                        // whether or not the note is drawn. The note appears only when `v4.e_2.v`
                        // returns false for the code.
                        composer.V(-226357616);
                        if (!v4.e_2.v((String) codeState.getValue())) {
                            long noteSize = TextSizes.sizeOf(12);
                            j0.E1_2.b("\u5df2\u8bc6\u522b\uff0c\u8bf7\u6838\u5bf9\u6570\u5b57\u4e0e\u6807\u7b7e\u4e00\u81f4\u540e\u518d\u4f7f\u7528\u3002",
                                    null, ((j0.I_2) composer.k(localColors)).a, noteSize, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 3078, 0, 131058);
                        }
                        composer.p(false);
                        // Button row
                        y0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // The row reuses the column's constructor and setters, and its own key
                        // hash follows the same compare-then-apply rule.
                        W.c0_2 rowMeasurePolicy = W.b0_2.b(W.i_2.b, y0.b_2.R, composer, 6);
                        int rowKeyHash = composer.P;
                        m0.f0_2 rowLocalMap = composer.m();
                        y0.q_2 rowMaterializedModifier = y0.a_2.c(composer, rowModifier);
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        m0.d_2.S(rowMeasurePolicy, composer, setMeasurePolicy);
                        m0.d_2.S(rowLocalMap, composer, setLocalMap);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                            A.c_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        m0.d_2.S(rowMaterializedModifier, composer, setModifier);
                        composer.V(-647260334);
                        Object rememberedReset = composer.L();
                        if (rememberedReset == empty) {
                            // Built with integer 4 over `codeState` then `resultState`. Like the
                            // scan and edit callbacks, it is cached only against the sentinel.
                            rememberedReset = new ResetAction(codeState, resultState, 4);
                            composer.f0(rememberedReset);
                        }
                        Function0 onReset = (Function0) rememberedReset;
                        composer.p(false);
                        j0.z0_2.f(onReset, null, false, null, null, null, CodeChainLabels.resetText, composer, 805306374, 510);
                        u0.a_2 dismissText = CodeChainLabels.dismissText;
                        // Passed directly with no remembered wrapper, so each recomposition uses
                        // the current field.
                        j0.z0_2.f(onScan, null, false, null, null, null, dismissText, composer, 805306368, 510);
                        composer.V(-647252415);
                        Function1 onCodeChange = this.onCodeChange;
                        // This is the only body callback keyed on an input. Passing a different
                        // `onCodeChange` replaces the cached `StateCallbackAction`.
                        boolean changed = composer.f(onCodeChange);
                        Object rememberedSubmit = composer.L();
                        if (changed || rememberedSubmit == empty) {
                            rememberedSubmit = new StateCallbackAction(onCodeChange, codeState, 2);
                            composer.f0(rememberedSubmit);
                        }
                        Function0 onSubmit = (Function0) rememberedSubmit;
                        composer.p(false);
                        // "12345" (length 5) leaves confirm disabled, while "123456" enables it.
                        // The length is counted in UTF-16 chars.
                        j0.z0_2.f(onSubmit, null, ((String) codeState.getValue()).length() >= 6, null, null, null,
                                CodeChainLabels.confirmText, composer, 805306368, 506);
                        // The two `p(true)` calls close the row and then the column, matching
                        // their two `Z()` openings. Drop either and the structure is unbalanced.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    m0.p_2 composer = (m0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The card is full width (1.0F) with padding 20, a shape built from 16 and
                        // background theme colour `p`.
                        y0.q_2 cardModifier = androidx.compose.foundation.layout.b_2.g(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 20);
                        b0.d_2 shape = b0.e_2.a(16);
                        long background = ((j0.I_2) composer.k(j0.K_2.a)).p;
                        Function1 onCodeChange = this.onCodeChange;
                        // The content lambda, keyed 984291398, wraps a new mode-0 instance made on
                        // each `invoke`, so the body always sees this card's current fields.
                        j0.h1_2.a(cardModifier, shape, background, 0L, 4, 0.0F,
                                u0.f_2.b(984291398,
                                        new CodeChainScreenContent(resultState, codeState, onScan, onCodeChange, 0),
                                        composer),
                                composer, 12607494, 104);
                    }
                    return unit;
                }
        }
    }
}
