package app.outline;

/** R8 outlines (see A.c_2, b.k_2, q.q_2, y.c_2) under the readable name the code gives them. */
public class TextFormatter {

    protected TextFormatter() {
    }

    public static String concat2(Object a0, Object a1) {
        return joinAll(a0, a1).toString();
    }

    public static String concat4(Object a0, Object a1, Object a2, Object a3) {
        return joinAll(a0, a1, a2, a3).toString();
    }

    public static String concat5(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return joinAll(a0, a1, a2, a3, a4).toString();
    }

    public static String countText(Object a0, Object a1, Object a2) {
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
