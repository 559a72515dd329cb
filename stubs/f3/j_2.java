package f3;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

/** play-services-tasks' continuation entry: once the task completes, result gets continuation.then(task). */
public final class j_2 implements OnCompleteListener<Object> {
    public final Executor executor;
    public final Continuation continuation;
    public final l_2 result;

    public j_2(Executor executor, Continuation continuation, l_2 result) {
        this.executor = executor;
        this.continuation = continuation;
        this.result = result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onComplete(Task<Object> task) {
        // then runs right here, on the completing thread. executor is stored but never used.
        try {
            result.source.setResult(continuation.then(task));
        } catch (Exception e) {
            result.source.setException(e);
        }
    }
}
