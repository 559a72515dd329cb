package app.printer.ui;

import java.util.List;

/** The product-info dialog's fields with the values used before. */
public final class SettingsDialogContent implements m4.e_2 {
    public final List brandChoices;
    public final List specChoices;
    public final app.frame.V_2 brand;
    public final app.frame.V_2 spec;
    public final List unitChoices;
    public final List warehouseChoices;
    public final app.frame.V_2 unit;
    public final app.frame.V_2 warehouse;
    public final app.frame.V_2 state;
    public final app.frame.V_2 remark;
    public final app.frame.V_2 salePrice;
    public final app.frame.V_2 costPrice;

    public SettingsDialogContent(List brandChoices, List specChoices, app.frame.V_2 brand, app.frame.V_2 spec, List unitChoices,
            List warehouseChoices, app.frame.V_2 unit, app.frame.V_2 warehouse, app.frame.V_2 state, app.frame.V_2 remark,
            app.frame.V_2 salePrice, app.frame.V_2 costPrice) {
        this.brandChoices = brandChoices;
        this.specChoices = specChoices;
        this.brand = brand;
        this.spec = spec;
        this.unitChoices = unitChoices;
        this.warehouseChoices = warehouseChoices;
        this.unit = unit;
        this.warehouse = warehouse;
        this.state = state;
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
            ScanOrderDialogsKt.ProductInfoDialogBody(this.brandChoices, this.specChoices, this.brand, this.spec, this.unitChoices,
                    this.warehouseChoices, this.unit, this.warehouse, this.remark, this.salePrice, this.costPrice, composer, 0, 0);
        }
        return Z3.o_2.a;
    }
}
