package scanorder;

import android.content.Context;
import app.frame.MutableState;
import app.printer.ui.CameraPermissionCoroutine;
import app.scan4.ScanOrderScanUiState;
import app.scan4.ScanViewModel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The camera button of the scan page: closes the camera, or opens it once the permission is granted (kind 2). */
public final class ScanActions implements Function0 {
    public final ScanViewModel2 viewModel;
    public final Context context;
    public final c.i_2 launcher;
    public final MutableState state;
    public final int kind;

    public ScanActions(ScanViewModel2 viewModel, Context context, c.i_2 launcher, MutableState state, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.launcher = launcher;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (((ScanOrderScanUiState) this.state.getValue()).cameraVisible) {
            this.viewModel.setManualMode(false);
        } else {
            w4.y_2.o(androidx.lifecycle.M_2.g(this.viewModel), null,
                    new CameraPermissionCoroutine(true, this.context, this.viewModel, this.launcher, null), 3);
        }
        return Unit.INSTANCE;
    }
}
