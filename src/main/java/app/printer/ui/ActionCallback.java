/*
 * Runs one of eight UI actions when a() is called, chosen by index, using three captured objects
 * and one holder that is read with getValue and written with setValue. The three constructors fill
 * the same four fields from their arguments in different orders. Each branch casts the fields to
 * the types it needs, so a caller must pair an index with a constructor and arguments whose types
 * fit that branch, or the cast fails when a() runs. Every branch returns Unit.
 */
package app.printer.ui;

import app.scanorder.ui.G3_2;

import android.content.Context;

import com.fennono.pda.data.model.WarehouseOption;

import screens.WarehouseOptionAction;
import app.scan4.ScanOrderScanUiState;
import app.scan4.ScanViewModel2;
import app.scan4.StocktakeUiState;
import app.scan4.StocktakeViewModel;

public final class ActionCallback implements m4.a_2 {
    /**
     * Picks the branch in a(): 0 to 6 each have a case, and any other value, negative included,
     * runs the default branch.
     */
    public final int index;
    // fields captured from enclosing scope
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final app.frame.V_2 state;


    /**
     * The second argument goes to tertiary and the fourth, a holder, to secondary, so argument
     * order here does not follow field order.
     */
    public ActionCallback(Object primary, Object tertiary, app.frame.V_2 state, app.frame.V_2 secondary, int i) {
        this.index = i;
        this.primary = primary;
        this.tertiary = tertiary;
        this.state = state;
        this.secondary = secondary;
    }

    public ActionCallback(Object primary, Object secondary, Object tertiary, app.frame.V_2 state, int i) {
        this.index = i;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.state = state;
    }

