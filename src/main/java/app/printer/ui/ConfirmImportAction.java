/*
 * The constructor builds one SaveProductAction from its eight arguments, passed on in the same
 * order. a() forwards every call to that single instance and returns whatever it returns.
 */
package app.printer.ui;

import app.sync.ScanOrderRepository;

/** SaveProductAction (stage 0) under the name the import preview uses: imports the order whose code the input holds. */
public final class ConfirmImportAction implements m4.a_2 {
    private final SaveProductAction action;

    public ConfirmImportAction(B4.d_2 scope, ScanOrderRepository repository, app.frame.V_2 input, m4.c_2 onImported,
            app.frame.V_2 importing, app.frame.V_2 error, app.frame.V_2 loading, app.frame.V_2 pending) {
        this.action = new SaveProductAction(scope, repository, input, onImported, importing, error, loading, pending);
    }

    @Override
    public final Object a() {
        return action.a();
    }
}
