package app.scanorder.ui;

import androidx.compose.material3.ColorScheme;

/** ColorScheme under another name, with the colours the code reads by name. */

public class ThemeColors extends app.printer.ui.ThemeColors {

    public ThemeColors(ColorScheme scheme) {
        super(scheme);
    }
}
