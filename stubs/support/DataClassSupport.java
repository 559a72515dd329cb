package support;

/** R8 outlines (see A.c_2, b.k_2, q.q_2, y.c_2) under the readable name the code gives them. */
public class DataClassSupport {

    protected DataClassSupport() {
    }

    public static int addStringHash(int acc, int factor, Object field) {
        return b.k_2.c(acc, factor, field);
    }

    public static void appendIntPair(Object first, Object second, Object sep1, Object sep2, StringBuilder builder) {
        b.k_2.o(first, second, sep1, sep2, builder);
    }
}
