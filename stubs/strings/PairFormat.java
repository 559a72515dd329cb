package strings;

/** R8 outlines (see A.c_2, b.k_2, q.q_2, y.c_2) under the readable name the code gives them. */
public class PairFormat {

    protected PairFormat() {
    }

    public static String format(Object first, Object second, Object s1, Object s2) {
        return "" + s1 + first + s2 + second;
    }
}
