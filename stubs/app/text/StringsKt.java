package app.text;

/** kotlin.text.StringsKt, as v4.StringUtils. */
public final class StringsKt extends v4.StringUtils {
    private StringsKt() {
    }
}
