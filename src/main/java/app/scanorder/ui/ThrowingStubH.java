/*
 * Handler whose handle method always throws the exception that ComposeNodeApplier.unexpected
 * builds from its first argument. Loading the class registers a single nested binding in which
 * every local holds the same ThrowingHandler class object.
 */
package app.scanorder.ui;

import handler.Handler;
import helpers.ComposeNodeApplier;
import app.ui.actions.ScanTrace;

public final class ThrowingStubH implements Handler {
    public static final ThrowingStubH INSTANCE = new ThrowingStubH();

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
        Class<ThrowingHandler> type7 = ThrowingHandler.class;
        Class<ThrowingHandler> type8 = ThrowingHandler.class;
        Class<ThrowingHandler> type9 = ThrowingHandler.class;
        // Ten bind calls nest here: the innermost wraps ScanTrace(1), each chain call adds the
        // next count from 2 up to 10, and the outermost bind on ThrowingHandler.class is what gets
        // registered.
        ComposeNodeApplier.register(ComposeNodeApplier.bind(ThrowingHandler.class, ComposeNodeApplier.chain(ComposeNodeApplier.bind(type9, ComposeNodeApplier.chain(ComposeNodeApplier.bind(type8, ComposeNodeApplier.chain(ComposeNodeApplier.bind(type7, ComposeNodeApplier.chain(ComposeNodeApplier.bind(type6, ComposeNodeApplier.chain(ComposeNodeApplier.bind(type5, ComposeNodeApplier.chain(ComposeNodeApplier.bind(type4, ComposeNodeApplier.chain(ComposeNodeApplier.bind(type3, ComposeNodeApplier.chain(ComposeNodeApplier.bind(type2, ComposeNodeApplier.chain(ComposeNodeApplier.bind(type, new ScanTrace(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }
}
