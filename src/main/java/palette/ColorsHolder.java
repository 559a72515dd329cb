/*
 * Each gradient is a list of two colour objects, built once at class load from fixed values, with
 * the start colour first.
 */
package palette;

import java.util.List;

/** Home page gradients: the brand one (header and trace sale) from the theme's primary blue, the sale one from its secondary teal. */
public final class ColorsHolder {
    public static final List brandGradient = a4.n_2.g(new F0.w_2[]{new F0.w_2(F0.N_2.d(4279923688L)), new F0.w_2(F0.N_2.d(4279588784L))});
    public static final List saleGradient = a4.n_2.g(new F0.w_2[]{new F0.w_2(F0.N_2.d(4278225275L)), new F0.w_2(F0.N_2.d(4278217052L))});

    private ColorsHolder() {
    }
}
