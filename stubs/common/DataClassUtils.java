package common;

/** R8 outlines (see A.c_2, b.k_2, q.q_2, y.c_2) under the readable name the code gives them. */
public class DataClassUtils {

    protected DataClassUtils() {
    }

    public static int addBooleanHash(int acc, int factor, Object field) {
        return b.k_2.c(acc, factor, field);
    }

    public static int addHash(Object field, int acc, int factor) {
        return A.c_2.f(field, acc, factor);
    }

    public static int addIntHash(Object field, int acc, int factor) {
        return A.c_2.f(field, acc, factor);
    }

    public static void appendStrings(StringBuilder builder, Object first, Object sep1, Object second, Object sep2) {
        A.c_2.w(builder, first, sep1, second, sep2);
    }
}
