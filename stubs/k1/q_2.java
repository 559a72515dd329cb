package k1;

import androidx.compose.ui.text.font.FontFamily;

/** androidx.compose.ui.text.font.FontFamily.Companion */
public final class q_2 {
    public static final FontFamily c = FontFamily.Companion.getMonospace();
}
