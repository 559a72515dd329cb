package app.scanorder.ui;

import app.scanorder.ui.a_2;
import app.scanorder.ui.d_2;

/**
 * Stateless singleton; use INSTANCE.
 */
public final class NestedFailingHandler2 implements l3.d_2 {
    public static final NestedFailingHandler2 INSTANCE = new NestedFailingHandler2();

    static {
        // Builds the nested descriptor chain once when the class is loaded.
        Class<d_2> firstType = d_2.class;
        // Two p calls deep, with one h at level 2.
        A.c_2.x(A.c_2.p(d_2.class, A.c_2.h(A.c_2.p(firstType, new a_2(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        // Always throws what A.c_2.i builds from the value.
        throw A.c_2.i(value);
    }
}
