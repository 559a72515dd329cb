package z;

/** Stand-in for CameraX, which the registry does not serve: a camera that delivers the frames it is given. ImageOutputConfig: w = the resolution selector option, o = validateConfig. */
public final class I_2 {
    public static final String w = "camerax.core.imageOutput.resolutionSelector";

    private I_2() {
    }

    public static void o(Object config) {
        // Only a null check; real validateConfig also checks resolution options.
        if (config == null) {
            throw new IllegalArgumentException("config == null");
        }
    }
}
