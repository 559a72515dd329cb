package x;

/** Stand-in for CameraX, which the registry does not serve: a camera that delivers the frames it is given. CameraSelector; c = DEFAULT_BACK_CAMERA. */
public final class m_2 {
    public static final m_2 c = new m_2(1);

    public final int lensFacing;

    private m_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
