/*
 * Runs the teardown for one scan session. Both modes take the same steps in the same order: set
 * the shared stop flag before anything is closed, call d() on the camera provider only if its
 * future has already finished, shut the executor down, then close the resource. Each step has its
 * own try block, so a failure is logged and the later steps still run. Mode 0 casts the resource
 * through F3.a_2 to J3.d_2, and the other mode casts it through M3.f_2 to L3.b_2.
 */
package app.scan2;

import android.content.Context;

import app.core.ErrorLogger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import K.ProcessCameraProvider;

import app.frame.DisposableEffectResult;
import app.frame.DisposableEffectScope;

/** DisposableEffect 的释放回调：标记已停止，解绑相机，关闭线程池与识别器；按扫码方式区分。 */
public final class ScanResourceCloser implements DisposableEffectResult {
    public final int mode;
    public final AtomicBoolean stopped;

    public final Context context;

    public final ExecutorService executor;

    public final Object resource;
    public ScanResourceCloser(AtomicBoolean stopped, DisposableEffectScope disposableScope, Context context, ExecutorService executor, Object resource, int mode) {
        this.mode = mode;
        this.stopped = stopped;
        this.context = context;
        this.executor = executor;
        this.resource = resource;
    }

    @Override
    public final void a() {
        switch (mode) {
            case 0: {
                this.stopped.set(true);
                try {
                    C.b_2 cameraProviderFuture = ProcessCameraProvider.b(this.context);
                    // Checking isDone first means get() does not wait for a provider that is still
                    // starting; an unfinished future is simply left alone.
                    if (cameraProviderFuture.I.isDone()) {
                        ((ProcessCameraProvider) cameraProviderFuture.get()).d();
                    }
                } catch (Throwable th) {
                    ErrorLogger.a(th);
                }
                try {
                    // shutdown refuses new tasks but lets queued ones finish, and it returns
                    // without waiting for them.
                    this.executor.shutdown();
                } catch (Throwable th2) {
                    ErrorLogger.a(th2);
                }
                try {
                    ((J3.d_2) ((F3.a_2) this.resource)).close();
                    return;
                } catch (Throwable th3) {
                    ErrorLogger.a(th3);
                    return;
                }
            }
            default: {
                this.stopped.set(true);
                try {
                    C.b_2 cameraProviderFuture2 = ProcessCameraProvider.b(this.context);
                    if (cameraProviderFuture2.I.isDone()) {
                        ((ProcessCameraProvider) cameraProviderFuture2.get()).d();
                    }
                } catch (Throwable th4) {
                    ErrorLogger.a(th4);
                }
                try {
                    this.executor.shutdown();
                } catch (Throwable th5) {
                    ErrorLogger.a(th5);
                }
                try {
                    ((L3.b_2) ((M3.f_2) this.resource)).close();
                    return;
                } catch (Throwable th6) {
                    ErrorLogger.a(th6);
                    return;
                }
            }
        }
    }
}
