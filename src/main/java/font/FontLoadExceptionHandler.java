package font;

import w4.u_2;

public final class FontLoadExceptionHandler extends d4.a_2 implements u_2
{
    /**
     * Throwables passed here are dropped; nothing is logged or rethrown.
     */
    @Override
    public final void I(Throwable th) {}

    public FontLoadExceptionHandler(d4.h key)
    {
        super(key);
    }
}
