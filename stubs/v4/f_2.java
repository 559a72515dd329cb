package v4;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt__IndentKt under R8's name. */
public final class f_2 {
    /** trimIndent. */
    public static String b(String text) {
        return StringsKt.trimIndent(text);
    }

    private f_2() {
    }
}
