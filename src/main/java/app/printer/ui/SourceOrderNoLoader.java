/*
 * Copies a barcode prefill from one state holder into another. e builds a fresh instance through l
 * and runs n directly with kotlin.Unit. n reads the ScanOrderCreateUiState from orderState and
 * writes a String into resultState.
 */
package app.printer.ui;

import Z2.i6;

import app.scan4.ScanOrderCreateUiState;

public final class SourceOrderNoLoader extends f4.i_2 implements m4.e_2 {

    public final app.frame.V_2 orderState;

    public final app.frame.V_2 resultState;

    public SourceOrderNoLoader(final app.frame.V_2 orderState, final app.frame.V_2 resultState, final d4.d_2 continuation) {
        super(2, continuation);
        this.orderState = orderState;
        this.resultState = resultState;
    }

    @Override
    public final Object e(final Object scope, final Object continuation) {
        final w4.w_2 coroutineScope = (w4.w_2) scope;
        final SourceOrderNoLoader loader = (SourceOrderNoLoader) l((d4.d_2) continuation, coroutineScope);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.n(unit);
        return unit;
    }

    @Override
    public final d4.d_2 l(final d4.d_2 continuation, final Object value) {
        return new SourceOrderNoLoader(this.orderState, this.resultState, continuation);
    }

    @Override
    public final Object n(final Object result) {
        i6.b(result);
        final app.frame.M0_2 state = this.orderState;
        final String pendingBarcodeDialog = ((ScanOrderCreateUiState) state.getValue()).pendingBarcodeDialog;
        // resultState gets pendingBarcodePrefill only when both pendingBarcodeDialog and
        // pendingBarcodePrefill are non-null, and an empty string otherwise. For example, a dialog
        // set with prefill 6901 yields 6901, while a null dialog yields an empty string even when
        // a prefill is set.
        String s = "";
        if (pendingBarcodeDialog != null) {
            final String pendingBarcodePrefill = ((ScanOrderCreateUiState) state.getValue()).pendingBarcodePrefill;
            if (pendingBarcodePrefill != null) {
                s = pendingBarcodePrefill;
            }
        }
        this.resultState.setValue(s);
        return kotlin.Unit.INSTANCE;
    }
}
