package m4;

/** kotlin.jvm.functions.Function3, as m4.f_2; c and invoke call each other. */
public interface Function3 extends functions.ButtonRowFunction {
    /** A lambda implements invoke or c; each calls the other. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        // Overriding neither recurses forever; Kotlin's invoke is abstract.
        return c(p1, p2, p3);
    }

    /** invoke under R8's name. */
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
