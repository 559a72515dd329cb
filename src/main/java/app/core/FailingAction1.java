/*
 * Singleton BiAction whose accept never completes normally: it throws whatever
 * ComposeNodeApplier.failure builds from the first argument and ignores the second.
 */
package app.core;

import app.action.BiAction;
import app.util.ComposeNodeApplier;

public final class FailingAction1 implements BiAction {

    public static final FailingAction1 INSTANCE = new FailingAction1();

    static {

        // Loading the class registers a binding nested three deep, with tags 1 to 3.
        ComposeNodeApplier.register(ComposeNodeApplier.bind(MessageSchema.class,
                ComposeNodeApplier.tag(ComposeNodeApplier.bind(MessageSchema.class,
                ComposeNodeApplier.tag(ComposeNodeApplier.bind(MessageSchema.class, new FieldTag(1)), 2)), 3)));

    }

    @Override
    public final void accept(Object arg1, Object arg2) {

        throw ComposeNodeApplier.failure(arg1);

    }
}
