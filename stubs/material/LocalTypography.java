package material;


/** LocalTypography under another name */

public final class LocalTypography {
    public static final app.frame.N0_2<j0.J1_2> local = j0.K1_2.a;
}
