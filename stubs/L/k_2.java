package L;

/** Stand-in for CameraX, which the registry does not serve: a camera that delivers the frames it is given. PreviewView.ScaleType. */
public enum k_2 {
    /**
     * CameraX also defines FILL_START, FILL_END, FIT_START, FIT_CENTER and FIT_END.
     */
    FILL_CENTER
}
