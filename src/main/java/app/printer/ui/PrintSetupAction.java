/*
 * Runs one of two actions, picked by mode, each time it is invoked. Mode 0 builds a
 * PageLoadCoroutine from the repository and all six states and passes it, with scope and the
 * constant 3, to w4.y_2.o. Every other mode calls ImportOrderContent.importFromInput directly with
 * the same scope, repository and states. Both paths return kotlin.Unit.INSTANCE and keep no
 * result.
 */
package app.printer.ui;

import app.sync.ScanOrderRepository;
import app.scanorder.ui.ImportOrderContent;

public final class PrintSetupAction implements m4.a_2 {
    public final B4.d_2 scope;
    public final ScanOrderRepository page;
    public final app.frame.V_2 state1, state2, state3, state4, state5, state6;
    public final int mode;

    public PrintSetupAction(B4.d_2 scope, ScanOrderRepository page,
                            app.frame.V_2 state1, app.frame.V_2 state2, app.frame.V_2 state3,
                            app.frame.V_2 state4, app.frame.V_2 state5, app.frame.V_2 state6, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.page = page;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                PageLoadCoroutine productsCoroutine = new PageLoadCoroutine(
                   this.page, this.state1, this.state2, this.state3,
                   this.state4, this.state5, this.state6, null);

                w4.y_2.o(
                        this.scope,
                        null,
                        productsCoroutine,
                        3
                );
                break;

            default:
                // state5 and state6 fill the last two slots of importFromInput in that order, so
                // swapping them in the constructor swaps their roles in the import.
                app.frame.V_2 markPrinted = this.state5;
                app.frame.V_2 importing = this.state6;
                ImportOrderContent.importFromInput(this.scope, this.page, this.state1,
                        this.state2, this.state3, this.state4, markPrinted, importing);
        }

        return kotlin.Unit.INSTANCE;
    }
}
