package z4;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under R8's name; every call goes to a real MutableStateFlow. */
public class G_2 implements MutableStateFlow {
    private final MutableStateFlow flow;

    public G_2(Object value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    /** A view over an existing flow (shared is always true). */
    protected G_2(MutableStateFlow flow, boolean shared) {
        // shared is not stored, so a view behaves the same whichever value is passed.
        this.flow = flow;
    }

    /** A Kotlin MutableStateFlow under this name: the flow itself if it is one, else a view that reads and writes it. */
    public static G_2 of(MutableStateFlow flow) {
        return flow == null || flow instanceof G_2 ? (G_2) flow : new G_2(flow, true);
    }

    @Override
    public Object getValue() {
        return this.flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.flow.setValue(value);
    }

    /** R8's inlined setValue passes null for the expected value, as in j. */
    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return j(expect, update);
    }

    /** compareAndSet under R8's name (the inlined setValue passes null for the expected value). */
    public boolean j(Object expect, Object update) {
        // A null expect writes the update unconditionally and returns true, unlike
        // MutableStateFlow.compareAndSet, which succeeds only when the current value equals null.
        if (expect == null) {
            this.flow.setValue(update);
            return true;
        }
        return this.flow.compareAndSet(expect, update);
    }

    /** updateState: the inlined setValue passes null for the expected value. */
    public boolean updateState(Object expect, Object update) {
        return j(expect, update);
    }

    public boolean update(Object expect, Object update) {
        return j(expect, update);
    }

    /** setValue under R8's name. */
    public void h(Object value) {
        this.flow.setValue(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return this.flow.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return this.flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        this.flow.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return this.flow.toString();
    }
}
