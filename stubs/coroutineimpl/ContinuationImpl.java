package coroutineimpl;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl, as f4.c_2. */
public abstract class ContinuationImpl extends f4.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
