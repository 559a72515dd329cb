package app.util;

/** kotlin.text.StringsKt, as v4.StringUtils. */
public final class StringUtils extends v4.StringUtils {
    // Declared here too, so Kotlin callers reach them through this name.
    public static boolean isBlank(CharSequence text) {
        return v4.StringUtils.isBlank(text);
    }

    public static String truncate(int count, String text) {
        return v4.StringUtils.truncate(count, text);
    }

    private StringUtils() {
    }
}
