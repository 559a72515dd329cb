/*
 * A singleton SuspendHandler whose handle method always throws the value returned by
 * A.c_2.i(value) and ignores its second argument. Class initialization runs an eleven-level nest
 * of A.c_2.p and A.c_2.h calls, seeded with new ChainSeed(1), and passes the outermost result to
 * A.c_2.x.
 */
package app.scanorder.ui;

import handlers.SuspendHandler;

public final class ChainedThrowingHandlerTwelve implements SuspendHandler {
    /**
     * Assigned before the static block below runs, because static initializers execute in textual
     * order.
     */
    public static final ChainedThrowingHandlerTwelve INSTANCE = new ChainedThrowingHandlerTwelve();

    static {
        Class<ChainLink> level1 = ChainLink.class;
        Class<ChainLink> level2 = ChainLink.class;
        Class<ChainLink> level3 = ChainLink.class;
        Class<ChainLink> level4 = ChainLink.class;
        Class<ChainLink> level5 = ChainLink.class;
        Class<ChainLink> level6 = ChainLink.class;
        Class<ChainLink> level7 = ChainLink.class;
        Class<ChainLink> level8 = ChainLink.class;
        Class<ChainLink> level9 = ChainLink.class;
        Class<ChainLink> level10 = ChainLink.class;
        Class<ChainLink> level11 = ChainLink.class;
        // The nest starts with p(level1, ChainSeed(1)) and h(..., 2). Each outer pair adds the
        // next level and the next count up to 12, and a final p with ChainLink.class wraps the
        // whole chain.
        A.c_2.x(A.c_2.p(ChainLink.class,
                A.c_2.h(A.c_2.p(level11,
                A.c_2.h(A.c_2.p(level10,
                A.c_2.h(A.c_2.p(level9,
                A.c_2.h(A.c_2.p(level8,
                A.c_2.h(A.c_2.p(level7,
                A.c_2.h(A.c_2.p(level6,
                A.c_2.h(A.c_2.p(level5,
                A.c_2.h(A.c_2.p(level4,
                A.c_2.h(A.c_2.p(level3, A.c_2.h(A.c_2.p(level2, A.c_2.h(A.c_2.p(level1, new ChainSeed(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)),
                9)), 10)), 11)), 12)));
    }

    // Never returns normally.
    @Override
    public final void handle(Object value, Object other) {
        throw A.c_2.i(value);
    }
}
