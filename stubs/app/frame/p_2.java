package app.frame;

/** The composer (m0.p_2) under another name; one link of the alias chain. */
public class p_2 extends m0.p_2 {

    protected p_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
