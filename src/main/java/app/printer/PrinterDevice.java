/*
 * Holds a printer's name and MAC address as a value. Equality and hashing use both fields, and
 * getDisplayName gives a label for showing the printer.
 */
package app.printer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PrinterDevice {

    public final String name;

    public final String mac;

    public PrinterDevice(String name, String mac) {
        this.name = name;
        this.mac = mac;
    }

    /**
     * A blank name shows the MAC alone. Otherwise the name is followed by the MAC in full-width
     * parentheses, such as P1（AA:BB）.
     */
    public final String getDisplayName() {
        return StringsKt.isBlank(this.name) ? this.mac : this.name + "（" + this.mac + "）";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrinterDevice)) {
            return false;
        }
        PrinterDevice printerDevice = (PrinterDevice) other;
        return Intrinsics.areEqual(this.name, printerDevice.name) && Intrinsics.areEqual(this.mac, printerDevice.mac);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, because hashCode is called on them directly, while
        // equals copes with nulls.
        return (this.name.hashCode() * 31) + this.mac.hashCode();
    }

    @Override
    public final String toString() {
        return "PrinterDevice(name=" + this.name + ", mac=" + this.mac + ")";
    }
}
