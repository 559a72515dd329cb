package f3;

import java.util.concurrent.Executor;

/** play-services-tasks' completion entry: runs the listener on the executor once the task completes. */
public final class i_2 {
    public final Executor executor;
    public final c_2 listener;

    /**
     * Unlike the library's entry, this only holds the pair; l_2.Queue.m hands it to the real Task.
     */
    public i_2(Executor executor, c_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
