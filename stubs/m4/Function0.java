package m4;

/** kotlin.jvm.functions.Function0, as m4.a_2; a and invoke call each other. */
public interface Function0 extends functions.Function0 {
    /** A lambda implements invoke or a; each calls the other. */
    @Override
    default Object invoke() {
        return a();
    }

    /** invoke under R8's name. */
    default Object a() {
        return invoke();
    }
}
