package m4;

/** kotlin.jvm.functions.Function2, as m4.e_2; e and invoke call each other. */
public interface Function2 extends functions.Function2 {
    /** A lambda implements invoke or e; each calls the other. */
    @Override
    default Object invoke(Object p1, Object p2) {
        // Overriding neither recurses forever; Kotlin's invoke is abstract.
        return e(p1, p2);
    }

    /** invoke under R8's name. */
    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
