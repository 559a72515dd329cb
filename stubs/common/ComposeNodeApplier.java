package common;

/** R8 outlines (see A.c_2, b.k_2, q.q_2, y.c_2) under the readable name the code gives them. */
public class ComposeNodeApplier {

    protected ComposeNodeApplier() {
    }

    public static void appendStrings(StringBuilder builder, Object first, Object sep1, Object second, Object sep2) {
        A.c_2.w(builder, first, sep1, second, sep2);
    }

    public static StringBuilder beginToString(Object first, Object s1, Object s2, Object second, Object s3) {
        return A.c_2.n(first, s1, s2, second, s3);
    }

    public static int hashCombine(Object field, int acc, int factor) {
        return A.c_2.f(field, acc, factor);
    }

    public static int hashCombineBoolean(int acc, int factor, Object field) {
        return b.k_2.c(acc, factor, field);
    }
}
