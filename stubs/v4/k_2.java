package v4;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt__StringNumberConversionsJVMKt under R8's name. */
public final class k_2 {
    /** toDoubleOrNull. */
    public static Double d(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    private k_2() {
    }
}
