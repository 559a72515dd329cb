package material;

import androidx.compose.material3.ColorScheme;

/** ColorScheme under another name, with the colours the code reads by name. */

public class ThemeColors extends j0.I_2 {
    public final long muted;
    public final long accent;
    public final long text;
    public final long highlight;
    public final long background;
    public final long warningText;
    public final long secondaryText;
    public final long onSurfaceVariant;
    public final long mutedColor;
    public final long hintColor;
    public final long primaryText;
    public final long label;
    public final long content;
    public final long textPrimary;
    public final long textSecondary;
    public final long error;
    public final long contentColor;

    public ThemeColors(ColorScheme scheme) {
        super(scheme);
        muted = s;
        accent = a;
        text = q;
        highlight = a;
        background = n;
        warningText = w;
        secondaryText = s;
        onSurfaceVariant = s;
        mutedColor = s;
        hintColor = s;
        primaryText = q;
        label = s;
        content = q;
        textPrimary = q;
        textSecondary = s;
        error = w;
        contentColor = q;
    }
}
