package app.util;

import android.content.SharedPreferences;

/** R8 outlines (see A.c_2, b.k_2, q.q_2, y.c_2) under the readable name the code gives them. */
public class RememberHelper {

    protected RememberHelper() {
    }

    public static void appendSummary(StringBuilder builder, Object first, Object sep1, Object second, Object sep2) {
        A.c_2.w(builder, first, sep1, second, sep2);
    }

    public static String concat(Object value, Object prefix) {
        return b.k_2.g(value, prefix);
    }

    public static String concatFloat(Object a0, Object a1, Object a2) {
        return joinAll(a0, a1, a2).toString();
    }

    public static String concatNumber(Object value, Object prefix) {
        return b.k_2.g(value, prefix);
    }

    public static String joinCount(Object value, Object prefix) {
        return b.k_2.g(value, prefix);
    }

    public static String joinFloat(Object a0, Object a1, Object a2) {
        return joinAll(a0, a1, a2).toString();
    }

    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        b.k_2.q(prefs, key, value);
    }

    public static void putClampedInt(int value, int min, int max, SharedPreferences.Editor editor, String key) {
        editor.putInt(key, Math.max(min, Math.min(max, value))).apply();
    }

    private static StringBuilder joinAll(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
