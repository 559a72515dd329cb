package parts;

import app.pda.screen.WidgetsKt;
import app.scan4.ServerSettingsViewModel;
import app.scan4.SettingsUiState;

import app.frame.M0_2;

/**
 * Cards of the licence and device section. Kind 0: the licence's expiry and bound devices, with a
 * refresh. Kind 1: saves the device number typed above it.
 */
public final class SettingsCardContent implements m4.e_2 {
    public final int kind;
    public final ServerSettingsViewModel viewModel;

    public SettingsCardContent(ServerSettingsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        m0.p_2 composer = (m0.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return Z3.o_2.a;
        }
        ServerSettingsViewModel vm = this.viewModel;
        M0_2 state = m0.d_2.v(vm.uiState, composer);
        SettingsUiState value = (SettingsUiState) state.getValue();
        if (kind == 0) {
            String expireAt = value.licenseExpireAt;
            WidgetsKt.labeledRow(6, 28, "\u5230\u671f\u65f6\u95f4", expireAt == null || v4.e_2.v(expireAt) ? "-" : expireAt, composer, null, null, false);
            WidgetsKt.labeledRow(6, 28, "\u5df2\u7ed1\u5b9a\u8bbe\u5907", value.boundDevices + " / " + value.deviceLimit, composer, null, null, false);
            WidgetsKt.textButton("\u5237\u65b0\u6388\u6743", new SettingsCardAction(vm, 0), null, false, composer, 6, 28);
        } else {
            WidgetsKt.textButton("\u4fdd\u5b58\u8bbe\u5907\u53f7", new SettingsCardAction(vm, 1), null, false, composer, 6, 28);
        }
        return Z3.o_2.a;
    }

    /** The cards' buttons: kind 0 checks the licence again, kind 1 saves the device number. */
    public static final class SettingsCardAction implements m4.a_2 {
        public final int kind;
        public final ServerSettingsViewModel viewModel;

        public SettingsCardAction(ServerSettingsViewModel viewModel, int kind) {
            this.kind = kind;
            this.viewModel = viewModel;
        }

        @Override
        public final Object a() {
            if (kind == 0) {
                this.viewModel.refreshServer();
            } else {
                this.viewModel.saveDeviceId();
            }
            return Z3.o_2.a;
        }
    }
}
