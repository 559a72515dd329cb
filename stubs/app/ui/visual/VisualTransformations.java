package app.ui.visual;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;

/** VisualTransformation.Companion */
public final class VisualTransformations {
    /** VisualTransformation.None */
    public static final l1.I_2 NONE = new l1.I_2() {
        @Override
        public TransformedText filter(AnnotatedString text) {
            return androidx.compose.ui.text.input.VisualTransformation.Companion.getNone().filter(text);
        }
    };
}
