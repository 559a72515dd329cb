package app.strings;

/** kotlin.text.StringsKt, as v4.StringUtils. */
public final class StringUtils extends v4.StringUtils {
    private StringUtils() {
    }
}
