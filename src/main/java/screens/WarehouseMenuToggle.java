/*
 * Wraps a DocumentNumberGenerator built from the two warehouse lists and four state holders, and
 * forwards a() to it.
 */
package screens;

import app.frame.V_2;
import app.printer.ui.DocumentNumberGenerator;
import java.util.ArrayList;
import java.util.List;

/** app.printer.ui.DocumentNumberGenerator (tap on the warehouse field: the menu, or a new warehouse when there is none) under the name the field is given. */
public final class WarehouseMenuToggle implements m4.a_2 {
    public final DocumentNumberGenerator body;

    public WarehouseMenuToggle(List warehouses, List missingNames, V_2 creating, V_2 newName, V_2 newCode,
            V_2 menuExpanded) {
        // missingNames must be an ArrayList; any other List fails this cast when the object is
        // built.
        this.body = new DocumentNumberGenerator(warehouses, (ArrayList) missingNames, creating, newName, newCode, menuExpanded);
    }

    @Override
    public final Object a() {
        return this.body.a();
    }
}
