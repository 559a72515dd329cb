/*
 * Holds one static G_2, created from ScanEventSink.INSTANCE.events when the class loads. Every
 * screen that reaches items shares that instance.
 */
package app.state;

import scanning.ScanEventSink;
import z4.G_2;

/** The list shared across screens that DefaultValueSupplier's default branch empties: the raw scan log. */
public final class SharedListState {
    public static final G_2 items = G_2.of(ScanEventSink.INSTANCE.events);

    private SharedListState() {
    }
}
