/*
 * Static helpers for device identity: a model label, an id format check and random id generation
 * from one shared SecureRandom.
 */
package app.core2;

import a4.ListFactory;

import app.ui.actions.ValueMapper;

import android.os.Build;

import java.security.SecureRandom;

import kotlin.jvm.internal.Intrinsics;

import v4.StringUtils;

public abstract class DeviceUtils {
    public static final SecureRandom random = new SecureRandom();

    public static String getDeviceModel() {
        // Joins manufacturer and model with a space, trims the result and passes it through
        // take(120, ...).
        return StringUtils.take(120, StringUtils.trim(Build.MANUFACTURER + " " + Build.MODEL).toString());
    }

    public static boolean isValidId(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        int length = str.length();
        // Accepts lengths 6 to 64 inclusive, made only of letters, digits, '_', ':' and '-'.
        // "pda:01" passes, "abc" is too short and "ab cd ef" fails on its spaces.
        if (6 <= length && length < 65) {
            for (int i = 0; i < str.length(); i++) {
                char charAt = str.charAt(i);
                if (!Character.isLetterOrDigit(charAt) && charAt != '_' && charAt != ':' && charAt != '-') {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static String generateRandomId() {
        // Draws 4 random bytes and formats them with ListFactory.joinBytes and ValueMapper(1).
        byte[] bArr = new byte[4];
        random.nextBytes(bArr);
        return "".concat(ListFactory.joinBytes(bArr, new ValueMapper(1)));
    }
}
