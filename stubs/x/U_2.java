package x;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX, which the registry does not serve: a camera that delivers the frames it is given.
 * Preview: n = the surface provider's executor, t = its default (the main thread), D =
 * setSurfaceProvider; each delivered frame is shown through the surface provider.
 */
public final class U_2 {
    /** Preview.SurfaceProvider: shows one frame. */
    public interface SurfaceProvider {
        void show(int width, int height, int[] argb);
    }

    public static final Executor t = command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command);

    public final z.T_2 config;
    public Executor n;
    private SurfaceProvider surfaceProvider;

    public U_2(z.T_2 config) {
        this.config = config;
    }

    public final synchronized void D(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public final void deliver(int width, int height, int[] argb) {
        SurfaceProvider provider;
        Executor executor;
        synchronized (this) {
            provider = surfaceProvider;
            executor = n == null ? t : n;
        }
        if (provider != null) {
            executor.execute(() -> provider.show(width, height, argb));
        }
    }
}
