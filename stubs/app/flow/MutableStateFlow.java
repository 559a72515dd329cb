package app.flow;

/** kotlinx.coroutines.flow.MutableStateFlow, as z4.G_2. */
public class MutableStateFlow extends StateFlow {
    public MutableStateFlow(Object value) {
        super(value);
    }

    protected MutableStateFlow(kotlinx.coroutines.flow.MutableStateFlow flow, boolean shared) {
        super(flow, shared);
    }
}
