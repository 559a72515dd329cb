package I;

/** Stand-in for CameraX, which the registry does not serve: a camera that delivers the frames it is given. AspectRatioStrategy; a = 16:9 with automatic fallback. */
public final class a_2 {
    public static final a_2 a = new a_2(1, 1);

    public final int preferredAspectRatio;
    public final int fallbackRule;

    public a_2(int preferredAspectRatio, int fallbackRule) {
        this.preferredAspectRatio = preferredAspectRatio;
        this.fallbackRule = fallbackRule;
    }
}
