package app.ui.layout;

/** androidx.compose.foundation.layout.SpacerKt */

public final class SpacerKt {
    /**
     * Unlike compiled calls to Spacer, which pass the caller's change flags, this stub always
     * passes 0.
     */
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
