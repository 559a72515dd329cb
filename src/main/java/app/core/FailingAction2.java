/*
 * Singleton BiAction that ignores its second argument and always throws ComposeNodeApplier.failure
 * of the first.
 */
package app.core;

import app.action.BiAction;
import app.util.ComposeNodeApplier;

public final class FailingAction2 implements BiAction {

    public static final FailingAction2 INSTANCE = new FailingAction2();

    static {

        // Registered on class loading: two nested bindings, tags 1 and 2.
        ComposeNodeApplier.register(ComposeNodeApplier.bind(MessageSchema.class,
                ComposeNodeApplier.tag(ComposeNodeApplier.bind(MessageSchema.class, new FieldTag(1)), 2)));

    }

    @Override
    public final void accept(Object arg1, Object arg2) {

        throw ComposeNodeApplier.failure(arg1);

    }
}
