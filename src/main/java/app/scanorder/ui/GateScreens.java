/*
 * Gives Java callers a static entry point that forwards the gate card's state and its three
 * callbacks unchanged to AuthorizationScreen.Body.
 */
package app.scanorder.ui;

import app.scan4.GateUiState;
import kotlin.jvm.functions.Function0;

/** The licence gate in the shop block: the blocked-licence page with retry, rebind and logout. */
public final class GateScreens {
    public static final void GateCard(GateUiState state, Function0 onRetry, Function0 onRebind, Function0 onLogout, m0.p_2 composer, int changed) {
        AuthorizationScreen.Body(state, onRetry, onRebind, onLogout, m0.p_2.of(composer), changed);
    }

    private GateScreens() {
    }
}
