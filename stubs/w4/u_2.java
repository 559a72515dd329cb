package w4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** kotlinx.coroutines.CoroutineExceptionHandler under R8's name. */
public interface u_2 extends CoroutineExceptionHandler {
    /** handleException under R8's name (the context is dropped). */
    void I(Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        I(exception);
    }
}
