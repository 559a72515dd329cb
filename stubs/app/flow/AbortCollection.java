package app.flow;

import java.util.concurrent.CancellationException;

/**
 * kotlinx.coroutines.flow.internal.AbortFlowException, which Kotlin code outside the library
 * cannot name: thrown by a collector to stop its upstream flow, owner being that collector.
 */
public final class AbortCollection extends CancellationException {
    public final transient Object owner;

    public AbortCollection(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
