package app.printer.ui;

import app.scanorder.ui.StocktakeComposablesKt;

/**
 * Shows stocktakeActionDialog with the captured values.
 */
public final class ImportDialogLambda implements m4.e_2 {

    public final String title;

    public final String message;

    public final String hint;

    public final m4.c_2 onConfirm;

    public final m4.c_2 onEdit;

    public final m4.c_2 onCancel;

    public final m4.a_2 onPositive;

    public final m4.a_2 onNegative;

    /**
     * The three Strings, three m4.c_2 and two m4.a_2 share types. They must stay in stocktakeActionDialog's
     * order, because a swap of two with the same type still compiles.
     */
    public ImportDialogLambda(final String title, final String message, final String hint, final m4.c_2 onConfirm, final m4.c_2 onEdit, final m4.c_2 onCancel, final m4.a_2 onPositive, final m4.a_2 onNegative, final int changed) {
        super();
        this.title = title;
        this.message = message;
        this.hint = hint;
        this.onConfirm = onConfirm;
        this.onEdit = onEdit;
        this.onCancel = onCancel;
        this.onPositive = onPositive;
        this.onNegative = onNegative;
    }

    /**
     * changedArg is only cast-checked. The flags passed on are always m0.d_2.V(1).
     */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        final m0.p_2 composer = (m0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        final int changed = m0.d_2.V(1);
        StocktakeComposablesKt.stocktakeActionDialog(this.title, this.message, this.hint, this.onConfirm, this.onEdit, this.onCancel, this.onPositive, this.onNegative, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
