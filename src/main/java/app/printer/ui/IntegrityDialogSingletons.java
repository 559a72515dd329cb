/*
 * A single constant, created once at class load from DialogActions.ANOMALY_NOTE_HINT and a fixed
 * number.
 */
package app.printer.ui;

/** The label of the abnormal-code note field (DialogContent kind 3). */
public abstract class IntegrityDialogSingletons {
    public static final u0.a_2 fieldLabel = new u0.a_2(1372045987, DialogActions.ANOMALY_NOTE_HINT, false);
}
