/*
 * Holds a fixed boolean and returns it, boxed, from getValue.
 */
package n1;

import app.frame.M0_2;

public final class i_2 implements M0_2 {
    public final boolean I;

    public i_2(boolean value) {
        I = value;
    }

    @Override
    public final Object getValue() {
        return I;
    }
}
