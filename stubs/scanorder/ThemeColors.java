package scanorder;

import androidx.compose.material3.ColorScheme;

/** ColorScheme under another name, with the colours the code reads by name. */

public final class ThemeColors extends app.scanorder.ui.ThemeColors {

    public ThemeColors(ColorScheme scheme) {
        super(scheme);
    }

    private static final java.util.WeakHashMap<ColorScheme, ThemeColors> SEEN = new java.util.WeakHashMap<>();

    /** The one object for a real scheme that is every ColorScheme name at once. */
    public static synchronized ThemeColors of(ColorScheme scheme) {
        ThemeColors colors = SEEN.get(scheme);
        if (colors == null) {
            colors = new ThemeColors(scheme);
            SEEN.put(scheme, colors);
        }
        return colors;
    }
}
