package app.material;

import androidx.compose.material3.ColorScheme;

/** ColorScheme under another name, with the colours the code reads by name. */

public class ThemeColors extends material.ThemeColors {
    public final long primary;

    public ThemeColors(ColorScheme scheme) {
        super(scheme);
        primary = a;
    }
}
