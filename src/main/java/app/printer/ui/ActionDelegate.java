/*
 * Wraps a Function0 so it can be held either as a Kotlin Function0 or as m4.a_2. Both entry points
 * run the wrapped action and return Unit, and both switch branches do the same thing whatever the
 * variant value.
 */
package app.printer.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDelegate implements Function0, m4.a_2 {
    public final int variant;
    public final Function0 action;

    public ActionDelegate(Function0 function0, int i) {
        this.variant = i;
        this.action = function0;
    }

    /** The body under R8's name, for callers that hold it as m4.a_2. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
