/*
 * Holds an ImportPanelLambda built from twenty-two values, and forwards e to it with both
 * arguments unchanged, returning its result.
 */
package screens;

import app.printer.ui.ImportPanelLambda;
import java.util.List;

/** app.printer.ui.ImportPanelLambda (restarts warehouseEditForm) under the name the form's restart scope is given. */
public final class StocktakeFormRestart implements m4.e_2 {
    public final ImportPanelLambda body;

    /**
     * Arguments reach ImportPanelLambda by position in exactly this order, so a change to either
     * parameter list must be made in both. Several arguments share a type (String, m4.c_2,
     * m4.a_2), so a swap still compiles.
     */
    public StocktakeFormRestart(String name, String code, String unit, String initialName, String initialCode, boolean checked, String error, boolean focusRequested, boolean saving, String previousItem, Long boundId, List queryDate, m4.c_2 onDateChange, m4.c_2 onEndDateChange, m4.c_2 onOnlyUnsubmittedChange, m4.c_2 onOnlyDiffChange, m4.a_2 onSearchClick, m4.a_2 onClearSearch, m4.a_2 onConfirm, m4.a_2 onSelectScope, m4.e_2 onClick, int changed) {
        this.body = new ImportPanelLambda(name, code, unit, initialName, initialCode, checked, error, focusRequested, saving, previousItem, boundId, queryDate, onDateChange, onEndDateChange, onOnlyUnsubmittedChange, onOnlyDiffChange, onSearchClick, onClearSearch, onConfirm, onSelectScope, onClick, changed);
    }

    @Override
    public final Object e(Object composer, Object changed) {
        return this.body.e(composer, changed);
    }
}
