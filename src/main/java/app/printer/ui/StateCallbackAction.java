/*
 * invoke reads codeState at click time, not at construction, so the callback gets the code as it
 * stands then. The callback's result is dropped, Unit is returned, and kind is stored but not
 * read.
 */
package app.printer.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The confirm button of the digit-recognition body (kind 2): hands the current code to the callback. */
public final class StateCallbackAction implements Function0 {
    public final Function1 callback;
    public final app.frame.V_2 codeState;
    public final int kind;

    public StateCallbackAction(Function1 callback, app.frame.V_2 codeState, int kind) {
        this.callback = callback;
        this.codeState = codeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.codeState.getValue());
        return Unit.INSTANCE;
    }
}
