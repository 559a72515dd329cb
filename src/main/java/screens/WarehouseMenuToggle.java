package screens;

import java.util.List;

import app.frame.V_2;

/** Tap on the warehouse field: opens the menu, or the inline form when there is nothing to pick. */
public final class WarehouseMenuToggle implements m4.a_2 {
    public final List warehouses;
    public final List missingNames;
    public final V_2 creating;
    public final V_2 newName;
    public final V_2 newCode;
    public final V_2 menuExpanded;

    public WarehouseMenuToggle(List warehouses, List missingNames, V_2 creating, V_2 newName, V_2 newCode,
            V_2 menuExpanded) {
        this.warehouses = warehouses;
        this.missingNames = missingNames;
        this.creating = creating;
        this.newName = newName;
        this.newCode = newCode;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object a() {
        if (warehouses.isEmpty() && missingNames.isEmpty()) {
            newName.setValue("");
            newCode.setValue("");
            creating.setValue(Boolean.TRUE);
        } else {
            menuExpanded.setValue(!(Boolean) menuExpanded.getValue());
        }
        return Z3.o_2.a;
    }
}
