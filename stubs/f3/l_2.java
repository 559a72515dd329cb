package f3;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Executor;

/**
 * play-services-tasks' Task (zzw) over the library's own: b = its listener queue (m = add an
 * i_2 or j_2 entry), b(executor, listener) = addOnSuccessListener, l = flush (the library's Task
 * runs its listeners itself).
 */
public final class l_2 {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
    public final Queue b = new Queue();

    public final Task<Object> task() {
        return source.getTask();
    }

    @SuppressWarnings("unchecked")
    public final l_2 b(Executor executor, OnSuccessListener listener) {
        task().addOnSuccessListener(executor, listener);
        return this;
    }

    /**
     * Empty, unlike the library's flush: Queue.m already gave each entry to the real Task, which
     * runs it on completion.
     */
    public final void l() {
    }

    /** The task's listener queue. */
    public final class Queue {
        public final void m(Object entry) {
            if (entry instanceof i_2) {
                i_2 e = (i_2) entry;
                task().addOnCompleteListener(e.executor, e.listener);
            } else {
                j_2 e = (j_2) entry;
                task().addOnCompleteListener(e.executor, e);
            }
        }
    }
}
