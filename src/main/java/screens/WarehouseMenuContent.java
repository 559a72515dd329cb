/*
 * Wraps a WarehouseDropdownContent built from the two warehouse lists, four state holders and
 * onSelect, and forwards c with scope, composer and flags unchanged.
 */
package screens;

import app.frame.V_2;
import app.printer.ui.WarehouseDropdownContent;
import java.util.ArrayList;
import java.util.List;

/** app.printer.ui.WarehouseDropdownContent (the warehouse dropdown's rows) under the name the dropdown is given. */
public final class WarehouseMenuContent implements m4.f_2 {
    public final WarehouseDropdownContent body;

    public WarehouseMenuContent(List warehouses, List missingNames, V_2 menuExpanded, m4.e_2 onSelect, V_2 creating,
            V_2 newName, V_2 newCode) {
        // missingNames is cast to ArrayList, so any other List type fails here with
        // ClassCastException.
        this.body = new WarehouseDropdownContent(warehouses, (ArrayList) missingNames, menuExpanded, onSelect, creating, newName, newCode);
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        return this.body.c(scope, composer, changed);
    }
}
