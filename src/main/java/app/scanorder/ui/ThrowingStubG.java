/*
 * Handler whose handle method always throws the exception that ComposeNodeApplier.unexpected
 * builds from its first argument; the second argument is ignored. Loading the class registers one
 * nested binding built from the same ThrowingHandler class object.
 */
package app.scanorder.ui;

import handler.Handler;
import helpers.ComposeNodeApplier;
import app.ui.actions.ScanTrace;

public final class ThrowingStubG implements Handler {
    public static final ThrowingStubG INSTANCE = new ThrowingStubG();

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ComposeNodeApplier.unexpected(obj);
    }

    static {
        Class<ThrowingHandler> type = ThrowingHandler.class;
        Class<ThrowingHandler> type2 = ThrowingHandler.class;
        Class<ThrowingHandler> type3 = ThrowingHandler.class;
        Class<ThrowingHandler> type4 = ThrowingHandler.class;
        Class<ThrowingHandler> type5 = ThrowingHandler.class;
        Class<ThrowingHandler> type6 = ThrowingHandler.class;
        // Seven bind calls nest here: the innermost wraps ScanTrace(1), and each chain step adds
        // the next count from 2 up to 7 before the outermost bind is registered.
        ComposeNodeApplier.register(ComposeNodeApplier.bind(ThrowingHandler.class, ComposeNodeApplier.chain(ComposeNodeApplier.bind(type6, ComposeNodeApplier.chain(ComposeNodeApplier.bind(type5, ComposeNodeApplier.chain(ComposeNodeApplier.bind(type4, ComposeNodeApplier.chain(ComposeNodeApplier.bind(type3, ComposeNodeApplier.chain(ComposeNodeApplier.bind(type2, ComposeNodeApplier.chain(ComposeNodeApplier.bind(type, new ScanTrace(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
