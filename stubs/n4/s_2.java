package n4;

/** kotlin.jvm.internal.Ref.IntRef under R8's name: I = element. */
public final class s_2 {
    public int I;
}
