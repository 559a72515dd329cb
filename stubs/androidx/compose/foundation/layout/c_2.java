package androidx.compose.foundation.layout;

/** androidx.compose.foundation.layout.SizeKt */
public final class c_2 extends c_2Base {
    /** fillMaxSize() on Modifier (the library's FillElement is file-private; layout.FillElement carries it) */
    public static final layout.FillElement b = new layout.FillElement(FillElement.Companion.size(1f));
}
