package z;

/** Stand-in for CameraX, which the registry does not serve: a camera that delivers the frames it is given. PreviewConfig. */
public final class T_2 {
    public final S_2 options;

    public T_2(S_2 options) {
        this.options = options;
    }
}
