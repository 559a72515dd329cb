/*
 * Stateless singleton handler whose method a never returns normally, because it ends by throwing
 * what A.c_2.i gives for the value. Loading the class runs, once, a nested A.c_2 chain built
 * around d_2.class.
 */
package app.scanorder.ui;

import app.scanorder.ui.a_2;
import app.scanorder.ui.d_2;

public final class NestedFailingHandler6 implements l3.d_2 {
    public static final NestedFailingHandler6 INSTANCE = new NestedFailingHandler6();

    static {
        // Builds the nested descriptor chain once when the class is loaded.
        Class<d_2> firstType = d_2.class;
        Class<d_2> secondType = d_2.class;
        Class<d_2> thirdType = d_2.class;
        Class<d_2> fourthType = d_2.class;
        Class<d_2> fifthType = d_2.class;
        Class<d_2> sixthType = d_2.class;
        // The innermost call wraps new a_2(1). Each outer p/h pair adds one level, with h
        // receiving 2 up to 7 from the inside out, for seven p calls in all.
        A.c_2.x(A.c_2.p(d_2.class,
                A.c_2.h(A.c_2.p(sixthType,
                A.c_2.h(A.c_2.p(fifthType,
                A.c_2.h(A.c_2.p(fourthType,
                A.c_2.h(A.c_2.p(thirdType, A.c_2.h(A.c_2.p(secondType, A.c_2.h(A.c_2.p(firstType, new a_2(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw A.c_2.i(value);
    }
}
