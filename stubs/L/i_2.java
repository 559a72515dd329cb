package L;

/** Stand-in for CameraX, which the registry does not serve: a camera that delivers the frames it is given. PreviewView.ImplementationMode. */
public enum i_2 {
    /**
     * CameraX also defines PERFORMANCE.
     */
    COMPATIBLE
}
