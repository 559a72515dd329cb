/*
 * A two-argument callback whose e ignores both arguments; each instance only records kind.
 */
package app.scanorder.handlers;

import kotlin.Unit;

/**
 * The transfer lists' scan callbacks (kind 3 outbound, 4 inbound). The list pages only hand them
 * on to their restart lambdas and never call them, so a call does nothing.
 */
public final class PrinterCallback implements m4.e_2 {
    public final int kind;

    public PrinterCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object first, Object second) {
        // Unit.INSTANCE is what a Kotlin function type returning Unit expects from a Java
        // implementation.
        return Unit.INSTANCE;
    }
}
