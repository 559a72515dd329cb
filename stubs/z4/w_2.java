package z4;

/** kotlinx.coroutines.flow.StateFlowKt under R8's name. */
public final class w_2 {
    /** MutableStateFlow(value). */
    public static G_2 b(Object value) {
        return new flow.ObservableState(value);
    }

    private w_2() {
    }
}
