package m4;

/** kotlin.jvm.functions.Function2 under R8's name: invoke calls e, which a lambda implements. */
@FunctionalInterface
public interface e_2 extends m4.Function2 {
    /** The lambda's body. */
    @Override
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
