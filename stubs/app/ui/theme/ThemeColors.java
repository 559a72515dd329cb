package app.ui.theme;

import androidx.compose.material3.ColorScheme;

/** ColorScheme under another name, with the colours the code reads by name. */

public class ThemeColors extends app.ui.material.ThemeColors {

    public ThemeColors(ColorScheme scheme) {
        super(scheme);
    }
}
