/*
 * Suspension frame for StateCollector.runSync. It keeps a saved store across suspension and
 * resumes through runSync(false, this).
 */
package app.scan4;

import app.scan.StateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanGateContinuation extends ContinuationImpl {

    public StateCollector savedStore;

    public Object result;

    public int label;

    public final StateCollector store;

    public ScanGateContinuation(StateCollector store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells runSync that it is resuming with result.
        this.label |= Integer.MIN_VALUE;
        return this.store.runSync(false, this);
    }
}
