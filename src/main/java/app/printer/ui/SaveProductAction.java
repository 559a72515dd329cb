/*
 * Carries either an order import (stage 0) or a product-field save (stage 1) as a no-argument
 * callback. The constructor that is called fixes the stage, and a() switches on that stage. The
 * Object-typed fields scope, form and costPrice hold different types per stage, and a() casts them
 * to match: a coroutine scope, a ScanOrderRepository and a c_2 in stage 0; a ScanViewModel and two
 * V_2 states in stage 1. The four V_2 fields spec, unit, warehouse and remark are shared by both
 * paths.
 */
package app.printer.ui;

import B4.d_2;
import kotlin.Unit;
import app.local.LocalScanOrder;
import app.scan4.SaveScanDetailTask;
import app.scan4.ScanOrderCreateUiState;
import app.scan4.ScanViewModel;
import app.scan4.StateTransform;
import app.scanorder.ui.ImportOrderContent;
import app.sync.ScanOrderRepository;
import app.sync.ScanStateFilter;
import app.frame.M0_2;
import app.frame.V_2;
import m4.a_2;
import m4.c_2;
import kotlin.jvm.internal.Intrinsics;
import v4.e_2;
import w4.y_2;
import z4.G_2;

/**
 * Stage 0 imports an order from the code found in the entered text;
 * stage 1 writes the edited product fields into the scan state and saves them.
 */
public final class SaveProductAction implements a_2 {
    public final V_2 brand;
    /**
     * Stage 0 stores the ScanOrderRepository here; stage 1 stores the V_2 state whose value is
     * written as price.
     */
    public final Object form;
    public final V_2 spec;
    public final V_2 unit;
    /**
     * Stage 0 stores a d_2 coroutine scope here; stage 1 stores the ScanViewModel.
     */
    public final Object scope;
    public final V_2 warehouse;
    /**
     * Set only by the constructors: 0 for the coroutine-scope constructor and 1 for the
     * ScanViewModel one. Any non-zero value takes the default branch.
     */
    public final int stage;
    /**
     * Stage 0 stores the c_2 callback here and forwards it to SubmitImportOrder; stage 1 stores
     * the cost-price state.
     */
    public final Object costPrice;
    public final V_2 remark;

    public SaveProductAction(d_2 coroutineScope, ScanOrderRepository scanOrderRepository, V_2 mutableState, c_2 function1, V_2 mutableState2, V_2 mutableState3, V_2 mutableState4, V_2 mutableState5) {
        this.stage = 0;
        this.scope = coroutineScope;
        this.form = scanOrderRepository;
        this.brand = mutableState;
        this.costPrice = function1;
        this.spec = mutableState2;
        this.unit = mutableState3;
        this.warehouse = mutableState4;
        this.remark = mutableState5;
    }

