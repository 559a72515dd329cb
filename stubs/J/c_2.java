package J;

/** Stand-in for CameraX, which the registry does not serve: a camera that delivers the frames it is given. Preview.Builder (kind 6) and ImageAnalysis.Builder (kind 4); b = their mutable options. */
public final class c_2 {
    public final int kind;
    public final z.P_2 b = new z.P_2();

    public c_2(int kind) {
        this.kind = kind;
    }
}
