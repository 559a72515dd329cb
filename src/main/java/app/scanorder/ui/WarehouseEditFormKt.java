/*
 * Static setter for the edit form's PIN-error flag. It writes the boolean into the given V_2
 * holder as a boxed Boolean.
 */
package app.scanorder.ui;

/** The warehouse edit form's held flags, written as its delegated properties are. */
public final class WarehouseEditFormKt {
    private WarehouseEditFormKt() {
    }

    /** Shows or hides the wrong-PIN error. */
    public static final void setPinError(app.frame.V_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
