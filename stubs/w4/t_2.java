package w4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** kotlinx.coroutines.CoroutineExceptionHandler.Key under R8's name. */
public final class t_2 implements d4.h {
    public static final t_2 I = new t_2();

    @Override
    public CoroutineContext.Key key() {
        return CoroutineExceptionHandler.Key;
    }
}
