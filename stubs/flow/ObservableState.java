package flow;

/** kotlinx.coroutines.flow.MutableStateFlow, as z4.G_2. */
public class ObservableState extends flow.MutableStateCell {
    public ObservableState(Object value) {
        super(value);
    }
}
