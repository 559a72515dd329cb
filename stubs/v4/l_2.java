package v4;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt__StringsJVMKt under R8's name. */
public final class l_2 {
    /** startsWith. */
    public static boolean l(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** repeat (count first). */
    public static String h(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }

    /** replace(String). */
    public static String j(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** replace(char). */
    public static String i(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    private l_2() {
    }
}
