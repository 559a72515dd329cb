package screens;

import java.util.List;

import app.frame.V_2;

/** The warehouse dropdown's content (a ColumnScope lambda); the rows are WarehouseMenuItems. */
public final class WarehouseMenuContent implements m4.f_2 {
    public final List warehouses;
    public final List missingNames;
    public final V_2 menuExpanded;
    public final m4.e_2 onSelect;
    public final V_2 creating;
    public final V_2 newName;
    public final V_2 newCode;

    public WarehouseMenuContent(List warehouses, List missingNames, V_2 menuExpanded, m4.e_2 onSelect, V_2 creating,
            V_2 newName, V_2 newCode) {
        this.warehouses = warehouses;
        this.missingNames = missingNames;
        this.menuExpanded = menuExpanded;
        this.onSelect = onSelect;
        this.creating = creating;
        this.newName = newName;
        this.newCode = newCode;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WarehouseMenuItemsKt.WarehouseMenuItems(warehouses, missingNames, menuExpanded, (kotlin.jvm.functions.Function2) onSelect, creating, newName,
                    newCode, composer, 0);
        }
        return Z3.o_2.a;
    }
}
