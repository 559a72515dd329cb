package m4;

/** kotlin.jvm.functions.Function2 under R8's name: invoke(p1, p2) calls e(p1, p2). */
public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
