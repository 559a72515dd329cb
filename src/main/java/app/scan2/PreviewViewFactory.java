/*
 * View factory that takes a Context, creates the view and sets fill-centre scaling and the
 * compatible implementation mode. It then gets a future from K.d_2.b and passes cameraFuture.a a
 * CameraBindTask2 holding that future and this view, together with the context's main executor. It
 * returns the view straight away, leaving camera setup to the task rather than doing it before
 * returning.
 */
package app.scan2;

import kotlin.jvm.internal.Intrinsics;
import app.scanorder.ui.ContextExecutors;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import app.frame.V_2;

public final class PreviewViewFactory implements m4.c_2 {
    public final AtomicBoolean started;
    public final ExecutorService executor;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final F3.a_2 imageSource;
    public final long debounceMs;
    public final AtomicLong lastEmit;
    public final V_2 state;

    public PreviewViewFactory(AtomicBoolean started, ExecutorService executor, androidx.lifecycle.t_2 lifecycleOwner, F3.a_2 imageSource, long debounceMs, AtomicLong lastEmit, V_2 state) {
        this.started = started;
        this.executor = executor;
        this.lifecycleOwner = lifecycleOwner;
        this.imageSource = imageSource;
        this.debounceMs = debounceMs;
        this.lastEmit = lastEmit;
        this.state = state;
    }

    @Override // m4.c_2
    public final Object h(Object obj) {
        Context ctx = (Context) obj;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        L.m_2 pv = new L.m_2(ctx);
        pv.setScaleType(L.k_2.FILL_CENTER);
        pv.setImplementationMode(L.i_2.COMPATIBLE);
        C.b_2 cameraFuture = K.d_2.b(ctx);
        // The flag, executor, owner, detector, interval, lastEmit and state pass through
        // unchanged, so every frame from this view debounces against the same lastEmit.
        cameraFuture.a(new CameraBindTask2(this.started, cameraFuture, this.executor, this.lifecycleOwner, pv, this.imageSource, this.debounceMs, this.lastEmit, this.state), ContextExecutors.mainExecutor(ctx));
        return pv;
    }
}
