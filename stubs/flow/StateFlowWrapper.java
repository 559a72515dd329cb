package flow;

import kotlinx.coroutines.flow.StateFlow;

/** kotlinx.coroutines.flow.ReadonlyStateFlow, as z4.r_2. */
public final class StateFlowWrapper extends z4.r_2 {
    public StateFlowWrapper(StateFlow state) {
        super(state);
    }
}
