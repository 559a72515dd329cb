/*
 * Coroutine body that, when its requested flag is set, either shows the camera right away or asks
 * a launcher for the CAMERA permission. invoke builds a fresh instance through l with the given
 * continuation and then runs it by calling n with Unit. l copies all four captured fields, so each
 * run starts from the same inputs. When the flag is false, n only returns Unit.
 */
package app.printer.ui;

import app.scan4.ScanViewModel2;
import android.content.Context;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CameraPermissionCoroutine extends f4.i_2 implements Function2<Object, Object, Object> {
    public final Context context;
    public final ScanViewModel2 viewModel;
    public final c.i_2 launcher;
    /**
     * Set from the constructor's granted argument and only read by n.
     */
    public final boolean requested;

    public CameraPermissionCoroutine(boolean granted, Context context, ScanViewModel2 viewModel, c.i_2 launcher, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.requested = granted;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((CameraPermissionCoroutine) this.l((Continuation) continuation, (CoroutineScope) scope)).n(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation l(Continuation completion, Object value) {
        return new CameraPermissionCoroutine(this.requested, this.context, this.viewModel, this.launcher, completion);
    }

    @Override
    public final Object n(Object result) {
        Z2.i6.b(result);
        if (this.requested) {
            // A result of 0 is PackageManager.PERMISSION_GRANTED, so an already granted permission
            // makes the camera visible with no request.
            if (ContextCompat.checkSelfPermission(this.context, "android.permission.CAMERA") == 0) {
                this.viewModel.setCameraVisible(true);
            } else {
                // When the permission is missing, the permission name goes to the launcher and the
                // camera is not made visible here.
                this.launcher.a("android.permission.CAMERA");
            }
        }
        return Unit.INSTANCE;
    }
}
