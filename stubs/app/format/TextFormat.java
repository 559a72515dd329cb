package app.format;

/** R8 outlines (see A.c_2, b.k_2, q.q_2, y.c_2) under the readable name the code gives them. */
public class TextFormat {

    protected TextFormat() {
    }

    public static String concat(Object first, Object s1, Object s2, Object second, Object s3) {
        return A.c_2.n(first, s1, s2, second, s3).toString();
    }
}
