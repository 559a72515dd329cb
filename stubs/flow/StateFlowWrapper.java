package flow;

import kotlinx.coroutines.flow.StateFlow;

/** kotlinx.coroutines.flow.ReadonlyStateFlow, as z4.r_2 and app.flow.StateFlowWrapper. */
public class StateFlowWrapper extends app.flow.StateFlowWrapper {
    public StateFlowWrapper(StateFlow state) {
        super(state);
    }
}
