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

    /** The function itself if it is one, else a view of it under this name. */
    static e_2 of(kotlin.jvm.functions.Function2 function) {
        return function == null || function instanceof e_2 ? (e_2) function : (p1, p2) -> function.invoke(p1, p2);
    }
}
