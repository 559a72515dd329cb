package n4;

/** kotlin.jvm.internal.Ref.FloatRef under R8's name: I = element. */
public final class r_2 {
    public float I;
}
