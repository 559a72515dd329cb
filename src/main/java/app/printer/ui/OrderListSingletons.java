/*
 * Holds no object of its own, since the field is the same instance as
 * ComposableSingletons.lambda3.
 */
package app.printer.ui;

/** The uploaded orders page's empty placeholder: the shared empty-orders text. */
public final class OrderListSingletons {
    public static final u0.a_2 emptyOrders = ComposableSingletons.lambda3;

    private OrderListSingletons() {
    }
}
