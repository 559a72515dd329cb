package app.flow;

/** kotlinx.coroutines.flow.MutableStateFlow, as z4.G_2. */
public class UiStateFlow extends MutableStateFlow {
    public UiStateFlow(Object value) {
        super(value);
    }

    protected UiStateFlow(kotlinx.coroutines.flow.MutableStateFlow flow, boolean shared) {
        super(flow, shared);
    }
}
