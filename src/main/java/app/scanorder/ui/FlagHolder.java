/*
 * Holds static scan-input state shared across threads. Volatile makes each write visible to
 * readers on other threads, with no locking and no atomic read-modify-write.
 */
package app.scanorder.ui;

/**
 * Process-wide flags of the scan input. active and inputBlocked gate the key-event scan path in
 * MainActivity.dispatchKeyEvent.
 */
public final class FlagHolder {
    // A scan page is shown and takes scanner keys (set by its DisposableEffect, cleared on dispose).
    public static volatile boolean active;
    // A dialog or text field takes the keys; the scan buffer is skipped.
    public static volatile boolean inputBlocked;
    /**
     * Starts true, while every other flag starts false and lastInput starts empty.
     */
    public static volatile boolean enabled = true;
    public static volatile boolean busy;
    // Text of the scan input field last typed in.
    public static volatile String lastInput = "";

    private FlagHolder() {
    }
}
