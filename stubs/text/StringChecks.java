package text;

/** kotlin.text.StringsKt, as v4.StringUtils. */
public final class StringChecks extends v4.StringUtils {
    private StringChecks() {
    }
}
