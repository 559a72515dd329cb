/*
 * Names the screens' text colours as packed longs. Three come from ErrorColor, and two greys and a
 * blue are built here. Aliases give the same values under other names.
 */
package theme;

/**
 * The screens' text colours as packed Color values (ARGB in the high 32 bits), in the palette of
 * ErrorColor and AppTheme.
 */
public final class AppColors {
    public static final long DANGER = ErrorColor.danger;
    public static final long SUCCESS = ErrorColor.success;
    public static final long WARNING = ErrorColor.warning;
    public static final long warning = WARNING;
    // The theme's primary blue.
    public static final long ACCENT = 0xFF1A73E8L << 32;
    public static final long highlight = ACCENT;
    // A scan that needs the user's eye (no item chosen yet).
    public static final long ALERT = DANGER;
    private static final long HINT = 0xFF80868BL << 32;
    private static final long NEUTRAL = 0xFF5F6368L << 32;

    /** Grey of hints and secondary text. */
    public static long hint() {
        return HINT;
    }

    /** Grey of a count or state with nothing to report. */
    public static long neutral() {
        return NEUTRAL;
    }

    private AppColors() {
    }
}
