package runtime;

/** kotlin.jvm.internal.Lambda, as n4.k_2. */
public abstract class Lambda extends n4.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
