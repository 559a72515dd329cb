/*
 * a() picks the new value by id alone, so one class serves many buttons. The state's type must
 * match the id, since case 13 casts the current value to Boolean and case 22 writes a String. Any
 * id not listed falls to default and writes false, so a new id lands there unless it is given its
 * own case.
 */
package app.printer.ui;

/**
 * A click that writes one screen state, chosen by id: opens a dialog or picker (true), closes one
 * (false), flips a section, or clears a held value.
 */
public final class PrefFlagSetter implements m4.a_2 {
    public final app.frame.V_2 state;
    public final int id;

    public PrefFlagSetter(app.frame.V_2 state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            // Open: the order picker (6, 7), the clear-all confirmation (11), the stocktake preview (24).
            case 6:
            case 7:
            case 11:
            case 24:
                this.state.setValue(Boolean.TRUE);
                break;
            // The advanced settings section shows or hides.
            case 13:
                // This toggle needs a non-null Boolean in the state, so true becomes false and
                // false becomes true. A null value would throw on unboxing.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            // The typed count is emptied.
            case 22:
                this.state.setValue("");
                break;
            // The edited item's id is dropped, which closes its dialog.
            case 26:
                this.state.setValue(null);
                break;
            // Close: the transfer dialogs (3, 4), the menu (21), the history (23), the preview (25).
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
