/*
 * Chooses between starting a fresh document and requesting a save. When both item lists are empty,
 * a() sets isEmptyState true, clears the remark and writes a new number. Otherwise it sets
 * saveState true through StocktakeComposablesKt.setFlagValue.
 */
package app.printer.ui;

import app.scanorder.ui.StocktakeComposablesKt;
import java.util.ArrayList;
import java.util.List;

public final class DocumentNumberGenerator implements m4.a_2 {
    public final List existingItems;
    public final ArrayList pendingItems;
    public final app.frame.V_2 isEmptyState;
    public final app.frame.V_2 remarkState;
    public final app.frame.V_2 numberState;
    public final app.frame.V_2 saveState;

    public DocumentNumberGenerator(List list, ArrayList arrayList, app.frame.V_2 mutableState, app.frame.V_2 mutableState2, app.frame.V_2 mutableState3, app.frame.V_2 mutableState4) {
        this.existingItems = list;
        this.pendingItems = arrayList;
        this.isEmptyState = mutableState;
        this.remarkState = mutableState2;
        this.numberState = mutableState3;
        this.saveState = mutableState4;
    }

    @Override
    public final Object a() {
        if (this.existingItems.isEmpty() && this.pendingItems.isEmpty()) {
            this.isEmptyState.setValue(Boolean.TRUE);
            this.remarkState.setValue("");
            // The number is WH plus the epoch milliseconds modulo 1000000, so it has at most six
            // digits and no padding: 1700000123456 gives WH123456 and 1700000000042 gives WH42.
            this.numberState.setValue("WH" + (System.currentTimeMillis() % 1000000));
        } else {
            StocktakeComposablesKt.setFlagValue(this.saveState, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
