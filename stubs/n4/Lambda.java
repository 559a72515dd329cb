package n4;

/** kotlin.jvm.internal.Lambda, as n4.k_2. */
public abstract class Lambda extends n4.k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
