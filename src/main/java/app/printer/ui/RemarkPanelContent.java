/*
 * Draws the body of two form panels that share one set of nine fields but use them differently.
 * The first constructor sets caseIndex 0: three text fields, a length counter and a save button
 * whose PrintSetupAction callback and label are tied to enabledState. The second constructor,
 * which swaps repository and scope in its parameter list, sets caseIndex 1: one text field, a row
 * holding a scan toggle and a send button, an optional scanner view and a hint. Callbacks that
 * capture only states are remembered once, while those capturing scope and store are rebuilt
 * whenever composer.h reports either of them.
 */
package app.printer.ui;

import kotlin.Unit;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import app.pda.screen.ToggleAction;
import app.pda.screen.WidgetsKt;
import app.scan2.PhoneInputLambda;
import app.scan2.TextUpdateLambda;
import app.scanorder.ui.AutoHideHint;
import app.scanorder.ui.TextSizes;
import app.sync.ScanOrderRepository;
import app.frame.ComposerImpl;
import app.frame.MutableState;
import m4.Function0;
import m4.Function1;
import m4.Function2;
import kotlin.jvm.internal.Intrinsics;
import y0.Modifier;

public final class RemarkPanelContent implements Function2 {
    public final int caseIndex;

    /**
     * Passed into every PrintSetupAction and CodeInputHandler built here; together with store, it
     * keys their remembered callbacks.
     */
    public final B4.d_2 scope;
    public final ScanOrderRepository store;
    /**
     * The field names fit branch 0, but branch 1 casts secondaryTextState and thirdTextState to
     * Boolean, so callers must supply the value types each branch casts to.
     */
    public final MutableState primaryTextState;
    public final MutableState loadingState;
    public final MutableState secondaryTextState;
    public final MutableState thirdTextState;
    public final MutableState enabledState;
    public final MutableState flagState;
    public final MutableState extraState;

    /**
     * Sets caseIndex 0; it differs from the other constructor only in the order of its first two
     * parameter types.
     */
    public RemarkPanelContent(B4.d_2 coroutineScope, ScanOrderRepository repository, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE, MutableState stateF, MutableState stateG) {
        this.caseIndex = 0;
        this.scope = coroutineScope;
        this.store = repository;
        this.primaryTextState = stateA;
        this.loadingState = stateB;
        this.secondaryTextState = stateC;
        this.thirdTextState = stateD;
        this.enabledState = stateE;
        this.flagState = stateF;
        this.extraState = stateG;
    }

