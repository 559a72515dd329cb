package I;

/** Stand-in for CameraX, which the registry does not serve: a camera that delivers the frames it is given. ResolutionSelector: an aspect ratio and a resolution strategy. */
public final class b_2 {
    public final a_2 aspectRatioStrategy;
    public final c_2 resolutionStrategy;

    public b_2(a_2 aspectRatioStrategy, c_2 resolutionStrategy) {
        this.aspectRatioStrategy = aspectRatioStrategy;
        this.resolutionStrategy = resolutionStrategy;
    }
}
