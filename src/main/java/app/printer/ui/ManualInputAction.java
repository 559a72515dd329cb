package app.printer.ui;

/**
 * The manual input buttons of the transfer scan page (kinds 2 and 3): empty the typed code and
 * open the manual input dialog.
 */
public final class ManualInputAction implements m4.a_2 {

    public final app.frame.V_2 text;
    public final app.frame.V_2 dialog;
    public final int kind;

    public ManualInputAction(app.frame.V_2 text, app.frame.V_2 dialog, int kind) {
        this.text = text;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.text.setValue("");
        this.dialog.setValue(Boolean.TRUE);
        return Z3.o_2.a;
    }
}
