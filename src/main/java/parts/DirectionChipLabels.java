/*
 * The fields are the same objects as ComposableSingletons.lambda0 to lambda2, not new ones, in the
 * order all, out, in.
 */
package parts;

import app.printer.ui.ComposableSingletons;

/** The order search's direction chips: the shared filter labels 全部, 出库单 and 入库单. */
public final class DirectionChipLabels {
    public static final u0.a_2 ALL = ComposableSingletons.lambda0;
    public static final u0.a_2 OUT = ComposableSingletons.lambda1;
    public static final u0.a_2 IN = ComposableSingletons.lambda2;

    private DirectionChipLabels() {
    }
}
