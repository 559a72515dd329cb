package app.pda.screen;

import androidx.compose.material3.ColorScheme;

/** ColorScheme under another name, with the colours the code reads by name. */

public class ThemeColors extends app.ui.theme.ThemeColors {

    public ThemeColors(ColorScheme scheme) {
        super(scheme);
    }
}
