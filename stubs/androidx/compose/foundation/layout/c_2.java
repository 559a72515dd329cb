package androidx.compose.foundation.layout;

/** androidx.compose.foundation.layout.SizeKt */
public final class c_2 extends c_2Base {
    /** fillMaxSize() on Modifier */
    public static final FillElement b = FillElement.Companion.size(1f);
}
