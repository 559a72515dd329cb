package n1;

import B4.n_2;

import w4.E_2;

/**
 * Static holder. Field a is set once at class load, after E_2.a has been read.
 */
public abstract class f_2 {
    public static final x4.d_2 a;

    static {
        // Reads the shared dispatcher holder before taking the main dispatcher
        D4.e_2 dispatcher = E_2.a;
        a = n_2.a;
    }
}
