/*
 * Pairs an F_2 root with a d_2 modifier. Each a() call builds a fresh m_2 from the modifier,
 * false, the root and a new i_2 config, so separate results never share a config.
 */
package d1;

import W0.F_2;

public final class n_2 {
    public final F_2 a;

    public final d_2 b;

    public n_2(F_2 root, d_2 semanticsModifier) {
        this.a = root;
        this.b = semanticsModifier;
    }

    public final m_2 a() {
         i_2 config = new i_2();
        return new m_2(this.b, false, this.a, config);
    }
}
