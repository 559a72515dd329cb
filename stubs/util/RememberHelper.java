package util;

/** R8 outlines (see A.c_2, b.k_2, q.q_2, y.c_2) under the readable name the code gives them. */
public class RememberHelper {

    protected RememberHelper() {
    }

    public static void appendInts(Object first, Object second, Object sep1, Object sep2, StringBuilder builder) {
        b.k_2.o(first, second, sep1, sep2, builder);
    }

    public static int combineHash(int acc, int factor, Object field) {
        return b.k_2.c(acc, factor, field);
    }

    public static int hashCombineString(int acc, int factor, Object field) {
        return b.k_2.c(acc, factor, field);
    }
}
