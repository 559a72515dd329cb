/*
 * Creates the camera preview view for a given Context and starts camera binding asynchronously. h
 * builds the preview view and configures its scaling and implementation mode. It then gets the
 * provider future for the context and registers a CameraBindTask on that future, to run on the
 * context's executor. It returns the view at once, before any binding. The cancelled flag,
 * bindingStarted and permissionGranted are passed through unchanged, so the task and its analyzer
 * share the same instances as the caller.
 */
package app.scan2;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import app.scanorder.ui.ContextExecutors;

import app.frame.V_2;

import m4.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class CameraPreviewFactory implements c_2
{

    /**
     * Setting this before the bind task runs keeps the camera from being bound to this view.
     */
    public final AtomicBoolean cancelled;

    public final ExecutorService executor;

    public final androidx.lifecycle.t_2 lifecycleOwner;

    public final M3.f_2 analyzerFlow;

    public final AtomicBoolean bindingStarted;

    public final V_2 permissionGranted;

    public CameraPreviewFactory(AtomicBoolean cancelled, ExecutorService executorService, androidx.lifecycle.t_2 lifecycleOwner, M3.f_2 analyzerFlow, AtomicBoolean bindingStarted, V_2 permissionGranted) {
        this.cancelled = cancelled;
        this.executor = executorService;
        this.lifecycleOwner = lifecycleOwner;
        this.analyzerFlow = analyzerFlow;
        this.bindingStarted = bindingStarted;
        this.permissionGranted = permissionGranted;
    }

    @Override
    public final Object h(Object obj) {
        Context context = (Context) obj;
        // A null context fails here, before any view or future is created.
        Intrinsics.checkNotNullParameter(context, "ctx");
        AtomicBoolean cancelled = this.cancelled;
        ExecutorService executorService = this.executor;
        androidx.lifecycle.t_2 lifecycleOwner = this.lifecycleOwner;
        M3.f_2 analyzerFlow = this.analyzerFlow;
        AtomicBoolean bindingStarted = this.bindingStarted;
        V_2 permissionGranted = this.permissionGranted;

        L.m_2 previewView = new L.m_2(context);
        previewView.setScaleType(L.k_2.FILL_CENTER);
        previewView.setImplementationMode(L.i_2.COMPATIBLE);

        C.b_2 future = K.d_2.b(context);
        // The task receives the same future, so its get call reads the provider that this
        // registration waits for.
        future.a(new CameraBindTask(cancelled, future, executorService, lifecycleOwner, previewView, analyzerFlow, bindingStarted, permissionGranted),
                                         ContextExecutors.forContext(context));

        // The view is returned even if the later binding is cancelled or fails, so it may never
        // show a camera image.
        return previewView;
    }
}