    @Override
    public final Object e(Object composerObj, Object flagsObj) {
        int idx = this.caseIndex;
        kotlin.Unit u = Unit.INSTANCE;
        final ScanOrderRepository storeRef = this.store;
        final MutableState enabledState = this.enabledState;
        // Marker compared with the result of composer.L() to tell an empty remembered slot from a
        // stored callback.
        final app.frame.P_2 empty = m0.l_2.a;
        final MutableState loadingState = this.loadingState;
        final MutableState primaryTextState = this.primaryTextState;
        switch (idx) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                // Bits 0 and 1 equal to 2, together with composer.C() returning true, means the
                // body is skipped through composer.Q().
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    String value = (String) this.primaryTextState.getValue();
                    // The fourth argument of each field is the negation of loadingState, so all
                    // three fields switch together when it changes.
                    boolean readOnly = !((Boolean) this.loadingState.getValue()).booleanValue();
                    Modifier fillModifier = c_2.d(y0.n_2.a, 1.0f);
                    composer.V(1594959678);
                    Object onValueChangeObj = composer.L();
                    // Only the empty marker is checked, with no key, because the lambda captures
                    // just a final field of this instance.
                    if (onValueChangeObj == empty) {
                        onValueChangeObj = new TextUpdateLambda((app.frame.V_2) primaryTextState, 6);
                        composer.f0(onValueChangeObj);
                    }
                    Function1 onValueChange = (Function1) onValueChangeObj;
                    composer.p(false);
                    // Bound to primaryTextState through TextUpdateLambda variant 6; variants 7 and
                    // 8 below serve the other two fields in the same way.
                    j0.p0_2.a(value, onValueChange, fillModifier, readOnly, null, ButtonActions.actionA, ButtonActions.actionB, null, null, false, null, null, null, false, 2, 0, null, null, composer, 14156208, 113246208, 7995184);
                    MutableState secondaryTextState = this.secondaryTextState;
                    String value2 = (String) secondaryTextState.getValue();
                    boolean readOnly2 = !((Boolean) this.loadingState.getValue()).booleanValue();
                    Modifier fillModifier2 = c_2.d(y0.n_2.a, 1.0f);
                    Modifier topModifier = b_2.k(fillModifier2, 0.0f, 10, 0.0f, 0.0f, 13);
                    composer.V(1594973403);
                    Object onValueChangeObj2 = composer.L();
                    if (onValueChangeObj2 == empty) {
                        onValueChangeObj2 = new TextUpdateLambda((app.frame.V_2) secondaryTextState, 7);
                        composer.f0(onValueChangeObj2);
                    }
                    Function1 onValueChange2 = (Function1) onValueChangeObj2;
                    composer.p(false);
                    j0.p0_2.a(value2, onValueChange2, topModifier, readOnly2, null, ButtonActions.actionC, ButtonActions.actionD, null, null, false, null, null, null, true, 0, 0, null, null, composer, 14156208, 12582912, 8257328);
                    MutableState thirdTextState = this.thirdTextState;
                    String value3 = (String) thirdTextState.getValue();
                    boolean readOnly3 = !((Boolean) this.loadingState.getValue()).booleanValue();
                    Modifier fillModifier3 = c_2.d(y0.n_2.a, 1.0f);
                    Modifier topModifier2 = b_2.k(fillModifier3, 0.0f, 10, 0.0f, 0.0f, 13);
                    composer.V(1594988507);
                    Object onValueChangeObj3 = composer.L();
                    if (onValueChangeObj3 == empty) {
                        onValueChangeObj3 = new TextUpdateLambda((app.frame.V_2) thirdTextState, 8);
                        composer.f0(onValueChangeObj3);
                    }
                    Function1 onValueChange3 = (Function1) onValueChangeObj3;
                    composer.p(false);
                    j0.p0_2.a(value3, onValueChange3, topModifier2, readOnly3, null, ButtonActions.actionE, ButtonActions.actionF, null, null, false, null, null, null, false, 4, 0, null, null, composer, 14156208, 113246208, 7995184);
                    // The counter is the current length of the third field's text followed by
                    // /400, so 57 characters shows 57/400; this line only builds the text and
                    // checks nothing against 400.
                    String counter = ((String) thirdTextState.getValue()).length() + "/400";
                    long size = TextSizes.sp(12);
                    long color = ((j0.I_2) composer.k(j0.K_2.a)).s;
                    Modifier topModifier3 = b_2.k(y0.n_2.a, 0.0f, 4, 0.0f, 0.0f, 13);
                    j0.E1_2.b(counter, topModifier3, color, size, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                    // The save button is disabled while either enabledState or loadingState is
                    // true; only with both false does !disabled pass true.
                    boolean disabled = ((Boolean) enabledState.getValue()).booleanValue() || ((Boolean) loadingState.getValue()).booleanValue();
                    Modifier fillModifier4 = c_2.d(y0.n_2.a, 1.0f);
                    Modifier topModifier4 = b_2.k(fillModifier4, 0.0f, 12, 0.0f, 0.0f, 13);
                    Modifier sizeModifier = c_2.f(topModifier4, 50);
                    composer.V(1595012496);
                    B4.d_2 scopeRef = this.scope;
                    // The non-short-circuit | calls composer.h for both scope and store on every
                    // pass, so the second check still runs when the first reports a change.
                    boolean invalid = composer.h(scopeRef) | composer.h(storeRef);
                    Object rememberedValue = composer.L();
                    if (invalid || rememberedValue == empty) {
                        // Variant 0 receives its states in the order enabled, flag, primary,
                        // secondary, third, extra. The second branch passes a different order to
                        // variant 1, so each list must match the variant it goes with.
                        PrintSetupAction stocktakeVM = new PrintSetupAction(this.scope, this.store, (app.frame.V_2) this.enabledState, (app.frame.V_2) this.flagState, (app.frame.V_2) this.primaryTextState, (app.frame.V_2) this.secondaryTextState, (app.frame.V_2) this.thirdTextState, (app.frame.V_2) this.extraState, 0);
                        composer.f0(stocktakeVM);
                        rememberedValue = stocktakeVM;
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.p(false);
                    // The label comes from ButtonRenderer caseIndex 0 watching enabledState, the
                    // same state that disables this button.
                    j0.z0_2.b(onClick, sizeModifier, !disabled, null, null, null, null, null, u0.f_2.b(-1019131275, new ButtonRenderer(enabledState, 0), composer), composer, 805306416, 504);
                }
                return u;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    String value = (String) this.primaryTextState.getValue();
                    Modifier fillModifier = c_2.d(y0.n_2.a, 1.0f);
                    composer.V(1482790957);
                    Object onValueChangeObj = composer.L();
                    if (onValueChangeObj == empty) {
                        // PhoneInputLambda variant 2 receives both primaryTextState and
                        // loadingState, unlike the single-state TextUpdateLambda used in branch 0.
                        onValueChangeObj = new PhoneInputLambda((app.frame.V_2) primaryTextState, (app.frame.V_2) loadingState, 2);
                        composer.f0(onValueChangeObj);
                    }
                    Function1 onValueChange = (Function1) onValueChangeObj;
                    composer.p(false);
                    j0.p0_2.a(value, onValueChange, fillModifier, false, null, ImportComposablesB.nextComposable, ImportComposablesB.backComposable, null, null, false, null, null, null, false, 3, 0, null, null, composer, 14156208, 113246208, 7995192);
                    W.L_2 arrangement = W.i_2.a;
                    W.f_2 spacing = new W.f_2(8);
                    Modifier fillModifier5 = c_2.d(y0.n_2.a, 1.0f);
                    Modifier topModifier = b_2.k(fillModifier5, 0.0f, 10, 0.0f, 0.0f, 13);
                    // Emits the row layout node inline.
                    W.c0_2 measurePolicy = W.b0_2.b(spacing, y0.b_2.R, composer, 6);
                    // The composite key hash, composition local map and materialized modifier are
                    // read before composer.Z(), then written into the node by the setters below.
                    int compositeKeyHash = composer.P;
                    m0.f0_2 compositionLocalMap = composer.m();
                    Modifier materializedModifier = y0.a_2.c(composer, topModifier);
                    W0.k_2.f.getClass();
                    W0.i_2 constructor = W0.j_2.b;
                    composer.Z();
                    // When composer.O_3 is true the node is created from constructor, otherwise
                    // composer.i0() is called; the setters that follow run in both cases.
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    m0.d_2.S(measurePolicy, composer, W0.j_2.f);
                    m0.d_2.S(compositionLocalMap, composer, W0.j_2.e);
                    W0.h setCompositeKeyHash = W0.j_2.g;
                    // The hash is written only when composer.O_3 is true or the stored value
                    // differs from compositeKeyHash, so unchanged passes skip the write.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        A.c_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    m0.d_2.S(materializedModifier, composer, W0.j_2.d);
                    MutableState secondaryTextState = this.secondaryTextState;
                    // Here secondaryTextState holds a Boolean that both picks the toggle label and
                    // decides whether the scanner view below is shown.
                    String buttonLabel = ((Boolean) secondaryTextState.getValue()).booleanValue() ? "收起扫码" : "扫单据二维码";
                    composer.V(935935598);
                    Object onClickObj = composer.L();
                    if (onClickObj == empty) {
                        onClickObj = new ToggleAction(secondaryTextState, 9);
                        composer.f0(onClickObj);
                    }
                    Function0 toggleScan = (Function0) onClickObj;
                    composer.p(false);
                    W.e0_2 rowScope = W.e0_2.a;
                    Modifier rowModifier = rowScope.a(1.0f, true);
                    WidgetsKt.ActionButton(buttonLabel, toggleScan, rowModifier, false, composer, 48, 24);
                    MutableState thirdTextState = this.thirdTextState;
                    // Send is enabled only when thirdTextState and enabledState are both false;
                    // unboxing a null value in either state throws.
                    boolean sendEnabled = !(Boolean) thirdTextState.getValue() && !(Boolean) enabledState.getValue();
                    Modifier sendModifier = rowScope.a(1.0f, true);
                    Modifier sizeModifier = c_2.f(sendModifier, 48);
                    composer.V(935941211);
                    boolean invalid = composer.h(storeRef) | composer.h(this.scope);
                    Object sendRemarksObj = composer.L();
                    if (invalid || sendRemarksObj == empty) {
                        // Variant 1 gets its states in the order primary, flag, extra, third,
                        // loading, secondary, and its label below follows thirdTextState through
                        // ButtonRenderer caseIndex 1.
                        PrintSetupAction stocktakeVM = new PrintSetupAction(this.scope, this.store, (app.frame.V_2) this.primaryTextState, (app.frame.V_2) this.flagState, (app.frame.V_2) this.extraState, (app.frame.V_2) thirdTextState, (app.frame.V_2) this.loadingState, (app.frame.V_2) secondaryTextState, 1);
                        composer.f0(stocktakeVM);
                        sendRemarksObj = stocktakeVM;
                    }
                    Function0 sendRemarks = (Function0) sendRemarksObj;
                    composer.p(false);
                    j0.z0_2.b(sendRemarks, sizeModifier, sendEnabled, null, null, null, null, null, u0.f_2.b(550161350, new ButtonRenderer(thirdTextState, 1), composer), composer, 805306368, 504);
                    // Ends the row begun with composer.Z() after both buttons, so the scanner view
                    // and hint below sit outside the row.
                    composer.p(true);
                    // This group opens before the condition and closes after it whichever way it
                    // goes, so the same group is recorded whether or not the scanner is shown.
                    composer.V(1482832702);
                    if (((Boolean) secondaryTextState.getValue()).booleanValue()) {
                        Modifier fillModifier2 = c_2.d(y0.n_2.a, 1.0f);
                        Modifier sizeModifier2 = c_2.f(fillModifier2, 220);
                        Modifier topModifier2 = b_2.k(sizeModifier2, 0.0f, 10, 0.0f, 0.0f, 13);
                        composer.V(1482842598);
                        Object onDismissObj = composer.L();
                        if (onDismissObj == empty) {
                            onDismissObj = new ToggleAction(secondaryTextState, 10);
                            composer.f0(onDismissObj);
                        }
                        Function0 dismissScan = (Function0) onDismissObj;
                        composer.p(false);
                        composer.V(1482844658);
                        // Keyed on store and scope like the send action, while CodeInputHandler
                        // receives the primary, secondary, flag, extra, third and loading states.
                        boolean invalid2 = composer.h(storeRef) | composer.h(scope);
                        Object scanCodeObj = composer.L();
                        if (invalid2 || scanCodeObj == empty) {
                            CodeInputHandler scanCodeLambda = new CodeInputHandler(this.scope, this.store, (app.frame.V_2) this.primaryTextState, (app.frame.V_2) this.secondaryTextState, (app.frame.V_2) this.flagState, (app.frame.V_2) this.extraState, (app.frame.V_2) this.thirdTextState, (app.frame.V_2) this.loadingState);
                            composer.f0(scanCodeLambda);
                            scanCodeObj = scanCodeLambda;
                        }
                        Function1 scanCode = (Function1) scanCodeObj;
                        composer.p(false);
                        // Dismissing runs ToggleAction variant 10 on secondaryTextState, the same
                        // state that the row's toggle button flips.
                        AutoHideHint.ScanView(topModifier2, 0L, "将对方单据的二维码对准取景框", dismissScan, scanCode, composer, 3462, 2);
                    }
                    composer.p(false);
                    String hint = "让对方把单据链接或二维码发给你；也可以直接扫对方屏幕上的单据二维码。";
                    Modifier topModifier3 = b_2.k(y0.n_2.a, 0.0f, 8, 0.0f, 0.0f, 13);
                    WidgetsKt.HintText(54, 12, hint, composer, null, topModifier3);
                }
                return u;
            }
        }
    }

    public RemarkPanelContent(ScanOrderRepository repository, B4.d_2 coroutineScope, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE, MutableState stateF, MutableState stateG) {
        this.caseIndex = 1;
        this.store = repository;
        this.scope = coroutineScope;
        this.primaryTextState = stateA;
        this.loadingState = stateB;
        this.secondaryTextState = stateC;
        this.thirdTextState = stateD;
        this.enabledState = stateE;
        this.flagState = stateF;
        this.extraState = stateG;
    }
}
