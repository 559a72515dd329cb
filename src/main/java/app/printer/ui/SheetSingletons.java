/*
 * The field is the very instance held in ComposableSingletons.lambda3 and is shared with any other
 * reader.
 */
package app.printer.ui;

/** The cached orders page's empty placeholder: the shared empty-orders text. */
public final class SheetSingletons {
    public static final u0.a_2 emptyLocalOrders = ComposableSingletons.lambda3;

    private SheetSingletons() {
    }
}
