package b;

import android.content.SharedPreferences;

/** R8 outlines (see A.c_2, b.k_2, q.q_2, y.c_2) under the readable name the code gives them. */
public class RememberHelper extends b.k_2 {

    protected RememberHelper() {
    }

    public static String outOfBoundsMessage(Object first, Object second, Object s1, Object s2) {
        return "" + s1 + first + s2 + second;
    }

    public static void putBooleanPref(SharedPreferences prefs, String key, boolean value) {
        b.k_2.q(prefs, key, value);
    }

    public static void putIntClamped(int value, int min, int max, SharedPreferences.Editor editor, String key) {
        editor.putInt(key, Math.max(min, Math.min(max, value))).apply();
    }

    public static void saveBoolean(SharedPreferences prefs, String key, boolean value) {
        b.k_2.q(prefs, key, value);
    }
}
