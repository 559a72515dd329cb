package graphics;

/** RectangleShape */

public final class RectangleShapes {
    public static final B3.a_2 RECTANGLE = F0.N_2.a;
}
