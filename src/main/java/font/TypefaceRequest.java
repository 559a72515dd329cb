/*
 * Cache key for a typeface load: family, weight, style, synthesis and an optional cache key
 * object. Equality and hash cover all five fields, so two requests share a cache entry only when
 * every field matches.
 */
package font;

import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequest
{
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    /**
     * May be null; equals and hashCode treat null as a value, and hashCode hashes it to 0.
     */
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily family, FontWeight weight, int style, int synthesis, Object resourceLoaderCacheKey)
    {
        this.fontFamily = family;
        this.fontWeight = weight;
        this.fontStyle = style;
        this.fontSynthesis = synthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public boolean equals(Object displayName)
    {
        if (this == displayName) return true;
        if (!(displayName instanceof TypefaceRequest)) return false;

        TypefaceRequest that = (TypefaceRequest) displayName;
        if (!Intrinsics.areEqual(fontFamily, that.fontFamily)) return false;
        if (!Intrinsics.areEqual(fontWeight, that.fontWeight)) return false;
        if (fontStyle != that.fontStyle) return false;
        if (fontSynthesis != that.fontSynthesis) return false;
        return Intrinsics.areEqual(resourceLoaderCacheKey, that.resourceLoaderCacheKey);
    }

    @Override
    public int hashCode()
    {
        // Hashes the weight's int directly, which equals FontWeight.hashCode. Example: a null
        // family, weight 400, style 0, synthesis 1 and a null key give ((400*31+0)*31+1)*31+0 =
        // 11916431.
        int result = (fontFamily == null ? 0 : fontFamily.hashCode());
        result = (result * 31) + fontWeight.weight;
        result = (result * 31) + fontStyle;
        result = (result * 31) + fontSynthesis;
        result = (result * 31) + (resourceLoaderCacheKey == null ? 0 : resourceLoaderCacheKey.hashCode());
        return result;
    }

    @Override
    public String toString()
    {
        // Only the listed codes map to names, style 0 and 1 and synthesis 0 to 3; any other code
        // prints as Invalid rather than failing.
        String style = fontStyle == 0 ? "Normal" : fontStyle == 1 ? "Italic" : "Invalid";

        String synthesis = "Invalid";
        if (fontSynthesis == 0) synthesis = "None";
        else if (fontSynthesis == 1) synthesis = "All";
        else if (fontSynthesis == 2) synthesis = "Weight";
        else if (fontSynthesis == 3) synthesis = "Style";

        return "TypefaceRequest(fontFamily=" + fontFamily + ", fontWeight=" + fontWeight +
               ", fontStyle=" + style +
               ", fontSynthesis=" + synthesis +
               ", resourceLoaderCacheKey=" + resourceLoaderCacheKey + ')';
    }
}
