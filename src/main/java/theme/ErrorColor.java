/*
 * Holds the red, green and orange status colours as packed longs, plus a Java entry point that
 * draws content through AppTheme.
 */
package theme;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The app's theme and its status colours (packed Color values). */
public final class ErrorColor {
    /**
     * value, VALUE, color and danger are all the same red; AppColors.DANGER reads danger.
     */
    public static final long value = 0xFFD93025L << 32;
    public static final long VALUE = value;
    public static final long color = value;
    public static final long danger = value;
    public static final long success = 0xFF1E8E3EL << 32;
    public static final long warning = 0xFFE37400L << 32;

    /** Draws content in the app theme; darkTheme is not used by the app (always light). */
    public static final void apply(boolean darkTheme, Function2 content, Composer composer, int changed) {
        AppThemeKt.AppTheme(darkTheme, content, composer, changed);
    }

    private ErrorColor() {
    }
}
