package b;

import android.content.SharedPreferences;
import androidx.compose.runtime.Composer;

/** An R8 outline class (no library class); see A.c_2. */
public class k_2 {

    protected k_2() {
    }

    /** Ends the group, starts a replace group and reads its remembered value. */
    public static Object e(Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** A hash step, field last: (acc + field.hashCode()) * factor. */
    public static int c(int acc, int factor, Object field) {
        return (acc + (field == null ? 0 : field.hashCode())) * factor;
    }

    public static String g(Object value, Object prefix) {
        return "" + prefix + value;
    }

    public static String h(Object s1, float value, Object s2) {
        return "" + s1 + value + s2;
    }

    public static void q(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public static void s(StringBuilder builder, Object s1, Object value, Object s2) {
        builder.append(s1);
        builder.append(value);
        builder.append(s2);
    }

    public static void o(Object a, Object b, Object s1, Object s2, StringBuilder builder) {
        builder.append(a);
        builder.append(s1);
        builder.append(b);
        builder.append(s2);
    }

    public static String i(StringBuilder builder, Object value, Object end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
