/*
 * Value holder for a weight offset that AndroidFontResolver.resolve adds to each requested weight;
 * equality and hash depend on that int alone.
 */
package font;

public final class AndroidFontResolveInterceptor implements ResolveInterceptor
{
    /**
     * 0 and Integer.MAX_VALUE leave the weight untouched; any other value is added to the weight
     * before the bounds step.
     */
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment)
    {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public boolean equals(Object other)
    {
        return this == other ||
               other instanceof AndroidFontResolveInterceptor &&
               fontWeightAdjustment == ((AndroidFontResolveInterceptor) other).fontWeightAdjustment;
    }

    @Override
    public int hashCode()
    {
        return fontWeightAdjustment;
    }

    @Override
    public String toString()
    {
        return "AndroidFontResolveInterceptor(fontWeightAdjustment=" + fontWeightAdjustment + ')';
    }
}
