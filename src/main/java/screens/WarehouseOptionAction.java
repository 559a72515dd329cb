/*
 * Static forwarders that hold no state. Each passes its arguments unchanged to one
 * StocktakeComposablesKt function and returns nothing.
 */
package screens;

import app.frame.V_2;
import app.scanorder.ui.StocktakeComposablesKt;

/** Names the warehouse dropdown and the section restarts use for StocktakeComposablesKt members. */
public final class WarehouseOptionAction {
    private WarehouseOptionAction() {
    }

    public static void setMenuExpanded(V_2 state, boolean expanded) {
        StocktakeComposablesKt.setFlagValue(state, expanded);
    }

    /**
     * This goes to assignFlag, not to setFlagValue as setMenuExpanded does.
     */
    public static void setPickerVisible(V_2 state, boolean visible) {
        StocktakeComposablesKt.assignFlag(state, visible);
    }

    /** The stocktake screen (the section restart's default kind). */
    public static void WarehouseOptionPicker(m4.a_2 onBack, m0.p_2 composer, int changed) {
        // composer and changed reach stocktakeScreen exactly as given, with no bit added.
        StocktakeComposablesKt.stocktakeScreen(onBack, composer, changed);
    }
}
