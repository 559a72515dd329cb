/*
 * Draws a row of buttons inside a row scope, chosen by $r8$classId. Id 0 gives a save button and a
 * test-print button; any other id gives three single-test buttons. Every button gets
 * rowScope.a(1.0f, true) as its modifier and a PrinterViewModelAction bound to the shared
 * PrinterSetupViewModel. Each action is rebuilt only when composer.h(vm) reports a change or
 * nothing is stored yet. Every test button is enabled only while PrinterUiState.busy is false.
 */
package app.printer.ui;

import app.pda.screen.StatusTone;
import app.pda.screen.WidgetsKt;

import app.scan4.PrinterSetupViewModel;
import app.scan4.PrinterUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SettingsButtonRow implements Function3 {
    public final app.frame.M0_2 uiState;
    // Selects which button row this instance renders.
    public final int $r8$classId;
    public final PrinterSetupViewModel viewModel;

    public SettingsButtonRow(PrinterSetupViewModel vm, app.frame.M0_2 state, int n) {
        this.$r8$classId = n;
        this.viewModel = vm;
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int _type = this.$r8$classId;
        PrinterSetupViewModel vm = viewModel;
        app.frame.M0_2 state = uiState;
        app.frame.P_2 empty = m0.l_2.a;

        switch(_type) {
            case 0: {
                W.d0_2 rowScope = (W.d0_2)obj;
                m0.p_2 composer = (m0.p_2)obj2;
                int bitsInVar3 = ((Number)obj3).intValue();
                // The flags are adjusted before the skip test. If the bits under mask 6 are clear,
                // 4 is added when composer.f(rowScope) is true, else 2. The row is skipped only
                // when the result & 19 equals 18 and composer.C() is true. Examples: an incoming
                // 16 with f false becomes 18, so skipping depends on composer.C(). With f true it
                // becomes 20, and 20 & 19 is 16, so the row is drawn.
                if ((((bitsInVar3 & 6) == 0 ? bitsInVar3 | (composer.f(rowScope) ? 4 : 2) : bitsInVar3) & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    y0.q_2 im = rowScope.a(1.0f, true);
                    composer.V(820923284);
                    boolean inv = composer.h(vm);
                    Object rem = composer.L();
                    if (inv || rem == empty) {
                        // The save action is code 1 and the test-print action beside it is code 2.
                        // Both follow the same rebuild rule.
                        rem = new PrinterViewModelAction(vm, 1);
                        composer.f0(rem);
                    }
                    m4.a_2 localFuncRef = (m4.a_2)rem;
                    composer.p(false);
                    WidgetsKt.actionButton("保存设置", localFuncRef, im, false, StatusTone.SUCCESS, 0, composer, 24582, 104);
                    // busy is read again here on every call, so the test button turns off as soon
                    // as the state reports busy.
                    boolean isEnabledVar = !((PrinterUiState)state.getValue()).busy;
                    y0.q_2 im2 = rowScope.a(1.0f, true);
                    composer.V(820930769);
                    boolean inv2 = composer.h(vm);
                    Object rem2 = composer.L();
                    if (inv2 || rem2 == empty) {
                        rem2 = new PrinterViewModelAction(vm, 2);
                        composer.f0(rem2);
                    }
                    m4.a_2 localFuncRef2 = (m4.a_2)rem2;
                    
                    composer.p(false);
                    WidgetsKt.textButton("打印测试页", localFuncRef2, im2, isEnabledVar, composer, 6, 16);
                }
                return Unit.INSTANCE;
            }
            default: {
                W.d0_2 rowScope2 = (W.d0_2)obj;
                m0.p_2 composer2 = (m0.p_2)obj2;
                int hintBit = ((Number)obj3).intValue();
                // This uses the same flag adjustment and skip test as the save row.
                if ((((hintBit & 6) == 0 ? hintBit | (composer2.f(rowScope2) ? 4 : 2) : hintBit) & 19) == 18 && composer2.C()) {
                    composer2.Q();
                } else {
                    // busy is read again before each of the three buttons. Their actions are codes
                    // 6, 7 and 8, and they are labelled A, C and B in that order, so the letter
                    // order does not follow the code order.
                    boolean isEnabledVar2 = !((PrinterUiState)state.getValue()).busy;
                    y0.q_2 im3 = rowScope2.a(1.0f, true);
                    composer2.V(821272513);
                    boolean inv3 = composer2.h(vm);
                    Object rem3 = composer2.L();
                    if (inv3 || rem3 == empty) {
                        rem3 = new PrinterViewModelAction(vm, 6);
                        composer2.f0(rem3);
                    }
                    m4.a_2 localFuncRef3 = (m4.a_2)rem3;
                    
                    composer2.p(false);
                    WidgetsKt.textButton("单测 A·GSv0", localFuncRef3, im3, isEnabledVar2, composer2, 6, 16);
                    boolean isEnabledVar3 = !((PrinterUiState)state.getValue()).busy;
                    y0.q_2 im4 = rowScope2.a(1.0f, true);
                    composer2.V(821282945);
                    boolean inv4 = composer2.h(vm);
                    Object rem4 = composer2.L();
                    if (inv4 || rem4 == empty) {
                        rem4 = new PrinterViewModelAction(vm, 7);
                        composer2.f0(rem4);
                    }
                    m4.a_2 localFuncRef4 = (m4.a_2)rem4;
                    
                    composer2.p(false);
                    WidgetsKt.textButton("单测 C·ESC*", localFuncRef4, im4, isEnabledVar3, composer2, 6, 16);
                    boolean isEnabledVar4 = !((PrinterUiState)state.getValue()).busy;
                    y0.q_2 im5 = rowScope2.a(1.0f, true);
                    composer2.V(821293377);
                    boolean inv5 = composer2.h(vm);
                    Object rem5 = composer2.L();
                    if (inv5 || rem5 == empty) {
                        rem5 = new PrinterViewModelAction(vm, 8);
                        composer2.f0(rem5);
                    }
                    m4.a_2 localFuncRef5 = (m4.a_2)rem5;
                    
                    composer2.p(false);
                    WidgetsKt.textButton("单测 B·CPCL", localFuncRef5, im5, isEnabledVar4, composer2, 6, 16);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
