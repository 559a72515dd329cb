/*
 * Renders one of five small dialog pieces through the shared callback e(composer, flags), chosen
 * by caseIndex: a password-mismatch warning, a password prompt column with its text field, a
 * confirm button, a trace-code integrity column with a note field, and a pending-items button.
 * Both holders are read with getValue() and cast to a different type in each case, so the holders
 * given to the constructor must match the case they are built for. Each case returns Unit, and any
 * state change happens inside the lambdas it hands to the fields and buttons.
 */
package app.printer.ui;

import kotlin.jvm.internal.Intrinsics;
import app.barcode.ParsedCode;
import app.pda.screen.WidgetsKt;
import app.scan2.PhoneInputLambda;
import app.scan4.ScanUiState;
import app.scan4.StocktakeUiState;
import theme.AppColors;
import com.fennono.pda.data.model.BizConstants;
import nodeutil.ComposeNodeApplier;
import textutil.TextFormatter;

public final class DialogContent implements m4.e_2 {
    /**
     * Picks the branch in e. The values 0 to 3 select their own cases, and every other value,
     * negative ones included, falls through to the default pending-items button.
     */
    public final int caseIndex;
    /**
     * Read by every case and cast to String in cases 0 and 1, Boolean in case 2, ScanUiState in
     * case 3 and StocktakeUiState in the default, so a mismatched value throws ClassCastException
     * when e runs.
     */
    public final app.frame.V_2 inputState;
    /**
     * Compared as a String in case 0, read as a Boolean in case 1 and as a String in case 3, and
     * in case 2 and the default only handed to the click lambdas.
     */
    public final app.frame.V_2 confirmState;

