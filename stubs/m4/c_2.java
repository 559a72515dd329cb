package m4;

/** kotlin.jvm.functions.Function1 under R8's name: invoke calls h, which a lambda implements. */
@FunctionalInterface
public interface c_2 extends m4.Function1 {
    /** The lambda's body. */
    @Override
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }

    /** The function itself if it is one, else a view of it under this name. */
    static c_2 of(kotlin.jvm.functions.Function1 function) {
        return function == null || function instanceof c_2 ? (c_2) function : p1 -> function.invoke(p1);
    }
}
