package material;

/** material3 FilterChip under another name (see its obfuscated name for the parameters). */

public final class Chips {
    @SuppressWarnings("unchecked")
    public static void selectable(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, androidx.compose.ui.Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, androidx.compose.ui.graphics.Shape shape, Object colors, androidx.compose.runtime.Composer composer, int changed, int mask) {
        j0.H_2.a(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, mask);
    }
}
