package app.printer.ui;

import app.scan4.ScanViewModel;

/** The product-info dialog's confirm button over the dialog's edited fields. */
public final class SettingsConfirmButton implements m4.e_2 {
    public final ScanViewModel viewModel;
    public final app.frame.V_2 brand;
    public final app.frame.V_2 spec;
    public final app.frame.V_2 unit;
    public final app.frame.V_2 warehouse;
    public final app.frame.V_2 remark;
    public final app.frame.V_2 salePrice;
    public final app.frame.V_2 costPrice;

    public SettingsConfirmButton(ScanViewModel viewModel, app.frame.V_2 brand, app.frame.V_2 spec, app.frame.V_2 unit,
            app.frame.V_2 warehouse, app.frame.V_2 remark, app.frame.V_2 salePrice, app.frame.V_2 costPrice) {
        this.viewModel = viewModel;
        this.brand = brand;
        this.spec = spec;
        this.unit = unit;
        this.warehouse = warehouse;
        this.remark = remark;
        this.salePrice = salePrice;
        this.costPrice = costPrice;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The edits go into the form through SaveProductAction, which also saves the active order.
            j0.z0_2.f(new SaveProductAction(this.viewModel, this.brand, this.spec, this.unit, this.warehouse, this.remark,
                    this.salePrice, this.costPrice), null, false, null, null, null, ScanMenuItems.confirmSixth, composer, 805306368, 510);
        }
        return Z3.o_2.a;
    }
}
