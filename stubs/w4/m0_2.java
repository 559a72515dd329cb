package w4;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

/** kotlinx.coroutines.StandaloneCoroutine (the Job launch returns) under R8's name; every call goes to the real job. */
public class m0_2 implements f0_2 {
    private final Job job;

    public m0_2(Job job) {
        this.job = job;
    }

    @Override
    public Job getParent() {
        return this.job.getParent();
    }

    @Override
    public boolean isActive() {
        return this.job.isActive();
    }

    @Override
    public boolean isCompleted() {
        return this.job.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return this.job.isCancelled();
    }

    @Override
    public CancellationException getCancellationException() {
        return this.job.getCancellationException();
    }

    @Override
    public boolean start() {
        return this.job.start();
    }

    @Override
    public void cancel(CancellationException cause) {
        this.job.cancel(cause);
    }

    public void cancel() {
        this.job.cancel((CancellationException) null);
    }

    /**
     * A cause that is not a CancellationException is dropped, so the job gets a default cause;
     * kotlinx's JobSupport instead wraps it in a CancellationException.
     */
    public boolean cancel(Throwable cause) {
        this.job.cancel(cause instanceof CancellationException ? (CancellationException) cause : null);
        return true;
    }

    @Override
    public Sequence getChildren() {
        return this.job.getChildren();
    }

    @Override
    public ChildHandle attachChild(ChildJob child) {
        return this.job.attachChild(child);
    }

    @Override
    public Object join(Continuation continuation) {
        return this.job.join(continuation);
    }

    @Override
    public SelectClause0 getOnJoin() {
        return this.job.getOnJoin();
    }

    @Override
    public DisposableHandle invokeOnCompletion(Function1 handler) {
        return this.job.invokeOnCompletion(handler);
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        return this.job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    public Job plus(Job other) {
        return other;
    }

    @Override
    public CoroutineContext.Key getKey() {
        return this.job.getKey();
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return this.job.fold(initial, operation);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.job.get(key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.job.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return this.job.plus(context);
    }

    @Override
    public String toString() {
        return this.job.toString();
    }
}
