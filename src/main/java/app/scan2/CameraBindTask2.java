/*
 * Builds and hands over camera use cases for one view. The task takes a provider from a future and
 * builds a preview use case whose surface comes from the given view. It also builds an analysis
 * use case that asks for a 1280x720 size and delivers frames to an ImageAnalysisCallback on the
 * given executor. It then passes both, with the lifecycle owner, to the provider.
 * PreviewViewFactory creates it and passes in the started flag, the debounce clock and the state
 * holder it shares with every callback. Any Throwable raised along the way is handed to i6.a, so
 * run never propagates an exception.
 */
package app.scan2;

import Z2.i6;

import android.util.Size;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import app.frame.V_2;

import x.U_2;

import z.P_2;
import z.S_2;
import z.T_2;

/**
 * 相机绑定异步任务
 */
public final class CameraBindTask2 implements Runnable {
    /**
     * Checked at the start of run, and when true the task does nothing. This class reads it but
     * never sets it, so whoever shares the AtomicBoolean decides.
     */
    public final AtomicBoolean started;
    public final C.b_2 cameraFuture;
    public final ExecutorService executor;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final L.m_2 previewView;
    public final F3.a_2 detector;
    public final long debounceMs;
    public final AtomicLong lastEmit;
    public final V_2 state;

    public CameraBindTask2(AtomicBoolean started, C.b_2 cameraFuture, ExecutorService executor, androidx.lifecycle.t_2 lifecycleOwner, L.m_2 previewView, F3.a_2 detector, long debounceMs, AtomicLong lastEmit, V_2 state) {
        this.started = started;
        this.cameraFuture = cameraFuture;
        this.executor = executor;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.detector = detector;
        this.debounceMs = debounceMs;
        this.lastEmit = lastEmit;
        this.state = state;
    }

    @Override
    public final void run() {
        C.b_2 future = this.cameraFuture;
        ExecutorService executorService = this.executor;
        androidx.lifecycle.t_2 owner = this.lifecycleOwner;
        L.m_2 view = this.previewView;
        F3.a_2 scanner = this.detector;
        long interval = this.debounceMs;
        AtomicLong lastEmitTime = this.lastEmit;
        V_2 resultState = this.state;
        if (this.started.get()) {
            return;
        }
        try {
            // future.get() blocks until the future has a value, and a failure or interruption
            // lands in the catch below instead.
            K.d_2 cameraProvider = (K.d_2) future.get();
            J.c_2 previewBuilder = new J.c_2(6);
            T_2 previewConfig = new T_2(S_2.a(previewBuilder.b));
            z.I_2.o(previewConfig);
            U_2 preview = new U_2(previewConfig);
            preview.n = U_2.t;
            preview.D(view.getSurfaceProvider());
            I.a_2 fallbackRule = I.a_2.a;
            // 1280x720 is the requested size for analysis frames, paired with the fallback rule
            // I.a_2.a in the selector that is stored under z.I_2.w.
            I.c_2 resolutionStrategy = new I.c_2(new Size(1280, 720));
            I.b_2 resolutionSelector = new I.b_2(fallbackRule, resolutionStrategy);
            P_2 analysisOptions = new J.c_2(4).b;
            analysisOptions.j(z.I_2.w, resolutionSelector);
            analysisOptions.j(z.F_2.J, 0);
            analysisOptions.j(z.F_2.M, 1);
            z.F_2 analysisConfig = new z.F_2(S_2.a(analysisOptions));
            z.I_2.o(analysisConfig);
            x.z_2 analysis = new x.z_2(analysisConfig);
            // The callback gets the shared lastEmit and debounceMs, so the minimum gap between
            // forwarded scans holds across every frame this analysis delivers.
            analysis.D(executorService, new ImageAnalysisCallback(scanner, interval, lastEmitTime, resultState));
            // d() is called on the provider before owner, x.m_2.c, preview and analysis are passed
            // to cameraProvider.a.
            cameraProvider.d();
            cameraProvider.a(owner, x.m_2.c, preview, analysis);
        }
        catch (Throwable throwable) {
            // Catching Throwable means errors as well as exceptions end here, and run returns
            // normally.
            i6.a(throwable);
        }
    }
}
