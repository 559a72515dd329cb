package d4;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation under R8's name. */
public interface d_2 extends Continuation<Object> {
    /** The Java continuation itself, or the given one seen under this name. */
    static coroutines.Continuation of(Continuation continuation) {
        if (continuation == null || continuation instanceof coroutines.Continuation) {
            return (coroutines.Continuation) continuation;
        }
        return new f4.ContinuationView(continuation);
    }
}
