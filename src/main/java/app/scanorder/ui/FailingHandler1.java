package app.scanorder.ui;

import app.scanorder.ui.a_2;
import app.scanorder.ui.d_2;

/**
 * Stateless singleton; use INSTANCE.
 */
public final class FailingHandler1 implements l3.d_2 {
    public static final FailingHandler1 INSTANCE = new FailingHandler1();

    static {
        // Builds the descriptor once when the class is loaded.
        A.c_2.x(A.c_2.p(d_2.class, new a_2(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        // Always throws what A.c_2.i builds from the value.
        throw A.c_2.i(value);
    }
}
