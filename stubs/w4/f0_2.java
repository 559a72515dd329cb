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

    /** A Kotlin Job under this name: the job itself if it is one, else a view that hands every call to it. */
    static f0_2 of(Job job) {
        return job == null || job instanceof f0_2 ? (f0_2) job : new m0_2(job);
    }
}
