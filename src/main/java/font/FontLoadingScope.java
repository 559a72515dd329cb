/*
 * Holds one FontLoadExceptionHandler keyed by t_2.I, which AndroidFontResolver combines with a
 * dispatcher.
 */
package font;

import w4.t_2;

public final class FontLoadingScope
{
    public static final FontLoadExceptionHandler handler;

    static
    {
        t_2 dispatcher = t_2.I;
        handler = new FontLoadExceptionHandler(dispatcher);
    }
}
