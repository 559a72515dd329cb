/*
 * Holds one shared ChainLink whose handle always throws the failure built for the given link, and
 * registers a four-link ChainTarget chain when the class is initialized.
 */
package app.scanorder.ui;

import chain.ComposeNodeApplier;
import chainlink.ChainLink;
import app.ui.actions.ScanTrace;

public final class TripleChainHandler implements ChainLink {
    public static final TripleChainHandler instance = new TripleChainHandler();

    // Always fails for the given link.
    @Override
    public final void handle(Object link, Object input) {
        throw ComposeNodeApplier.failure(link);
    }

    static {
        // The innermost ScanTrace(1) link is wrapped with 2, 3 and then 4, each wrap followed by
        // another ChainTarget link, which gives four links in all.
        ComposeNodeApplier.register(ComposeNodeApplier.link(ChainTarget.class,
                ComposeNodeApplier.wrap(ComposeNodeApplier.link(ChainTarget.class,
                ComposeNodeApplier.wrap(ComposeNodeApplier.link(ChainTarget.class,
                ComposeNodeApplier.wrap(ComposeNodeApplier.link(ChainTarget.class, new ScanTrace(1)), 2)), 3)), 4)));
    }
}
