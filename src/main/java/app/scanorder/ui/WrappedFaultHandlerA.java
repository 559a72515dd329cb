/*
 * Singleton l3.d_2 handler whose class load wraps a3.a_2(1) in one p/h round (h argument 2) and
 * passes a last p result to x. Callback a never returns.
 */
package app.scanorder.ui;

public final class WrappedFaultHandlerA implements l3.d_2 {
    public static final WrappedFaultHandlerA INSTANCE = new WrappedFaultHandlerA();

    static {
        Class<a3.d_2> level1 = a3.d_2.class;
        A.c_2.x(A.c_2.p(a3.d_2.class, A.c_2.h(A.c_2.p(level1, new a3.a_2(1)), 2)));
    }

    // 对任何值都抛出异常
    @Override
    public final void a(Object value, Object context) {
        throw A.c_2.i(value);
    }
}
