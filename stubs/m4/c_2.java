package m4;

/** kotlin.jvm.functions.Function1 under R8's name: a lambda implements h (or invoke), and each calls the other. */
public interface c_2 extends m4.Function1 {
    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
