package d4;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext.Key under R8's name. */
public interface h extends CoroutineContext.Key {
    /** The library key this one stands for. */
    default CoroutineContext.Key key() {
        return this;
    }
}
