package K;

/** Stand-in for CameraX, which the registry does not serve: a camera that delivers the frames it is given. ProcessCameraProvider under its shrunk name. */
public final class d_2 extends ProcessCameraProvider {
    d_2() {
    }
}
