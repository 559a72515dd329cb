/*
 * Composes one of two settings sections for a ServerSettingsViewModel, chosen by the variant given
 * at construction. Variant 0 edits the server address and shows the outcome of a reachability
 * test; any other variant sets voice, vibration and speech rate, offers a preview, and reports
 * which speech output the device has. Both read a SettingsUiState from the shared holder on every
 * pass. Edits go back through SettingsChangeHandler or DeviceSettingsAction instances built on the
 * same view model, each with its own code, cached in the composer's slot until h returns true or
 * the slot holds the m0.l_2.a value.
 */
package app.printer.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.Map;
import app.core2.AppGlobals;
import app.core2.FeedbackController;
import app.pda.screen.StatusTone;
import app.pda.screen.WidgetsKt;
import app.scan4.ServerSettingsViewModel;
import app.scan4.SettingsUiState;

public final class VoiceSettingsContent implements m4.e_2 {
    /**
     * Only 0 selects the server section; every other value selects the voice section.
     */
    public final int variant;
    public final ServerSettingsViewModel viewModel;
    /**
     * Must hold a SettingsUiState; every field is read through getValue at its point of use.
     */
    public final app.frame.M0_2 state;

    public VoiceSettingsContent(ServerSettingsViewModel serverSettingsViewModel, app.frame.M0_2 stateHolder, int i6) {
        this.variant = i6;
        this.viewModel = serverSettingsViewModel;
        this.state = stateHolder;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // When the flags masked by 3 equal 2, a skip happens if composer.C() is true; any
                // other flag value composes.
                m0.p_2 composer = (m0.p_2) obj;
                // Nothing changed since the last composition: skip the group
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    app.frame.M0_2 stateHolder = this.state;
                    String str = ((SettingsUiState) stateHolder.getValue()).serverUrl;
                    c0.c0_2 keyboardOptions = new c0.c0_2(5, 7, 115);
                    y0.q_2 modifierD = androidx.compose.foundation.layout.c_2.d(y0.n_2.a, 1.0F);
                    composer.V(-1061745305);
                    ServerSettingsViewModel serverSettingsViewModel = this.viewModel;
                    boolean zH = composer.h(serverSettingsViewModel);
                    Object objL = composer.L();
                    if (zH || objL == m0.l_2.a) {
                        // Code 0 routes edits of the address field; the voice section uses codes
                        // 6, 7 and 8 of the same class.
                        objL = new SettingsChangeHandler(serverSettingsViewModel, 0);
                        composer.f0(objL);
                    }
                    m4.c_2 function1 = (m4.c_2) objL;
                    composer.p(false);
                    j0.p0_2.a(str, function1, modifierD, false, null, InputDialogComposables.lambda0, null, null, null, false,
                            null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                    // The buttons under the field come from CodeChainActionLambdas variant 2,
                    // which gets the view model and the state holder.
                    WidgetsKt.ButtonRow(null, u0.f_2.b(1690512781,
                            new CodeChainActionLambdas(serverSettingsViewModel, 2, stateHolder), composer), composer, 48);
                    Boolean bool = ((SettingsUiState) stateHolder.getValue()).testOk;
                    composer.V(-1061712511);
                    // testOk is three-valued: null shows no label, true shows reachable with
                    // SUCCESS, and false shows unreachable with DANGER.
                    if (bool != null) {
                        boolean reachable = bool;
                        WidgetsKt.StatusLabel(0, 12, reachable ? "可达" : "不可达", composer,
                                reachable ? StatusTone.SUCCESS : StatusTone.DANGER, null);
                    }
                    composer.p(false);
                    WidgetsKt.TestResultText(((SettingsUiState) stateHolder.getValue()).testMessage, null, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m0.p_2 composer2 = (m0.p_2) obj;
                // Same skip test as variant 0.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    app.frame.M0_2 stateHolder = this.state;
                    boolean z6 = ((SettingsUiState) stateHolder.getValue()).voice;
                    composer2.V(-1061447357);
                    ServerSettingsViewModel serverSettingsViewModel = this.viewModel;
                    boolean zH2 = composer2.h(serverSettingsViewModel);
                    Object objL2 = composer2.L();
                    app.frame.P_2 empty = m0.l_2.a;
                    if (zH2 || objL2 == empty) {
                        objL2 = new SettingsChangeHandler(serverSettingsViewModel, 6);
                        composer2.f0(objL2);
                    }
                    m4.c_2 function12 = (m4.c_2) objL2;
                    composer2.p(false);
                    // The switch shows the voice flag from state and sends changes through handler
                    // code 6; the vibration switch below follows the same pattern with code 7.
                    WidgetsKt.SwitchRow("语音播报结果", z6, function12, null, "扫码成功后播报结果，便于不看屏幕", composer2, 24582);
                    boolean z7 = ((SettingsUiState) stateHolder.getValue()).vibrate;
                    composer2.V(-1061439163);
                    boolean zH3 = composer2.h(serverSettingsViewModel);
                    Object objL3 = composer2.L();
                    if (zH3 || objL3 == empty) {
                        objL3 = new SettingsChangeHandler(serverSettingsViewModel, 7);
                        composer2.f0(objL3);
                    }
                    m4.c_2 function13 = (m4.c_2) objL3;
                    composer2.p(false);
                    WidgetsKt.SwitchRow("震动反馈", z7, function13, null, "扫码成功/失败时振动提示", composer2, 24582);
                    // Formats the rate to one decimal with the default locale, so 1.0 gives "1.0"
                    // followed by the times suffix, and the decimal separator can be a comma in
                    // some locales.
                    WidgetsKt.FieldLabel("语速", null, String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(((SettingsUiState) stateHolder.getValue()).speechRate)}, 1)).concat(" 倍（现场嘈杂可调快）"), composer2, 6, 2);
                    float f = ((SettingsUiState) stateHolder.getValue()).speechRate;
                    composer2.V(-1061428472);
                    boolean zH4 = composer2.h(serverSettingsViewModel);
                    Object objL4 = composer2.L();
                    if (zH4 || objL4 == empty) {
                        objL4 = new SettingsChangeHandler(serverSettingsViewModel, 8);
                        composer2.f0(objL4);
                    }
                    m4.c_2 function14 = (m4.c_2) objL4;
                    composer2.p(false);
                    // Gets the current speechRate, s4.a_2(0.5F, 2.0F) and SettingsChangeHandler
                    // code 8.
                    j0.Y0.b(f, function14, null, false, new s4.a_2(0.5F, 2.0F), 5, null, null, composer2, 196608);
                    composer2.V(-1061420538);
                    boolean zH5 = composer2.h(serverSettingsViewModel);
                    Object objL5 = composer2.L();
                    if (zH5 || objL5 == empty) {
                        // Code 8 here belongs to DeviceSettingsAction and is a different callback
                        // from the SettingsChangeHandler code 8 above.
                        objL5 = new DeviceSettingsAction(serverSettingsViewModel, 8);
                        composer2.f0(objL5);
                    }
                    m4.a_2 function0 = (m4.a_2) objL5;
                    composer2.p(false);
                    WidgetsKt.SecondaryButton("试听（备案成功）", function0,
                            androidx.compose.foundation.layout.c_2.d(y0.n_2.a, 1.0F), false, composer2, 390, 24);
                    // AppGlobals.feedback must be assigned before this section composes. When it
                    // is null, Intrinsics.throwUninitializedPropertyAccessException is called with "feedback" and a throw follows, so the pass
                    // aborts.
                    FeedbackController feedbackController = AppGlobals.feedback;
                    if (feedbackController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("feedback");
                        throw null;
                    }
                    // The status text is chosen in order: useTts true gives the system-engine
                    // text; otherwise a non-empty FeedbackController.messageResIds gives the
                    // built-in prompt text, e.g. useTts false with one map entry; an empty map
                    // gives the tones-and-vibration-only text.
                    WidgetsKt.InfoRow(6, 28, "语音状态",
                            feedbackController.useTts ? "系统语音引擎正常"
                            : !((Map) FeedbackController.messageResIds).isEmpty()
                            ? "设备无中文语音引擎，已使用内置提示语音"
                            : "设备无语音能力，仅提示音与震动",
                            composer2, null, null, false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
