package app.printer.ui;

import app.frame.V_2;
import settings.StoreSettingsViewModel;

/** Content (a ColumnScope lambda) of the receipt footer card; see ReceiptFooterForm. */
public final class ReceiptFooterFormContent implements m4.f_2 {
    public final B4.d_2 scope;
    public final StoreSettingsViewModel viewModel;
    public final V_2 address;
    public final V_2 phone;
    public final V_2 note;
    public final V_2 loaded;
    public final V_2 saving;
    public final V_2 message;
    public final V_2 success;

    public ReceiptFooterFormContent(B4.d_2 scope, StoreSettingsViewModel viewModel, V_2 address, V_2 phone, V_2 note,
            V_2 loaded, V_2 saving, V_2 message, V_2 success) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.address = address;
        this.phone = phone;
        this.note = note;
        this.loaded = loaded;
        this.saving = saving;
        this.message = message;
        this.success = success;
    }

    @Override
    public final Object c(Object column, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReceiptFooterFormKt.ReceiptFooterForm(scope, viewModel, address, phone, note, loaded, saving, message,
                    success, composer, 0);
        }
        return Z3.o_2.a;
    }
}
