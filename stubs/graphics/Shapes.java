package graphics;

/** RectangleShape */

public final class Shapes {
    public static final B3.a_2 DEFAULT = F0.N_2.a;
    public static final B3.a_2 Rectangle = F0.N_2.a;
}
