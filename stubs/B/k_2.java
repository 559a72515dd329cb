package B;

import java.util.concurrent.Executor;

/** An executor handing each command on to the given one (play-services-tasks' main-thread executor). */
public final class k_2 implements Executor {
    private final Executor executor;

    public k_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
