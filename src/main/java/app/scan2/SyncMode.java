/*
 * Lists the scan input modes. ENTRIES is a read-only list of them in declaration order, so an
 * index into it matches a mode's ordinal.
 */
package app.scan2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import parsing.ServerEnvironmentParser;

/**
 * Scan input mode, stored in prefs "scan_mode" under its constant name. The settings page picks
 * each mode's description by ordinal, so the order stays: AUTO, BROADCAST, KEYBOARD, MANUAL.
 */
public enum SyncMode {
    // Broadcast, key events and focus injection all listen.
    AUTO,
    // Only the scanner service's broadcast.
    BROADCAST,
    // Only key events from a scanner acting as keyboard.
    KEYBOARD,
    // Scanner off: typing, pasting or the camera only.
    MANUAL;

    /**
     * Wraps a fresh values() array, so any attempt to change the list throws
     * UnsupportedOperationException.
     */
    public static final List<SyncMode> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
    public static final ServerEnvironmentParser parser = ServerEnvironmentParser.INSTANCE;
}
