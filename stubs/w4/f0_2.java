package w4;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** kotlinx.coroutines.Job under R8's name: c = isActive, e = cancel. */
public interface f0_2 extends Job {
    /** isActive under R8's name. */
    default boolean c() {
        return isActive();
    }

    /** cancel under R8's name. */
    default void e(CancellationException cause) {
        cancel(cause);
    }
}
