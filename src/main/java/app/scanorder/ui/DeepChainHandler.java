/*
 * Holds one shared ChainLink whose handle call never returns normally, and registers a single
 * nested ChainTarget chain with ComposeNodeApplier when the class is initialized.
 */
package app.scanorder.ui;

import chain.ComposeNodeApplier;
import chainlink.ChainLink;
import app.ui.actions.ScanTrace;

public final class DeepChainHandler implements ChainLink {
    public static final DeepChainHandler instance = new DeepChainHandler();

    // Always fails for the given link.
    @Override
    public final void handle(Object link, Object input) {
        throw ComposeNodeApplier.failure(link);
    }

    static {
        // The chain is built inside out: ScanTrace(1) is linked to ChainTarget, wrapped with 2 and
        // linked again, and this repeats through 8 before the outermost link is registered.
        ComposeNodeApplier.register(ComposeNodeApplier.link(ChainTarget.class,
                ComposeNodeApplier.wrap(ComposeNodeApplier.link(ChainTarget.class,
                ComposeNodeApplier.wrap(ComposeNodeApplier.link(ChainTarget.class,
                ComposeNodeApplier.wrap(ComposeNodeApplier.link(ChainTarget.class,
                ComposeNodeApplier.wrap(ComposeNodeApplier.link(ChainTarget.class,
                ComposeNodeApplier.wrap(ComposeNodeApplier.link(ChainTarget.class,
                ComposeNodeApplier.wrap(ComposeNodeApplier.link(ChainTarget.class,
                ComposeNodeApplier.wrap(ComposeNodeApplier.link(ChainTarget.class, new ScanTrace(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }
}
