package z;

/** Stand-in for CameraX, which the registry does not serve: a camera that delivers the frames it is given. ImageAnalysisConfig; J = the backpressure strategy option, M = the image queue depth option. */
public final class F_2 {
    /**
     * Real CameraX holds a Config.Option here, not a bare string.
     */
    public static final String J = "camerax.core.imageAnalysis.backpressureStrategy";
    public static final String M = "camerax.core.imageAnalysis.imageQueueDepth";

    public final S_2 options;

    public F_2(S_2 options) {
        this.options = options;
    }
}
