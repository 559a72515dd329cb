package vector;

/** VectorKt.DefaultFillType */
public final class VectorDefaults {
    public static final int defaultFillType = L0.z_2.a;
}
