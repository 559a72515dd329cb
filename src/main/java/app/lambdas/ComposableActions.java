package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import scanning.ScanEventSink;

/** Capture-free actions of the scan pages; kind 16 clears the scan event log ("清空记录"). */
public final class ComposableActions implements Function0 {
    public final int kind;

    public ComposableActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                ScanEventSink.INSTANCE.clear();
                return Unit.INSTANCE;
        }
    }
}