    /**
     * Here all three arguments after primary are holders, with state in second place.
     */
    public ActionCallback(Object primary, app.frame.V_2 state, app.frame.V_2 secondary, app.frame.V_2 tertiary, int i) {
        this.index = i;
        this.primary = primary;
        this.state = state;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object a() {
        int i = this.index;
            switch (i) {
                // Case 0 uses state as a busy flag. Only while it reads false does the branch set
                // it to true, clear secondary to null and launch a LoadJob over tertiary,
                // secondary and state in coroutineScope. The flag is set before the launch, so a
                // repeated call, even one made before the job starts, does nothing.
                case 0:
                    B4.d_2 coroutineScope = (B4.d_2) this.primary;
                    app.frame.V_2 mutableState = (app.frame.V_2) this.secondary;
                    app.frame.V_2 mutableState2 = (app.frame.V_2) this.tertiary;
                    app.frame.V_2 mutableState3 = this.state;
                    if (!((Boolean) mutableState3.getValue()).booleanValue()) {
                        mutableState3.setValue(Boolean.TRUE);
                        mutableState.setValue(null);
                        w4.y_2.o(coroutineScope, null, new LoadJob(mutableState2, mutableState, mutableState3, null), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                // Case 1 passes the same string first to the required callback and then to the
                // optional one when it is not null. It sets state to false only after both have
                // run.
                case 1:
                    m4.c_2 function1 = (m4.c_2) this.primary;
                    String str = (String) this.secondary;
                    m4.c_2 function12 = (m4.c_2) this.tertiary;
                    function1.h(str);
                    if (function12 != null) {
                        function12.h(str);
                    }
                    this.state.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                // Case 2 toggles the camera. When the scan state shows it visible, the camera is
                // turned off with no permission check. Otherwise G3_2.a is asked about the camera
                // permission: a result of 0 turns the camera on, and any other result launches
                // permissionLauncher for that permission and leaves the camera off.
                case 2:
                    ScanViewModel2 scanViewModel2 = (ScanViewModel2) this.primary;
                    Context context = (Context) this.secondary;
                    c.i_2 permissionLauncher = (c.i_2) this.tertiary;
                    if (((ScanOrderScanUiState) this.state.getValue()).cameraVisible) {
                        scanViewModel2.setCameraActive(false);
                    } else if (G3_2.a(context, "android.permission.CAMERA") == 0) {
                        scanViewModel2.setCameraActive(true);
                    } else {
                        permissionLauncher.a("android.permission.CAMERA");
                    }
                    return kotlin.Unit.INSTANCE;
                // Case 3 takes the code text from state through v4.e_2.N. A generated code
                // replaces it when v4.e_2.v holds for that text.
                case 3:
                    m4.e_2 function2 = (m4.e_2) this.primary;
                    app.frame.M0_2 stateHolder = (app.frame.V_2) this.secondary;
                    app.frame.V_2 mutableState4 = (app.frame.V_2) this.tertiary;
                    String string = v4.e_2.N((String) this.state.getValue()).toString();
                    if (v4.e_2.v(string)) {
                        // The fallback keeps the last six decimal digits of the current time:
                        // 1700000123456 % 1000000 = 123456 gives WH123456. Leading zeros drop, so
                        // a remainder of 4321 gives WH4321, and two calls in the same millisecond
                        // yield the same code.
                        string = "WH" + (System.currentTimeMillis() % 1000000L);
                    }
                    // The callback fires and mutableState4 turns false only when v4.e_2.v does not
                    // hold for the name in secondary. Otherwise nothing is sent and the holder
                    // keeps its value, although the fallback code was already computed.
                    if (!v4.e_2.v((String) stateHolder.getValue())) {
                        function2.e(v4.e_2.N((String) stateHolder.getValue()).toString(), string);
                        mutableState4.setValue(Boolean.FALSE);
                    }
                    return kotlin.Unit.INSTANCE;
                // Case 4 closes at most one layer per call, testing in this order: result dialog,
                // new-product lookup, warehouse picker, manual entry, the Boolean in secondary,
                // the Long in tertiary, then search. When several layers are open, this order
                // decides which one a call closes. A call with none open changes nothing.
                case 4:
                    StocktakeViewModel stocktakeViewModel = (StocktakeViewModel) this.primary;
                    app.frame.V_2 mutableState5 = (app.frame.V_2) this.secondary;
                    app.frame.V_2 mutableState6 = (app.frame.V_2) this.tertiary;
                    app.frame.M0_2 stateHolder2 = this.state;
                    if (((StocktakeUiState) stateHolder2.getValue()).result != null) {
                        stocktakeViewModel.dismissDialog();
                    } else if (((StocktakeUiState) stateHolder2.getValue()).newProductOpen) {
                        stocktakeViewModel.cancelLookup();
                    } else if (((StocktakeUiState) stateHolder2.getValue()).warehousePickerOpen) {
                        stocktakeViewModel.dismissSheet();
                    } else if (((StocktakeUiState) stateHolder2.getValue()).manualOpen) {
                        stocktakeViewModel.clearInputs();
                    } else if (((Boolean) mutableState5.getValue()).booleanValue()) {
                        mutableState5.setValue(Boolean.FALSE);
                    } else if (((Long) mutableState6.getValue()) != null) {
                        mutableState6.setValue(null);
                    } else if (((StocktakeUiState) stateHolder2.getValue()).searchOpen) {
                        stocktakeViewModel.clearSearch();
                    }
                    return kotlin.Unit.INSTANCE;
                // The field roles differ from case 4: tertiary holds the fallback function0 and
                // secondary the Boolean holder, and this chain has no Long holder test.
                case 5:
                    StocktakeViewModel stocktakeViewModel2 = (StocktakeViewModel) this.primary;
                    m4.a_2 function0 = (m4.a_2) this.tertiary;
                    app.frame.V_2 mutableState7 = (app.frame.V_2) this.secondary;
                    app.frame.M0_2 stateHolder3 = this.state;
                    // Same layer order as case 4, preceded by a pending item and an open review.
                    // function0 runs only when every layer is already closed.
                    if (((StocktakeUiState) stateHolder3.getValue()).lastMissCode != null) {
                        // A pending lastMissCode is handled through clearSearch, and no later test
                        // runs on that call.
                        stocktakeViewModel2.clearSearch();
                    } else if (((StocktakeUiState) stateHolder3.getValue()).reviewing != null) {
                        z4.G_2 mutableStateFlow = stocktakeViewModel2.uiState;
                        // Writes a copy of the current state and then reloads. The final int masks
                        // tell copy which arguments to take, so they must be updated
                        // whenever StocktakeUiState fields change.
                        mutableStateFlow.j(null, StocktakeUiState.copy((StocktakeUiState) mutableStateFlow.getValue(), null, null, false, null, null, false, null, null, 0, 0L, 0, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null, null, false, null, false, false, null, null, null, null, null, false, null, null, a4.v.I, false, false, false, false, false, false, 0, false, null, null, null, null, false, -1, 67107327));
                        stocktakeViewModel2.loadLatestStocktakeFromDb();
                    } else if (((StocktakeUiState) stateHolder3.getValue()).result != null) {
                        stocktakeViewModel2.dismissDialog();
                    } else if (((StocktakeUiState) stateHolder3.getValue()).newProductOpen) {
                        stocktakeViewModel2.cancelLookup();
                    } else if (((StocktakeUiState) stateHolder3.getValue()).warehousePickerOpen) {
                        stocktakeViewModel2.dismissSheet();
                    } else if (((StocktakeUiState) stateHolder3.getValue()).manualOpen) {
                        stocktakeViewModel2.clearInputs();
                    } else if (((Boolean) mutableState7.getValue()).booleanValue()) {
                        mutableState7.setValue(Boolean.FALSE);
                    } else if (((StocktakeUiState) stateHolder3.getValue()).searchOpen) {
                        stocktakeViewModel2.clearSearch();
                    } else {
                        function0.a();
                    }
                    return kotlin.Unit.INSTANCE;
                // Case 6 closes the menu in state and the picker in secondary before it calls
                // function22 with the option's name and id, so both are already hidden when the
                // callback runs.
                case 6:
                    m4.e_2 function22 = (m4.e_2) this.primary;
                    WarehouseOption warehouseOption = (WarehouseOption) this.tertiary;
                    app.frame.V_2 mutableState8 = (app.frame.V_2) this.secondary;
                    WarehouseOptionAction.setMenuExpanded(this.state, false);
                    WarehouseOptionAction.setPickerVisible(mutableState8, false);
                    function22.e(warehouseOption.getWarehouseName(), warehouseOption.getId());
                    return kotlin.Unit.INSTANCE;
                // The default branch does what case 6 does for a plain string choice: the string
                // from tertiary is the name, and the id passed is null.
                default:
                    m4.e_2 function23 = (m4.e_2) this.primary;
                    String str2 = (String) this.tertiary;
                    app.frame.V_2 mutableState9 = (app.frame.V_2) this.secondary;
                    WarehouseOptionAction.setMenuExpanded(this.state, false);
                    WarehouseOptionAction.setPickerVisible(mutableState9, false);
                    function23.e(str2, null);
                    return kotlin.Unit.INSTANCE;
            }
    }

}
