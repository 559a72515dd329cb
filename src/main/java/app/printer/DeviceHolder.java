/*
 * A ResultCallback built with a kind; onResult has an empty body, so ok and message are dropped
 * whatever the kind.
 */
package app.printer;

/**
 * Result callbacks of the device actions, chosen by kind. Kind 6 is the settings page's bind: the
 * page shows the licence state that the bind reloads, so the message itself is dropped.
 */
public final class DeviceHolder implements ResultCallback {
    public final int kind;

    public DeviceHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(boolean ok, String message) {
    }
}
