/*
 * Draws one of two pairs of secondary buttons for a settings row, chosen by the variant passed at
 * construction: variant 0 shows refresh-authorization and rebind-this-device, and any other value
 * shows save-device-number and regenerate. Method c receives the row scope, a composer and an
 * integer of change flags, and either skips the whole block or emits both buttons. Every click
 * handler is a DeviceSettingsAction built on the same ServerSettingsViewModel with its own action
 * code (3, 4, 5 or 6), kept in the composer's slot and rebuilt only when needed.
 */
package app.printer.ui;

import kotlin.jvm.internal.Intrinsics;
import app.pda.screen.WidgetsKt;
import app.scan4.ServerSettingsViewModel;

public final class AuthButtonRow implements m4.f_2 {
    /**
     * Only 0 is tested; every other number, negative included, selects the device-number pair.
     */
    public final int variant;
    public final ServerSettingsViewModel viewModel;

    public AuthButtonRow(ServerSettingsViewModel serverSettingsViewModel, int i6) {
        this.variant = i6;
        this.viewModel = serverSettingsViewModel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                W.d0_2 rowScope = (W.d0_2) obj;
                m0.p_2 composer = (m0.p_2) obj2;
                // When the bits masked by 6 are clear, bit 4 or 2 is merged in from
                // composer.f(rowScope); the result masked by 19 must equal 18 for a skip, e.g.
                // flags 16 with f false give 18 and skip if composer.C() holds, while flags 0 give
                // 2 and compose.
                int iIntValue = ((Number) obj3).intValue();
                // Throws if the row scope is null, before any composer call is made.
                Intrinsics.checkNotNullParameter(rowScope, "$this$ButtonRow");
                // Nothing changed since the last composition: skip the group
                if ((((iIntValue & 6) == 0 ? iIntValue | (composer.f(rowScope) ? 4 : 2) : iIntValue) & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(-2039256986);
                    ServerSettingsViewModel serverSettingsViewModel = this.viewModel;
                    boolean zH = composer.h(serverSettingsViewModel);
                    Object objL = composer.L();
                    app.frame.P_2 empty = m0.l_2.a;
                    // The handler is rebuilt and stored with f0 only when h returns true for the
                    // view model or the slot holds the m0.l_2.a value; otherwise the stored
                    // instance is reused.
                    if (zH || objL == empty) {
                        objL = new DeviceSettingsAction(serverSettingsViewModel, 3);
                        composer.f0(objL);
                    }
                    m4.a_2 function03 = (m4.a_2) objL;
                    composer.p(false);
                    WidgetsKt.SecondaryButton("刷新授权", function03, rowScope.a(1.0F, true), false, composer, 6, 24);
                    composer.V(-2039249394);
                    boolean zH2 = composer.h(serverSettingsViewModel);
                    Object objL2 = composer.L();
                    if (zH2 || objL2 == empty) {
                        objL2 = new DeviceSettingsAction(serverSettingsViewModel, 4);
                        composer.f0(objL2);
                    }
                    m4.a_2 function04 = (m4.a_2) objL2;
                    composer.p(false);
                    WidgetsKt.SecondaryButton("重新绑定本机", function04, rowScope.a(1.0F, true), false, composer, 6, 24);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same skip test and handler caching as variant 0, with action codes 5 and 6.
            default: {
                W.d0_2 rowScope2 = (W.d0_2) obj;
                m0.p_2 composer2 = (m0.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$ButtonRow");
                if ((((iIntValue2 & 6) == 0 ? iIntValue2 | (composer2.f(rowScope2) ? 4 : 2) : iIntValue2) & 19) == 18 && composer2.C()) {
                    composer2.Q();
                } else {
                    composer2.V(-2039212924);
                    ServerSettingsViewModel serverSettingsViewModel = this.viewModel;
                    boolean zH3 = composer2.h(serverSettingsViewModel);
                    Object objL3 = composer2.L();
                    app.frame.P_2 empty = m0.l_2.a;
                    if (zH3 || objL3 == empty) {
                        objL3 = new DeviceSettingsAction(serverSettingsViewModel, 5);
                        composer2.f0(objL3);
                    }
                    m4.a_2 function05 = (m4.a_2) objL3;
                    composer2.p(false);
                    WidgetsKt.SecondaryButton("保存设备号", function05, rowScope2.a(1.0F, true), false, composer2, 6, 24);
                    composer2.V(-2039204822);
                    boolean zH4 = composer2.h(serverSettingsViewModel);
                    Object objL4 = composer2.L();
                    if (zH4 || objL4 == empty) {
                        objL4 = new DeviceSettingsAction(serverSettingsViewModel, 6);
                        composer2.f0(objL4);
                    }
                    m4.a_2 function06 = (m4.a_2) objL4;
                    composer2.p(false);
                    WidgetsKt.SecondaryButton("重新生成", function06, rowScope2.a(1.0F, true), false, composer2, 6, 24);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
