/*
 * Binds a camera preview and an image analysis use case once the camera provider future completes.
 * It does nothing if cancellation was requested before it starts. Otherwise it gets the provider
 * and builds a preview that feeds previewView's surface provider. It then builds an analysis
 * configuration that requests a 1280x720 size and attaches an analyzer made from analyzerFlow,
 * bindingStarted and permissionGranted, which runs on executor. Both use cases are then bound to
 * lifecycleOwner. Any throwable raised along the way goes to i6.a and does not escape run.
 */
package app.scan2;

import Z2.i6;

import android.util.Size;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import app.frame.V_2;

import x.U_2;

import z.P_2;
import z.S_2;
import z.T_2;

public final class CameraBindTask implements Runnable
{

    /**
     * This flag is shared with CameraPreviewFactory and read once, at the start of run.
     */
    public final AtomicBoolean cancelled;

    /**
     * CameraPreviewFactory registers this task on this same future, so the get call in run reads
     * the result that the future delivers.
     */
    public final C.b_2 cameraProviderFuture;

    public final ExecutorService executor;

    public final androidx.lifecycle.t_2 lifecycleOwner;

    public final L.m_2 previewView;

    public final M3.f_2 analyzerFlow;
    /**
     * run does not read this value or permissionGranted. Both are only handed to the analyzer.
     */
    public final AtomicBoolean bindingStarted;
    public final V_2 permissionGranted;

    public CameraBindTask(
		AtomicBoolean cancelled,
		C.b_2 cameraProviderFuture,
		ExecutorService executorService,
		androidx.lifecycle.t_2 lifecycleOwner,
		L.m_2 previewView,
		M3.f_2 analyzerFlow,
		AtomicBoolean bindingStarted,
		V_2 permissionGranted) {
        this.cancelled = cancelled;
        this.cameraProviderFuture = cameraProviderFuture;
        this.executor = executorService;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.analyzerFlow = analyzerFlow;
        this.bindingStarted = bindingStarted;
        this.permissionGranted = permissionGranted;
    }

    @Override
    public final void run() {
		C.b_2 cameraProviderFuture = this.cameraProviderFuture;
		ExecutorService executorService = this.executor;
		androidx.lifecycle.t_2 lifecycleOwner = this.lifecycleOwner;
		L.m_2 previewView = this.previewView;
		M3.f_2 analyzerFlow = this.analyzerFlow;
		AtomicBoolean bindingStarted = this.bindingStarted;
		V_2 parameter_permissionGranted = this.permissionGranted;
		// Cancellation is checked only here, so a request made after this point does not stop the
		// binding.
		if (cancelled.get()) {
			return;
		}
		try {
			K.d_2 provider = ((K.d_2) cameraProviderFuture.get());
			J.c_2 previewBuilder = new J.c_2(6);
			T_2 previewConfig = new T_2(S_2.a(previewBuilder.b));
			z.I_2.o(previewConfig);
			U_2 preview = new U_2(previewConfig);
			preview.n = U_2.t;
			preview.D(previewView.getSurfaceProvider());
			// 创建分辨率配置，固定720P
			I.a_2 fitSize = I.a_2.a;
			
			// Width 1280, height 720.
			I.c_2 resolutionSelector = new I.c_2(new Size(1280, 720));
			
			I.b_2 resolutionConfig = new I.b_2(fitSize, resolutionSelector);
			
			P_2 config2 = new J.c_2(4).b;
			
			config2.j(z.I_2.w, resolutionConfig);
			
			config2.j(z.F_2.J, 0);
			
			config2.j(z.F_2.M, 1);
			
			z.F_2 build = new z.F_2(S_2.a(
				config2
			));
			z.I_2.o(build);
			
			x.z_2 imageAnalysis = new x.z_2(build);
			// 使用analyzerFlow进行图像分析
			imageAnalysis.D(executorService, new L.c_2(analyzerFlow, bindingStarted, parameter_permissionGranted, 3));
			provider.d();
			// 绑定用例到生命周期
			provider.a(lifecycleOwner, x.m_2.c, preview, imageAnalysis);
		} catch (Throwable th) {
			i6.a(th);
		}
    }
}
