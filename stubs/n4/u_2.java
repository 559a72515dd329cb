package n4;

/** kotlin.jvm.internal.Ref.ObjectRef under R8's name: I = element. */
public final class u_2 {
    public Object I;
}
