package C2;

import java.util.concurrent.Executor;

/**
 * The transport runtime's WorkInitializer: executor, event store, work scheduler and guard, as its
 * dagger factory builds it. The library is not on the class path.
 */
public final class k_2 {
    public final Executor I;
    public final D2.c_2 J;
    public final d_2 K;
    public final E2.c_2 L;

    public k_2(Executor executor, D2.c_2 store, d_2 scheduler, E2.c_2 guard) {
        this.I = executor;
        this.J = store;
        this.K = scheduler;
        this.L = guard;
    }
}
