package app.frame;

/** The composer (m0.p_2) under another name; one link of the alias chain. */
public class Composer extends app.frame.p_2 {

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
