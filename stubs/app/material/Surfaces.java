package app.material;

/** material3 Surface under another name (see its obfuscated name for the parameters). */

public final class Surfaces {
    @SuppressWarnings("unchecked")
    public static void surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        j0.h1_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, mask);
    }
}
