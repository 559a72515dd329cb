package app.compose;

/** R8 outlines (see A.c_2, b.k_2, q.q_2, y.c_2) under the readable name the code gives them. */
public class ComposeNodeApplier {

    protected ComposeNodeApplier() {
    }

    public static int hashBoolean(int acc, int factor, Object field) {
        return b.k_2.c(acc, factor, field);
    }

    public static int hashValue(Object field, int acc, int factor) {
        return A.c_2.f(field, acc, factor);
    }
}
