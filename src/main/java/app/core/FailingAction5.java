/*
 * Singleton BiAction that throws ComposeNodeApplier.failure of its first argument on every call,
 * ignoring the second.
 */
package app.core;

import app.action.BiAction;
import app.util.ComposeNodeApplier;

public final class FailingAction5 implements BiAction {

    public static final FailingAction5 INSTANCE = new FailingAction5();

    static {

        // Class loading registers three nested bindings: FieldTag(1) innermost, then tags 2 and 3.
        ComposeNodeApplier.register(ComposeNodeApplier.bind(MessageSchema.class,
                ComposeNodeApplier.tag(ComposeNodeApplier.bind(MessageSchema.class,
                ComposeNodeApplier.tag(ComposeNodeApplier.bind(MessageSchema.class, new FieldTag(1)), 2)), 3)));

    }

    @Override
    public final void accept(Object arg1, Object arg2) {

        throw ComposeNodeApplier.failure(arg1);

    }
}
