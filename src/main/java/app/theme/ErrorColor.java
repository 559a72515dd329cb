/*
 * Each field takes the same-named theme.ErrorColor value when the class initialises; the private
 * constructor keeps the class from being instantiated.
 */
package app.theme;

/** The status colours of theme.ErrorColor under the name some screens read them by. */
public final class ErrorColor {
    public static final long success = theme.ErrorColor.success;
    public static final long warning = theme.ErrorColor.warning;
    public static final long danger = theme.ErrorColor.danger;
    public static final long color = theme.ErrorColor.color;
    public static final long value = theme.ErrorColor.value;

    private ErrorColor() {
    }
}
