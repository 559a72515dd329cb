/*
 * A singleton SuspendHandler that always throws A.c_2.i(value) from handle. Its static block nests
 * two p/h levels, with counts 2 and 3, before calling A.c_2.x.
 */
package app.scanorder.ui;

import handlers.SuspendHandler;

public final class SingleThrowingHandler implements SuspendHandler {
    public static final SingleThrowingHandler INSTANCE = new SingleThrowingHandler();

    static {
        Class<ChainLink> level1 = ChainLink.class;
        Class<ChainLink> level2 = ChainLink.class;
        A.c_2.x(A.c_2.p(ChainLink.class, A.c_2.h(A.c_2.p(level2, A.c_2.h(A.c_2.p(level1, new ChainSeed(1)), 2)), 3)));
    }

    // Never returns normally.
    @Override
    public final void handle(Object value, Object other) {
        throw A.c_2.i(value);
    }
}
