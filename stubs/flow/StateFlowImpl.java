package flow;

/** kotlinx.coroutines.flow.MutableStateFlow, as z4.G_2. */
public class StateFlowImpl extends app.flow.UiStateFlow {
    public StateFlowImpl(Object value) {
        super(value);
    }

    protected StateFlowImpl(kotlinx.coroutines.flow.MutableStateFlow flow, boolean shared) {
        super(flow, shared);
    }

    /** A Kotlin MutableStateFlow under this name: the flow itself if it is one, else a view that reads and writes it. */
    public static StateFlowImpl of(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return flow == null || flow instanceof StateFlowImpl ? (StateFlowImpl) flow : new StateFlowImpl(flow, true);
    }
}
