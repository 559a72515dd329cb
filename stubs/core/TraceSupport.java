package core;

/** androidx.tracing's Trace; isEnabled. */
public final class TraceSupport {
    private TraceSupport() {
    }

    public static boolean isEnabled() {
        return androidx.tracing.Trace.isEnabled();
    }
}
