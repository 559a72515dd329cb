package androidx.compose.foundation.text.handwriting;

/** foundation.text.handwriting StylusHandwritingKt: a = HandwritingBoundsVerticalOffset, b = HandwritingBoundsHorizontalOffset (dp) */
public final class a_2 {
    public static final float a = 40f;
    public static final float b = 10f;

    private a_2() {
    }
}
