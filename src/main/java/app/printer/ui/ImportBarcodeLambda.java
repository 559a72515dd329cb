/*
 * Captures a barcode, a timeout and a result callback, and each e call renders
 * InternalScanScreen.InternalScanContent with them and the given composer.
 */
package app.printer.ui;

import app.scanorder.ui.InternalScanScreen;

public final class ImportBarcodeLambda implements m4.e_2 {

    public final String barcode;

    public final long timeoutMillis;

    public final m4.a_2 onResult;

    public ImportBarcodeLambda(final String barcode, final long timeoutMillis, final m4.a_2 onResult, final int changed) {
        super();
        this.barcode = barcode;
        this.timeoutMillis = timeoutMillis;
        this.onResult = onResult;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        final m0.p_2 composer = (m0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only cast, which throws on a non-Integer. The
        // constructor's changed argument is not stored, and m0.d_2.V(7) is passed every time
        // instead.
        final int changed = m0.d_2.V(7);
        InternalScanScreen.InternalScanContent(this.barcode, this.timeoutMillis, this.onResult, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
