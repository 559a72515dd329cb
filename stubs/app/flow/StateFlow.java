package app.flow;

/** kotlinx.coroutines.flow.MutableStateFlow, as z4.G_2. */
public class StateFlow extends z4.G_2 {
    public StateFlow(Object value) {
        super(value);
    }

    protected StateFlow(kotlinx.coroutines.flow.MutableStateFlow flow, boolean shared) {
        super(flow, shared);
    }
}
