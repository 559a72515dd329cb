package layouts;

/** Column, Row and Box measure policies under other names. */

public final class BoxFactory {
    public static W.s_2 measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return W.s_2.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
