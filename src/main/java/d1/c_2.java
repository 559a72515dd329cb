/*
 * A node whose n0 passes the i_2 config to the callback held in W, with b0 always false and d0
 * reporting the flag V; W has to be set before n0 runs.
 */
package d1;

import W0.q0_2;

public final class c_2 extends y0.p_2 implements q0_2 {
    public m4.c_2 W;

    public boolean V;

    @Override
    public final void n0(i_2 config) {
        this.W.h(config);
    }

    @Override
    public final boolean b0() {
        return false;
    }

    @Override
    public final boolean d0() {
        return this.V;
    }

}
