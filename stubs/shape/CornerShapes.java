package shape;

/** RoundedCornerShape */

public final class CornerShapes {
    public static b0.d_2 rounded(float size) {
        return b0.e_2.a(size);
    }

    public static b0.d_2 rounded(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return b0.e_2.b(topStart, topEnd, bottomEnd, bottomStart, mask);
    }
}
