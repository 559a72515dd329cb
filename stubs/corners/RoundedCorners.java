package corners;

/** RoundedCornerShape */

public final class RoundedCorners {
    public static b0.d_2 shape(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return b0.e_2.b(topStart, topEnd, bottomEnd, bottomStart, mask);
    }
}
