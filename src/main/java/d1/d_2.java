/*
 * A node whose n0 ignores the config it receives and adds nothing.
 */
package d1;

import W0.q0_2;

public final class d_2 extends y0.p_2 implements q0_2 {

    @Override
    public final void n0(i_2 config) {
    }
}
