package material;

/** material3 Icon under another name (see its obfuscated name for the parameters). */

public final class IconComposables {
    @SuppressWarnings("unchecked")
    public static void Icon(Object imageVector, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int mask) {
        j0.Y_2.b(imageVector, modifier, tint, composer, changed, mask);
    }
}
