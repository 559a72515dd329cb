package app.prefs;

import android.content.SharedPreferences;

/** R8 outlines (see b.k_2) under the readable name the code gives them. */
public class PreferenceWriter {

    protected PreferenceWriter() {
    }

    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        b.k_2.q(prefs, key, value);
    }

    public static void putClampedInt(int value, int min, int max, SharedPreferences.Editor editor, String key) {
        editor.putInt(key, Math.max(min, Math.min(max, value))).apply();
    }
}
