package m4;

/** kotlin.jvm.functions.Function3 under R8's name: a lambda implements c (or invoke), and each calls the other. */
public interface f_2 extends m4.Function3 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
