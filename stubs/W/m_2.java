package W;

/** androidx.compose.foundation.layout.BoxKt */

public final class m_2 {
    public static W.s_2 e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return W.s_2.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }
}
