/*
 * Handler whose handle method never returns: it throws the value from
 * ComposeNodeApplier.unexpected(obj). Loading the class registers ThrowingHandler through three
 * nested bind calls, the innermost wrapping ScanTrace(1), chained with 2 and then 3.
 */
package app.scanorder.ui;

import handler.Handler;
import helpers.ComposeNodeApplier;
import app.ui.actions.ScanTrace;

public final class ThrowingStubC implements Handler {
    public static final ThrowingStubC INSTANCE = new ThrowingStubC();

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ComposeNodeApplier.unexpected(obj);
    }

    static {
        Class<ThrowingHandler> type = ThrowingHandler.class;
        Class<ThrowingHandler> type2 = ThrowingHandler.class;
        ComposeNodeApplier.register(ComposeNodeApplier.bind(ThrowingHandler.class, ComposeNodeApplier.chain(ComposeNodeApplier.bind(type2, ComposeNodeApplier.chain(ComposeNodeApplier.bind(type, new ScanTrace(1)), 2)), 3)));
    }
}
