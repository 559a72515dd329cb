package chain;

/** R8 outlines (see A.c_2, b.k_2, q.q_2, y.c_2) under the readable name the code gives them. */
public class ComposeNodeApplier {

    protected ComposeNodeApplier() {
    }

    public static RuntimeException failure(Object value) {
        return A.c_2.i(value);
    }

    public static Object link(Class<?> type, Object value) {
        return A.c_2.p(type, value);
    }

    public static void register(Object value) {
        A.c_2.x(value);
    }

    public static Object wrap(Object value, int tag) {
        return A.c_2.h(value, tag);
    }
}
