package m4;

/** kotlin.jvm.functions.Function3 under R8's name: invoke calls c, which a lambda implements. */
@FunctionalInterface
public interface f_2 extends m4.Function3 {
    /** The lambda's body. */
    @Override
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }

    /** The function itself if it is one, else a view of it under this name. */
    static f_2 of(kotlin.jvm.functions.Function3 function) {
        return function == null || function instanceof f_2 ? (f_2) function : (p1, p2, p3) -> function.invoke(p1, p2, p3);
    }
}
