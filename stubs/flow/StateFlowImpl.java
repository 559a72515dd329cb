package flow;

/** kotlinx.coroutines.flow.MutableStateFlow, as z4.G_2. */
public class StateFlowImpl extends app.flow.UiStateFlow {
    public StateFlowImpl(Object value) {
        super(value);
    }
}
