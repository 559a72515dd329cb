package app.compose;

/** R8 outlines (see A.c_2, b.k_2, q.q_2, y.c_2) under the readable name the code gives them. */
public class RememberHelper {

    protected RememberHelper() {
    }

    public static String appendClosing(StringBuilder builder, Object value, Object suffix) {
        return b.k_2.i(builder, value, suffix);
    }

    public static int hashStep(int acc, int factor, Object field) {
        return b.k_2.c(acc, factor, field);
    }
}
