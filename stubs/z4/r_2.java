package z4;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under R8's name. */
public class r_2 implements StateFlow {
    /**
     * Unlike ReadonlyStateFlow, not fusible or cancellable here, so flowOn, conflate and
     * cancellable add stages.
     */
    public final StateFlow state;

    public r_2(StateFlow state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public List getReplayCache() {
        return this.state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.state.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return this.state.toString();
    }
}
