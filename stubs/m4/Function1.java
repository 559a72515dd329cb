package m4;

/** kotlin.jvm.functions.Function1, as m4.c_2; h and invoke call each other. */
public interface Function1 extends functions.Function1 {
    /** A lambda implements invoke or h; each calls the other. */
    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }

    /** invoke under R8's name. */
    default Object h(Object p1) {
        return invoke(p1);
    }
}
