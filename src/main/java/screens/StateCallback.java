/*
 * Builds an ActionCallback from four values and a kind, and answers a() with whatever that
 * callback's a() returns.
 */
package screens;

import app.frame.V_2;
import app.printer.ui.ActionCallback;

/**
 * app.printer.ui.ActionCallback under the name the stocktake screen creates it by: 3 saves the inline
 * warehouse form (onCreate, code, name, creating), 4 is the back press (view model, state, confirm, selection).
 */
public final class StateCallback implements m4.a_2 {
    public final ActionCallback body;

    public StateCallback(Object first, Object second, Object third, Object fourth, int kind) {
        // The second to fourth values are cast to V_2, so any other type fails here with
        // ClassCastException.
        this.body = new ActionCallback(first, (V_2) second, (V_2) third, (V_2) fourth, kind);
    }

    @Override
    public final Object a() {
        return this.body.a();
    }
}
