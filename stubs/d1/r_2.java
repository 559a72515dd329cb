package d1;

/** androidx.compose.ui.semantics.SemanticsPropertiesKt ($$delegatedProperties, as R8 left it: a) */
public final class r_2 {
    /**
     * Every entry is null in this stub, while the library's array holds property references.
     */
    public static final t4.d_2[] a = new t4.d_2[40];

    private r_2() {
    }
}