    @Override
    public final Object a() {
        switch (this.stage) {
            case 0:
                d_2 coroutineScope = (d_2) this.scope;
                ScanOrderRepository scanOrderRepository = (ScanOrderRepository) this.form;
                c_2 function1 = (c_2) this.costPrice;
                // The order code comes from the repository together with the brand state, which in
                // stage 0 holds the entered text.
                String extractOrderCode = ImportOrderContent.extractOrderCode(scanOrderRepository, this.brand);
                // The import is launched only when e_2.v rejects the extracted code. Either way
                // the method returns Unit.INSTANCE.
                if (!e_2.v(extractOrderCode)) {
                    y_2.o(coroutineScope, null, new SubmitImportOrder(scanOrderRepository, extractOrderCode, function1, this.spec, this.unit, this.warehouse, this.remark, null), 3);
                }
                return Unit.INSTANCE;
            // Stage 1 path. Each value is written into the view model, and a detail save may
            // follow.
            default:
                ScanViewModel scanViewModel = (ScanViewModel) this.scope;
                M0_2 stateHolder = (V_2) this.form;
                M0_2 stateHolder2 = (V_2) this.costPrice;
                // All seven form values are read before any write to the view model.
                String str = (String) this.brand.getValue();
                String str2 = (String) this.spec.getValue();
                String str3 = (String) this.unit.getValue();
                String str4 = (String) this.warehouse.getValue();
                String str5 = (String) this.remark.getValue();
                String str6 = (String) stateHolder.getValue();
                String str7 = (String) stateHolder2.getValue();
                // A null value throws at this point, before restartScanning or any state change
                // has happened.
                Intrinsics.checkNotNullParameter(str, "brand");
                Intrinsics.checkNotNullParameter(str2, "spec");
                Intrinsics.checkNotNullParameter(str3, "unit");
                Intrinsics.checkNotNullParameter(str4, "warehouse");
                Intrinsics.checkNotNullParameter(str5, "remark");
                Intrinsics.checkNotNullParameter(str6, "price");
                Intrinsics.checkNotNullParameter(str7, "costPrice");
                // Each field follows the same pattern: pass it through e_2.N, call
                // restartScanning, then apply a ScanStateFilter tagged with that field's code.
                // From the code, brand uses 5, spec 10, unit 6, remark 8, price 9 and costPrice 7.
                String obj = e_2.N(str).toString();
                Intrinsics.checkNotNullParameter(obj, "value");
                scanViewModel.restartScanning();
                scanViewModel.applyAction(new ScanStateFilter(5, obj));
                String obj2 = e_2.N(str2).toString();
                Intrinsics.checkNotNullParameter(obj2, "value");
                scanViewModel.restartScanning();
                scanViewModel.applyAction(new ScanStateFilter(10, obj2));
                String obj3 = e_2.N(str3).toString();
                Intrinsics.checkNotNullParameter(obj3, "value");
                scanViewModel.restartScanning();
                scanViewModel.applyAction(new ScanStateFilter(6, obj3));
                String obj4 = e_2.N(str4).toString();
                Intrinsics.checkNotNullParameter(obj4, "value");
                scanViewModel.restartScanning();
                // Warehouse has no ScanStateFilter. Instead the current ScanOrderCreateUiState is
                // copied with obj4 as its fifth argument and written back through the flow.
                G_2 mutableStateFlow = G_2.of(scanViewModel.stateHolder);
                mutableStateFlow.j(null, ScanOrderCreateUiState.copy((ScanOrderCreateUiState) mutableStateFlow.getValue(), null, null, null, null, obj4, null, null, null, null, null, null, null, null, null, false, false, false, null, null, false, null, 0, false, false, null, null, false, false, null, null, 0, 0, null, null, null, false, null, null, false, null, null, null, null, false, false, false, false, false, null, null, null, false, null, null, false, 0, -17, 536870911));
                String obj5 = e_2.N(str5).toString();
                Intrinsics.checkNotNullParameter(obj5, "value");
                scanViewModel.restartScanning();
                scanViewModel.applyAction(new ScanStateFilter(8, obj5));
                String obj6 = e_2.N(str6).toString();
                Intrinsics.checkNotNullParameter(obj6, "value");
                scanViewModel.restartScanning();
                scanViewModel.applyAction(new ScanStateFilter(9, obj6));
                String obj7 = e_2.N(str7).toString();
                Intrinsics.checkNotNullParameter(obj7, "value");
                scanViewModel.restartScanning();
                scanViewModel.applyAction(new ScanStateFilter(7, obj7));
                // StateTransform(3) is applied only after all seven fields are written, so it sees
                // every new value.
                scanViewModel.applyAction(new StateTransform(3));
                // The state is read after the transform. The save is skipped when there is no
                // activeOrder, or when clientUuid is null or rejected by e_2.v.
                ScanOrderCreateUiState scanOrderCreateUiState = (ScanOrderCreateUiState) mutableStateFlow.getValue();
                LocalScanOrder localScanOrder = scanOrderCreateUiState.activeOrder;
                String str8 = localScanOrder != null ? localScanOrder.clientUuid : null;
                if (str8 != null && !e_2.v(str8)) {
                    // The task gets the state snapshot read just above, not a fresh read, so it
                    // saves the values as they stood after the transform.
                    y_2.o(androidx.lifecycle.M_2.g(scanViewModel), null, new SaveScanDetailTask(scanViewModel, str8, scanOrderCreateUiState, null), 3);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Stage 1 constructor. The sixth and seventh states go into form and costPrice and are read as
     * price and costPrice.
     */
    public SaveProductAction(ScanViewModel scanViewModel, V_2 mutableState, V_2 mutableState2, V_2 mutableState3, V_2 mutableState4, V_2 mutableState5, V_2 mutableState6, V_2 mutableState7) {
        this.stage = 1;
        this.scope = scanViewModel;
        this.brand = mutableState;
        this.spec = mutableState2;
        this.unit = mutableState3;
        this.warehouse = mutableState4;
        this.remark = mutableState5;
        this.form = mutableState6;
        this.costPrice = mutableState7;
    }
}
