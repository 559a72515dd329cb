package util;

/** R8 outlines (see A.c_2, b.k_2, q.q_2, y.c_2) under the readable name the code gives them. */
public class ComposeNodeApplier {

    protected ComposeNodeApplier() {
    }

    public static void appendAll(StringBuilder builder, Object first, Object sep1, Object second, Object sep2) {
        A.c_2.w(builder, first, sep1, second, sep2);
    }

    public static int combine(Object field, int acc, int factor) {
        return A.c_2.f(field, acc, factor);
    }

    public static String concat(Object a0, Object a1, Object a2) {
        return joinAll(a0, a1, a2).toString();
    }

    public static int hashBoolean(int acc, int factor, Object field) {
        return b.k_2.c(acc, factor, field);
    }

    public static int hashDouble(Object field, int acc, int factor) {
        return A.c_2.f(field, acc, factor);
    }

    public static int hashFloat(Object field, int acc, int factor) {
        return A.c_2.f(field, acc, factor);
    }

    public static int hashInt(Object field, int acc, int factor) {
        return A.c_2.f(field, acc, factor);
    }

    public static int hashList(Object field, int acc, int factor) {
        return A.c_2.f(field, acc, factor);
    }

    public static int hashLong(int acc, int factor, Object field) {
        return b.k_2.c(acc, factor, field);
    }

    private static StringBuilder joinAll(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
