package app.frame;

/** The merged runtime functions (m0.d_2) under the renamed package. */
public class d_2 extends m0.d_2 {

    protected d_2() {
    }
}
