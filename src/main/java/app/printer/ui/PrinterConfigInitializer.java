/*
 * Ignores the argument passed to h and returns a new TransferScanViewModel built from the kind and
 * name fixed at construction, so each call gives a separate instance.
 */
package app.printer.ui;

import app.scan4.TransferScanViewModel;

public final class PrinterConfigInitializer implements m4.c_2 {
    public final int kind;
    public final String name;

    public PrinterConfigInitializer(int kind, String name) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object h(Object param1Object) {
        return new TransferScanViewModel(this.kind, this.name);
    }
}