    public DialogContent(app.frame.V_2 stateHolder, app.frame.V_2 stateHolder2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.inputState = stateHolder;
        this.confirmState = stateHolder2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        y0.n_2 modifierCompanion = y0.n_2.a;
        app.frame.P_2 empty = m0.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                m0.p_2 composer = (m0.p_2) obj;
                // Every case opens with the same guard. When the low two bits of the flags equal 2
                // (for example flags 6, since 6 & 3 = 2) and composer.C() returns true, only
                // composer.Q() runs. Any other flag value, such as 0 or 3, goes on to the case
                // body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else if (((String) inputState.getValue()).length() > 0
                        && !Intrinsics.areEqual((String) inputState.getValue(), (String) confirmState.getValue())) {
                    long fontSize = app.scanorder.ui.I2_2.b(12);
                    j0.E1_2.b("两次输入的新密码不一致", null, ((j0.I_2) composer.k(j0.K_2.a)).w, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                }
                return unit;
            }
            case 1: {
                m0.p_2 composer = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    W.s_2 rowPolicy = W.q_2.a(W.i_2.c, y0.b_2.U, composer, 0);
                    int compositeKeyHash = composer.P;
                    m0.f0_2 localMap = composer.m();
                    y0.q_2 materializedModifier = y0.a_2.c(composer, modifierCompanion);
                    W0.i_2 defaultConstructor = W0.j_2.b;
                    // Node setup. When composer.O_3 is true the node is built through l with the
                    // W0.j_2.b constructor; otherwise i0 is called. The S calls then apply the row
                    // policy, the local map and the modifier, and the key hash is written only
                    // when O_3 is set or the stored value differs. The p(true) at the end of this
                    // branch closes what Z opened.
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
                    // Warns that changing debug parameters by mistake can break printing entirely,
                    // and asks for the admin password.
                    j0.E1_2.b("调试参数误改会导致打印异常甚至完全打不出来，请输入管理密码。", null, 0L, app.scanorder.ui.I2_2.b(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    String confirmPasswordText = (String) inputState.getValue();
                    l1.u_2 options = new l1.u_2();
                    // The same confirmState holder feeds this flag and the trailing
                    // error text (StocktakeScreenContent 9), so both read the same value on each call.
                    boolean it = (Boolean) confirmState.getValue();
                    y0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    // V and the p(false) below bracket the cached lambda. PhoneInputLambda gets
                    // both holders and is built only when composer.L() returns the empty sentinel,
                    // then passed to f0. There is no change check on the holders, so the sentinel
                    // alone decides when it is rebuilt.
                    composer.V(1822618885);
                    Object valueChange = composer.L();
                    if (valueChange == empty) {
                        valueChange = new PhoneInputLambda(inputState, confirmState, 3);
                        composer.f0(valueChange);
                    }
                    m4.c_2 function1 = (m4.c_2) valueChange;
                    composer.p(false);
                    // The field shows inputState's text with TextFieldStyles.fieldLabel, and its
                    // change callback is the cached PhoneInputLambda.
                    j0.p0_2.a(confirmPasswordText, function1, fillMaxWidth, false, null, TextFieldStyles.fieldLabel, null, null,
                            u0.f_2.b(607731320, new StocktakeScreenContent(confirmState, 9), composer),
                            it, options, null, null, true, 0, 0, null, null, composer, 1573296, 12583296, 8228792);
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                m0.p_2 composer = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The button is enabled while inputState holds false and turns off once it
                    // holds true.
                    boolean enabled = !(Boolean) inputState.getValue();
                    composer.V(-1530881495);
                    Object clickAction = composer.L();
                    if (clickAction == empty) {
                        // Built only while the slot holds the sentinel, and captures confirmState
                        // alone.
                        clickAction = new ClickAction(confirmState, 2);
                        composer.f0(clickAction);
                    }
                    m4.a_2 action = (m4.a_2) clickAction;
                    composer.p(false);
                    j0.z0_2.f(action, null, enabled, null, null, null, PasswordDialogSingletons.buttonLabel, composer, 805306374, 506);
                }
                return unit;
            }
            case 3: {
                m0.p_2 composer = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    W.L_2 arrangement = W.i_2.a;
                    W.s_2 rowPolicy2 = W.q_2.a(new W.f_2(8), y0.b_2.U, composer, 6);
                    int compositeKeyHash2 = composer.P;
                    m0.f0_2 localMap2 = composer.m();
                    y0.q_2 materializedModifier = y0.a_2.c(composer, modifierCompanion);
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
                    m0.d_2.S(materializedModifier, composer, W0.j_2.d);
                    // A missing pendingParsed gives null here, and the next line turns that into
                    // an empty string before v4.e_2.L(40, ...) is called, so the label still shows
                    // with no code value.
                    ParsedCode parsedCode = ((ScanUiState) inputState.getValue()).pendingParsed;
                    String codeDisplay;
                    if (parsedCode != null) {
                        codeDisplay = parsedCode.codeValue;
                    } else {
                        codeDisplay = null;
                    }
                    j0.E1_2.b("码值：".concat(v4.e_2.L(40, codeDisplay == null ? "" : codeDisplay)), null, 0L,
                            app.scanorder.ui.I2_2.b(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    // The integrity label comes from BizConstants for plannedIntegrity and is
                    // drawn in AppColors.highlight. The text after it, in AppColors.warning, says
                    // the trace code is abnormal and advises checking the goods source.
                    String integrityText = TextFormatter.concat("标记为：",
                            BizConstants.INSTANCE.integrityLabel(((ScanUiState) inputState.getValue()).plannedIntegrity));
                    long fontSize2 = app.scanorder.ui.I2_2.b(14);
                    j0.E1_2.b(integrityText, null, AppColors.highlight, fontSize2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    long warningFontSize = app.scanorder.ui.I2_2.b(13);
                    j0.E1_2.b("溯源码异常，建议核实货源。刮码销售涉嫌违反《食品安全法》《化妆品监督管理条例》，请谨慎操作。", null, AppColors.warning, warningFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    // A free-text note bound to confirmState. Its change callback, CopyAction over
                    // confirmState, is cached on the sentinel like the other lambdas here.
                    String inputText = (String) confirmState.getValue();
                    y0.q_2 heightIn = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                            1.0F), 80, 0.0F, 2);
                    composer.V(-818006155);
                    Object valueChange = composer.L();
                    if (valueChange == empty) {
                        valueChange = new CopyAction(confirmState, 3);
                        composer.f0(valueChange);
                    }
                    m4.c_2 function12 = (m4.c_2) valueChange;
                    composer.p(false);
                    j0.p0_2.a(inputText, function12, heightIn, false, null, IntegrityDialogSingletons.fieldLabel, null, null, null, false, null, null, null, false,
                            0, 0, null, null, composer, 1573296, 0, 8388536);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                m0.p_2 composer = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else if (!((StocktakeUiState) inputState.getValue()).pending.isEmpty() && ((StocktakeUiState) inputState.getValue()).reviewing == null
                        && ((StocktakeUiState) inputState.getValue()).result == null) {
                    String pendingLabel = TextFormatter.concatNumber("待确认(", ((StocktakeUiState) inputState.getValue()).pending.size(), ")");
                    composer.V(598380887);
                    Object clickAction = composer.L();
                    if (clickAction == empty) {
                        // ClickAction with code 27 captures confirmState and is stored only when
                        // the slot holds the sentinel.
                        clickAction = new ClickAction(confirmState, 27);
                        composer.f0(clickAction);
                    }
                    m4.a_2 action = (m4.a_2) clickAction;
                    composer.p(false);
                    WidgetsKt.outlinedButton(pendingLabel, action, null, true, composer, 3120, 4);
                }
                return unit;
            }
        }
    }
}
