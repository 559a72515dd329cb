package flow;

/** kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow. */
public final class StateFlowFactory {
    public static ObservableState create(Object value) {
        return new ObservableState(value);
    }

    private StateFlowFactory() {
    }
}
