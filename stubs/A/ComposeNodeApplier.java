package A;

/** R8 outlines (see A.c_2, b.k_2, q.q_2, y.c_2) under the readable name the code gives them. */
public class ComposeNodeApplier extends A.c_2 {

    protected ComposeNodeApplier() {
    }


}
