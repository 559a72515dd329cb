/*
 * Under StartApp's @Config, this shadow replaces Bitmap's display overload of createBitmap, so
 * Compose's vector icons get a bitmap instead of null.
 */
package com.fennono.pda;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.util.DisplayMetrics;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyBitmap;

/**
 * Robolectric's legacy bitmap, plus the overload Compose draws vector icons into (with a display),
 * which the legacy shadow leaves to a native call that returns null.
 */
@Implements(Bitmap.class)
public class VectorBitmapShadow extends ShadowLegacyBitmap {

    @Implementation
    protected static Bitmap createBitmap(DisplayMetrics display, int width, int height, Bitmap.Config config,
            boolean hasAlpha, ColorSpace colorSpace) {
        // The display metrics are dropped, and the bitmap is made from the size, config, alpha
        // flag and colour space alone.
        return ShadowLegacyBitmap.createBitmap(width, height, config, hasAlpha, colorSpace);
    }
}
