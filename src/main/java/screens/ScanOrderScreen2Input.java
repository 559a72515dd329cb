/*
 * Wraps a DialogContent built from the two state holders and the kind, and forwards every call to
 * e to it unchanged, returning its result.
 */
package screens;

import app.printer.ui.DialogContent;

/** app.printer.ui.DialogContent (kind 3: the abnormal-code dialog's body, 码值 / 标记为 and the note) under the name the transfer page creates it by. */
public final class ScanOrderScreen2Input implements m4.e_2 {

    public final DialogContent body;

    public ScanOrderScreen2Input(app.frame.V_2 state, app.frame.V_2 note, int kind) {
        this.body = new DialogContent(state, note, kind);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return this.body.e(obj, obj2);
    }
}
