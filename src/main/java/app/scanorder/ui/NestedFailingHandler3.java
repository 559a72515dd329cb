/*
 * Stateless singleton handler whose method a never returns normally, because it ends by throwing
 * what A.c_2.i gives for the value. Loading the class runs, once, three nested A.c_2.p calls and
 * two A.c_2.h calls around d_2.class.
 */
package app.scanorder.ui;

import app.scanorder.ui.a_2;
import app.scanorder.ui.d_2;

public final class NestedFailingHandler3 implements l3.d_2 {
    public static final NestedFailingHandler3 INSTANCE = new NestedFailingHandler3();

    static {
        // Builds the nested descriptor chain once when the class is loaded.
        Class<d_2> firstType = d_2.class;
        Class<d_2> secondType = d_2.class;
        A.c_2.x(A.c_2.p(d_2.class, A.c_2.h(A.c_2.p(secondType, A.c_2.h(A.c_2.p(firstType, new a_2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw A.c_2.i(value);
    }
}
