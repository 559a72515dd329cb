package screens;

import java.util.List;

import app.scanorder.ui.StocktakeComposablesKt;

/** Restart of warehouseEditForm with the same arguments. */
public final class StocktakeFormRestart implements m4.e_2 {
    public final String name;
    public final String code;
    public final String unit;
    public final String initialName;
    public final String initialCode;
    public final boolean checked;
    public final String error;
    public final boolean focusRequested;
    public final boolean saving;
    public final String previousItem;
    public final Long boundId;
    public final List queryDate;
    public final m4.c_2 onDateChange;
    public final m4.c_2 onEndDateChange;
    public final m4.c_2 onOnlyUnsubmittedChange;
    public final m4.c_2 onOnlyDiffChange;
    public final m4.a_2 onSearchClick;
    public final m4.a_2 onClearSearch;
    public final m4.a_2 onConfirm;
    public final m4.a_2 onSelectScope;
    public final m4.e_2 onClick;
    public final int changed;

    public StocktakeFormRestart(String name, String code, String unit, String initialName, String initialCode, boolean checked, String error, boolean focusRequested, boolean saving, String previousItem, Long boundId, List queryDate, m4.c_2 onDateChange, m4.c_2 onEndDateChange, m4.c_2 onOnlyUnsubmittedChange, m4.c_2 onOnlyDiffChange, m4.a_2 onSearchClick, m4.a_2 onClearSearch, m4.a_2 onConfirm, m4.a_2 onSelectScope, m4.e_2 onClick, int changed) {
        this.name = name;
        this.code = code;
        this.unit = unit;
        this.initialName = initialName;
        this.initialCode = initialCode;
        this.checked = checked;
        this.error = error;
        this.focusRequested = focusRequested;
        this.saving = saving;
        this.previousItem = previousItem;
        this.boundId = boundId;
        this.queryDate = queryDate;
        this.onDateChange = onDateChange;
        this.onEndDateChange = onEndDateChange;
        this.onOnlyUnsubmittedChange = onOnlyUnsubmittedChange;
        this.onOnlyDiffChange = onOnlyDiffChange;
        this.onSearchClick = onSearchClick;
        this.onClearSearch = onClearSearch;
        this.onConfirm = onConfirm;
        this.onSelectScope = onSelectScope;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        StocktakeComposablesKt.warehouseEditForm(name, code, unit, initialName, initialCode, checked, error, focusRequested, saving, previousItem, boundId, queryDate, onDateChange, onEndDateChange, onOnlyUnsubmittedChange, onOnlyDiffChange, onSearchClick, onClearSearch, onConfirm, onSelectScope, onClick,
                (m0.p_2) m0.p_2.of((androidx.compose.runtime.Composer) composer), m0.d_2.V(changed | 1));
        return Z3.o_2.a;
    }
}
