/*
 * Both fields are ScanEventSink's own flows, typed read-only as StateFlow, so the page can observe
 * them but cannot set them.
 */
package scanlog;

import java.util.List;

import app.scan2.ScanRawEvent;
import kotlinx.coroutines.flow.StateFlow;
import scanning.ScanEventSink;

/** The scan-record page's streams: the raw scan events and the latest broadcast action (ScanEventSink). */
public final class ScanStreams {
    public static final StateFlow<List<ScanRawEvent>> EVENTS = ScanEventSink.INSTANCE.events;
    public static final StateFlow<String> ACTIVE = ScanEventSink.INSTANCE.lastAction;

    private ScanStreams() {
    }
}
