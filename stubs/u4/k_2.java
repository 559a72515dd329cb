package u4;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

/** kotlin.sequences.SequenceBuilderIterator under R8's name: the iterator of iterator { }, K being its next step. */
public final class k_2 extends SequenceScope implements Iterator, Continuation {
    private static final int NOT_READY = 0;
    private static final int READY = 1;
    private static final int DONE = 2;

    private int state;
    private Object nextValue;
    private Iterator nextIterator;
    /** The step that computes the next value. */
    public Continuation K;

    @Override
    public boolean hasNext() {
        while (true) {
            if (this.state == READY) {
                return true;
            }
            if (this.nextIterator != null) {
                if (this.nextIterator.hasNext()) {
                    this.state = READY;
                    this.nextValue = this.nextIterator.next();
                    return true;
                }
                this.nextIterator = null;
            }
            // A null K gives false here, where Kotlin's iterator fails on the !! of its next step.
            // No failed state is set before resuming, so a step that throws leaves later calls
            // returning false rather than Kotlin's "Iterator has failed." error.
            if (this.state == DONE || this.K == null) {
                return false;
            }
            Continuation step = this.K;
            this.K = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = NOT_READY;
        Object value = this.nextValue;
        this.nextValue = null;
        return value;
    }

    @Override
    public Object yield(Object value, Continuation continuation) {
        this.nextValue = value;
        this.state = READY;
        this.K = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object yieldAll(Iterator iterator, Continuation continuation) {
        if (!iterator.hasNext()) {
            return Unit.INSTANCE;
        }
        this.nextIterator = iterator;
        this.K = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
        this.state = DONE;
    }
}
