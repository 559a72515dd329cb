/*
 * A node that keeps the given properties callback, cast to n4.k_2, and in n0 casts it back and
 * applies it to the config it receives.
 */
package d1;

import W0.q0_2;

public final class l_2 extends y0.p_2 implements q0_2 {

    public final n4.k_2 V;

    public l_2( final m4.c_2 properties) {
        super();
        this.V = (n4.k_2) properties;
    }


    @Override
    public final void n0(final i_2 config) {
        ((m4.c_2) this.V).h(config);
    }
}
