package n4;

/** kotlin.jvm.internal.Lambda under R8's name. */
public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
