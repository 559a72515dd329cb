/*
 * Singleton BiAction whose accept never returns normally; it throws the value
 * ComposeNodeApplier.failure builds from the first argument, and the second is unused.
 */
package app.core;

import app.action.BiAction;
import app.util.ComposeNodeApplier;

public final class FailingAction4 implements BiAction {

    public static final FailingAction4 INSTANCE = new FailingAction4();

    static {

        // Loading the class registers a chain of seven nested MessageSchema bindings. FieldTag(1)
        // is innermost, and tags 2 through 7 are applied outward, each around the previous
        // binding.
        ComposeNodeApplier.register(ComposeNodeApplier.bind(MessageSchema.class,
                ComposeNodeApplier.tag(ComposeNodeApplier.bind(MessageSchema.class,
                ComposeNodeApplier.tag(ComposeNodeApplier.bind(MessageSchema.class,
                ComposeNodeApplier.tag(ComposeNodeApplier.bind(MessageSchema.class,
                ComposeNodeApplier.tag(ComposeNodeApplier.bind(MessageSchema.class,
                ComposeNodeApplier.tag(ComposeNodeApplier.bind(MessageSchema.class,
                ComposeNodeApplier.tag(ComposeNodeApplier.bind(MessageSchema.class, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));

    }

    @Override
    public final void accept(Object arg1, Object arg2) {

        // Throws on every call, whatever the arguments.
        throw ComposeNodeApplier.failure(arg1);

    }
}
