/*
 * Loads a Typeface for a weight and integer style, either from a ResourceFont or from the system.
 */
package font;

import android.graphics.Typeface;

public interface PlatformTypefaceLoader
{
    Typeface loadResourceFont(ResourceFont font, FontWeight weight, int style);

    Typeface loadSystemFont(FontWeight weight, int style);
}
