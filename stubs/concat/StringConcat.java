package concat;

/** R8 outlines (see A.c_2, b.k_2, q.q_2, y.c_2) under the readable name the code gives them. */
public class StringConcat {

    protected StringConcat() {
    }

    public static String join(Object a0, Object a1, Object a2) {
        return joinAll(a0, a1, a2).toString();
    }

    private static StringBuilder joinAll(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
