package app.frame;

/** Composer.Companion (m0.l_2) under the renamed package. */
public class l_2 extends m0.l_2 {

    private l_2() {
    }
}
