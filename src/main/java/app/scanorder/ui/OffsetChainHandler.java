/*
 * Holds one shared ChainLink whose handle always throws, and registers a three-link ChainTarget
 * chain when the class is initialized.
 */
package app.scanorder.ui;

import chain.ComposeNodeApplier;
import chainlink.ChainLink;
import app.ui.actions.ScanTrace;

public final class OffsetChainHandler implements ChainLink {
    public static final OffsetChainHandler instance = new OffsetChainHandler();

    // Always fails for the given link.
    @Override
    public final void handle(Object link, Object input) {
        throw ComposeNodeApplier.failure(link);
    }

    static {
        // Unlike the other handlers here, the innermost trace is ScanTrace(3), which is wrapped
        // with 4 and then 5.
        ComposeNodeApplier.register(ComposeNodeApplier.link(ChainTarget.class,
                ComposeNodeApplier.wrap(ComposeNodeApplier.link(ChainTarget.class,
                ComposeNodeApplier.wrap(ComposeNodeApplier.link(ChainTarget.class, new ScanTrace(3)), 4)), 5)));
    }
}
