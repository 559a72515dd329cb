package z4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.FlowCollector under R8's name: emit calls i. */
public interface f_2 extends FlowCollector {
    Object i(Object value, d4.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return i(value, d4.d_2.of(continuation));
    }
}
