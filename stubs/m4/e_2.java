package m4;

/** kotlin.jvm.functions.Function2 under R8's name: a lambda implements e (or invoke), and each calls the other. */
public interface e_2 extends m4.Function2 {
    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
