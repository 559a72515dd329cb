package graphics;

/** a colour preset: the back label takes the content colour in force (Color.Unspecified) */
public final class ColorPresets {
    public static final long BACK_LABEL = F0.w_2.h_2;
}
