/*
 * Stores every argument of one warehouseField call. Each time e runs, it calls warehouseField
 * again with them, the given composer and the stored flags.
 */
package screens;

import java.util.List;

import app.scanorder.ui.StocktakeComposablesKt;

/** Restart of warehouseField (kind 2) with the same arguments. */
public final class WarehouseRowRestart implements m4.e_2 {
    public final String selectedName;
    public final Long boundId;
    public final List warehouses;
    public final List candidateNames;
    public final m4.e_2 onSelect;
    public final m4.e_2 onCreate;
    /**
     * changed is kept exactly as passed; the extra bit is added only when e runs.
     */
    public final int changed;
    public final int kind;

    public WarehouseRowRestart(String selectedName, Long boundId, List warehouses, List candidateNames, m4.e_2 onSelect,
            m4.e_2 onCreate, int changed, int kind) {
        this.selectedName = selectedName;
        this.boundId = boundId;
        this.warehouses = warehouses;
        this.candidateNames = candidateNames;
        this.onSelect = onSelect;
        this.onCreate = onCreate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        // The second argument of e is ignored and kind is never read. changed is passed on with
        // its lowest bit set, so 4 becomes 5.
        StocktakeComposablesKt.warehouseField(selectedName, boundId, warehouses, candidateNames, onSelect, onCreate,
                (m0.p_2) m0.p_2.of((androidx.compose.runtime.Composer) composer), m0.d_2.V(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
