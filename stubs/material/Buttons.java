package material;

/** material3 TextButton under another name (see its obfuscated name for the parameters). */

public final class Buttons {
    @SuppressWarnings("unchecked")
    public static void textButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, Object colors, Object elevation, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        j0.z0_2.f(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }
}
