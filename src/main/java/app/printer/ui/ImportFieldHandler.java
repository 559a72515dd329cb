/*
 * Turns a single-argument callback into a ScanViewModel2 update, with the behavior chosen by the
 * handlerId fixed at construction. Id 0 treats the value as a Boolean, and any other id treats it
 * as a String written into uiState.
 */
package app.printer.ui;

import kotlin.jvm.internal.Intrinsics;
import app.scan4.ScanOrderScanUiState;
import app.scan4.ScanViewModel2;

public final class ImportFieldHandler implements m4.c_2 {

    public final ScanViewModel2 viewModel;

    public final int handlerId;

    public ImportFieldHandler(final ScanViewModel2 scanViewModel, final int i) {
        super();
        this.handlerId = i;
        this.viewModel = scanViewModel;
    }

    @Override
    public final Object h(Object value) {
        switch (this.handlerId) {
            case 0:
                // Only true shows the camera, and false changes nothing. A null value throws when
                // it is unboxed.
                if ((Boolean) value) {
                    this.viewModel.setCameraVisible(true);
                }
                return kotlin.Unit.INSTANCE;
            default: {
                // The cast and checkNotNullParameter throw before uiState is read if the value is
                // null or not a String.
                final String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                final z4.G_2 state = this.viewModel.uiState;
                final ScanOrderScanUiState it = (ScanOrderScanUiState) state.getValue();
                Intrinsics.checkNotNullParameter(it, "it");
                state.h(ScanOrderScanUiState.copy(it, null, null, null, false, text, null, null, 0, 0, 0, 0, null, false, false, null, null, false, false, null, null, null, null, false, 0, null, null, null, false, null, null, -33, 7));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
