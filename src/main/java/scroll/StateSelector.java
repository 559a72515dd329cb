/*
 * Shared one-argument selectors chosen by kind: 0 reads its argument as a long and returns Unit, 1
 * returns a MessageLevel's depth, and any other kind returns the height of its bounds.
 */
package scroll;

import functions.Function1;

import kotlin.Unit;

import runtime.Lambda;

public final class StateSelector extends Lambda implements Function1 {
    public static final StateSelector ALWAYS_TRUE;
    public static final StateSelector ON_CHANGE;
    public static final StateSelector ON_IDLE;
    public final int kind;

    static {
        // All three take one argument; ON_CHANGE and ON_IDLE supply the depth and height keys used
        // to sort capture candidates.
        ALWAYS_TRUE = new StateSelector(1, 0);
        ON_CHANGE = new StateSelector(1, 1);
        ON_IDLE = new StateSelector(1, 2);
    }

    @Override
    public final Object invoke(Object obj) {
        int selector = this.kind;
        if (selector == 0) {
            ((Number) obj).longValue();
            return Unit.INSTANCE;
        }
        if (selector != 1) {
            return ((MessageLevel) obj).bounds.getHeight();
        }
        return ((MessageLevel) obj).depth;
    }

    public StateSelector(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }
}
