/*
 * Turns a stored string into a SyncMode and a mode into its label; both methods are static and
 * keep no state, and INSTANCE has no members of its own.
 */
package parsing;

import app.scan2.SyncMode;

/**
 * Reads the stored scan mode. Unknown or blank values fall back to AUTO; the older values "PDA"
 * and "PHONE" (scanner device or camera phone) map to AUTO and MANUAL.
 */
public final class ServerEnvironmentParser {
    public static final ServerEnvironmentParser INSTANCE = new ServerEnvironmentParser();

    private ServerEnvironmentParser() {
    }

    public static SyncMode parse(String value) {
        if (value == null) {
            return SyncMode.AUTO;
        }
        // Trimming and upper-casing with Locale.ROOT make " manual " match MANUAL on any device
        // locale.
        String name = value.trim().toUpperCase(java.util.Locale.ROOT);
        if (name.equals("PHONE")) {
            return SyncMode.MANUAL;
        }
        // Compares against each constant's name, so a new SyncMode constant is parsed with no
        // change here.
        for (SyncMode mode : SyncMode.values()) {
            if (mode.name().equals(name)) {
                return mode;
            }
        }
        return SyncMode.AUTO;
    }

    // Short label for the mode list.
    public static String describe(SyncMode mode) {
        // AUTO and any mode not listed below get the default label.
        switch (mode) {
            case BROADCAST:
                return "仅广播通道";
            case KEYBOARD:
                return "仅按键通道";
            case MANUAL:
                return "手动模式";
            default:
                return "默认模式";
        }
    }

    public static String displayName(SyncMode mode) {
        return describe(mode);
    }
}
