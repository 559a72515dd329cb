package hash;

/** R8 outlines (see A.c_2, b.k_2, q.q_2, y.c_2) under the readable name the code gives them. */
public class RememberHelper {

    protected RememberHelper() {
    }

    public static int hashAppend(int acc, int factor, Object field) {
        return b.k_2.c(acc, factor, field);
    }

    public static int hashString(int acc, int factor, Object field) {
        return b.k_2.c(acc, factor, field);
    }
}
