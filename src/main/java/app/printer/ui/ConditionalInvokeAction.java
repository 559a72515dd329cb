/*
 * Wraps another action so that a() forwards to the wrapped action's a() only when skipWhenTrue is
 * false; either way it returns kotlin.Unit.INSTANCE.
 */
package app.printer.ui;

public final class ConditionalInvokeAction implements m4.a_2 {

    public final m4.a_2 action;

    public final boolean skipWhenTrue;

    public ConditionalInvokeAction(final m4.a_2 getter, final boolean required) {
        super();
        this.skipWhenTrue = required;
        this.action = getter;
    }

    @Override
    public final Object a() {
        if (!this.skipWhenTrue) {
            this.action.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
