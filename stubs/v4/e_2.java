package v4;

import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under R8's merged name (R8 put a count first; the letters follow the functions' alphabetical order). */
public final class e_2 {
    /** isBlank. */
    public static boolean v(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim. */
    public static CharSequence N(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take (count first). */
    public static String L(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** takeLast (count first). */
    public static String M(int count, String text) {
        return StringsKt.takeLast(text, count);
    }

    /** contains(CharSequence). */
    public static boolean m(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char). */
    public static boolean n(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** trimEnd(chars). */
    public static String O(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** substringAfterLast(char). */
    public static String I(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** substringBefore(char). */
    public static String J(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBefore(String). */
    public static String K(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringAfter(String, missing). */
    public static String H(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** split(chars). */
    public static List E(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** last. */
    public static char w(CharSequence text) {
        return StringsKt.last(text);
    }

    private e_2() {
    }
}
