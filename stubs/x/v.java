package x;

/** Stand-in for CameraX, which the registry does not serve: a camera that delivers the frames it is given. ImageAnalysis.Analyzer; c = analyze. */
public interface v {
    void c(W_2 image);
}
