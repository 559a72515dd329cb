package x;

import java.util.concurrent.Executor;

/** Stand-in for CameraX, which the registry does not serve: a camera that delivers the frames it is given. ImageAnalysis: D = setAnalyzer; each delivered frame goes to the analyser on its executor. */
public final class z_2 {
    public final z.F_2 config;
    private Executor executor;
    private v analyzer;

    public z_2(z.F_2 config) {
        this.config = config;
    }

    public final synchronized void D(Executor executor, v analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public final void deliver(int width, int height, int[] argb) {
        Executor executor;
        v analyzer;
        synchronized (this) {
            executor = this.executor;
            analyzer = this.analyzer;
        }
        if (analyzer != null) {
            W_2 image = new W_2(width, height, argb);
            // Every frame is queued, even while one is still being analysed; CameraX by default
            // keeps only the latest.
            executor.execute(() -> analyzer.c(image));
        }
    }
}
