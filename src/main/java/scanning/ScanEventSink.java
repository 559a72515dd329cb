/*
 * record builds a fresh unmodifiable list for each event and publishes it through events, and
 * clear empties that list; lastAction keeps the newest non-null broadcast action.
 */
package scanning;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.scan2.ScanRawEvent;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Log of raw scan input (keys, broadcasts, keyboard text) for the scan-record page: the newest
 * MAX_EVENTS events, newest first.
 */
public final class ScanEventSink {
    public static final ScanEventSink INSTANCE = new ScanEventSink();
    public static final ScanEventSink instance = INSTANCE;
    public static final int MAX_EVENTS = 50;

    public final MutableStateFlow<List<ScanRawEvent>> events = StateFlowKt.MutableStateFlow(Collections.<ScanRawEvent>emptyList());

    private ScanEventSink() {
    }

    /**
     * synchronized keeps two concurrent records from reading the same list and losing one of the
     * events.
     */
    public synchronized void record(ScanRawEvent event) {
        List<ScanRawEvent> current = events.getValue();
        ArrayList<ScanRawEvent> next = new ArrayList<>(Math.min(current.size() + 1, MAX_EVENTS));
        next.add(event);
        // Example: with 50 events stored, the new event and the 49 newest old ones are kept, and
        // the oldest is dropped.
        for (int i = 0; i < current.size() && next.size() < MAX_EVENTS; i++) {
            next.add(current.get(i));
        }
        events.setValue(Collections.unmodifiableList(next));
        // Events without an action leave lastAction as it was.
        if (event.action != null) lastAction.setValue(event.action);
    }

    /**
     * lastAction is not reset here.
     */
    public void clear() {
        events.setValue(Collections.<ScanRawEvent>emptyList());
    }

    /** The action of the latest broadcast received; null until one arrives. */
    public final MutableStateFlow<String> lastAction = StateFlowKt.MutableStateFlow(null);
}
