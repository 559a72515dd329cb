/*
 * Both kinds run the same a(), because kind is kept but never changes what happens.
 */
package app.printer.ui;

import app.frame.V_2;

/**
 * Confirms a counted quantity: the keyboard's done (kind 0) and the confirm button (kind 1) both
 * hand the typed number to onConfirm; text that is no number is not handed on.
 */
public final class CountConfirmAction implements m4.a_2 {
    public final int kind;
    public final m4.c_2 onConfirm;
    public final V_2 countState;

    public CountConfirmAction(m4.c_2 onConfirm, V_2 countState, int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.countState = countState;
    }

    @Override
    public final Object a() {
        // countState must hold a String, or the cast throws. Its text goes through the two
        // conversions, and only a non-null Double is handed to onConfirm, once per click.
        Double quantity = v4.k_2.d(v4.e_2.N((String) this.countState.getValue()).toString());
        if (quantity != null) {
            this.onConfirm.h(quantity);
        }
        return kotlin.Unit.INSTANCE;
    }
}
