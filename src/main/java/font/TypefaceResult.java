/*
 * Wraps a loaded Typeface, which getValue returns; the sole constructor sets permanent to true, so
 * AndroidFontResolver treats every result as cacheable.
 */
package font;

import android.graphics.Typeface;

import app.frame.M0_2;

public final class TypefaceResult implements M0_2
{
    public final boolean permanent;
    public final Object typeface;

    public TypefaceResult(Typeface typeface)
    {
        this.typeface = typeface;
        this.permanent = true;
    }

    @Override
    public final Object getValue()
    {
        return typeface;
    }
}
