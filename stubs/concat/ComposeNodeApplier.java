package concat;

/** R8 outlines (see A.c_2, b.k_2, q.q_2, y.c_2) under the readable name the code gives them. */
public class ComposeNodeApplier {

    protected ComposeNodeApplier() {
    }

    public static StringBuilder buildStats(Object first, Object s1, Object s2, Object second, Object s3) {
        return A.c_2.n(first, s1, s2, second, s3);
    }

    public static String concat3(Object a0, Object a1, Object a2) {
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
