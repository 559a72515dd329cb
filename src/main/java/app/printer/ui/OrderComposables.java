/*
 * Holds one u0.a_2 built once at class load from AuthScreenContent.ENTRY_24 with a fixed integer
 * key.
 */
package app.printer.ui;

public abstract class OrderComposables {
    public static final u0.a_2 cachedLambda;

    static {
        AuthScreenContent content = AuthScreenContent.ENTRY_24;
        cachedLambda = new u0.a_2(1548439502, content, false);
    }
}
