package flow;

/** kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow. */
public final class StateFlowFactory {
    public static app.flow.MutableStateFlow create(Object value) {
        return new app.flow.MutableStateFlow(value);
    }

    private StateFlowFactory() {
    }
}
