/*
 * Holds the single d1_2, made with 9, that every AndroidFontResolver shares as its cache.
 */
package font;

import X0.d1_2;

public abstract class AndroidFontDefaults
{
    public static final d1_2 cache;

    static
    {
        cache = new d1_2(9);
        new D3.b_2();
    }
}
