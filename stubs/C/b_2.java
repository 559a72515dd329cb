package C;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Stand-in for CameraX, which the registry does not serve: a camera that delivers the frames it is given. CameraX's ListenableFuture: I = the future, a = addListener. */
public final class b_2 {
    public final CompletableFuture<Object> I;

    public b_2(CompletableFuture<Object> future) {
        this.I = future;
    }

    public final Object get() throws ExecutionException, InterruptedException {
        return I.get();
    }

    public final void a(Runnable listener, Executor executor) {
        I.whenComplete((value, error) -> executor.execute(listener));
    }
}
