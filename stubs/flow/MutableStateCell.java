package flow;

/** kotlinx.coroutines.flow.MutableStateFlow, as z4.G_2. */
public class MutableStateCell extends flow.MutableStateFlow {
    public MutableStateCell(Object value) {
        super(value);
    }
}
