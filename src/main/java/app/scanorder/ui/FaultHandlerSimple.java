/*
 * Singleton l3.d_2 handler: loading it passes p(a3.d_2.class, a3.a_2(1)) to x, and its callback a
 * never completes normally.
 */
package app.scanorder.ui;

public final class FaultHandlerSimple implements l3.d_2 {
    public static final FaultHandlerSimple INSTANCE = new FaultHandlerSimple();

    static {
        A.c_2.x(A.c_2.p(a3.d_2.class, new a3.a_2(1)));
    }

    // 对任何值都抛出异常
    @Override
    public final void a(Object value, Object context) {
        throw A.c_2.i(value);
    }
}
