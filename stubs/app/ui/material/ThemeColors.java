package app.ui.material;

import androidx.compose.material3.ColorScheme;

/** ColorScheme under another name, with the colours the code reads by name. */

public class ThemeColors extends app.material.ThemeColors {

    public ThemeColors(ColorScheme scheme) {
        super(scheme);
    }
}
