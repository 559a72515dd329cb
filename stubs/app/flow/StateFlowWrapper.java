package app.flow;

import kotlinx.coroutines.flow.StateFlow;

/** kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow), as z4.r_2 and flow.StateFlowWrapper. */
public class StateFlowWrapper<T> extends z4.r_2 {
    public StateFlowWrapper(StateFlow state) {
        super(state);
    }
}
